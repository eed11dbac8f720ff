package com.selribex.customViews.textDrawableColor

/**
 * A class which represents a set of Avatar option.
 *
 */

class AvatarConstants {
    /**
     * Shape values are checked only against RECTANGLE; any other value is drawn as a circle. The
     * color values match the colorModel that RandomColors accepts.
     */
    companion object {
        /*
             * Avatar Shape: RECTANGLE.
             */
        const val RECTANGLE = 0

        /*
             * Avatar Shape: CIRCLE. Corners are rounded.
             */
        const val CIRCLE = 1

        /*
             * Avatar Color: 400.
             */
        const val COLOR400 = 400

        /*
             * Avatar Color: 700.
             */
        const val COLOR700 = 700

        /*
             * Avatar Color: 900.
             */
        const val COLOR900 = 900
    }
}
