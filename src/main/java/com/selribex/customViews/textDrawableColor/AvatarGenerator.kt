package com.selribex.customViews.textDrawableColor

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.text.TextPaint

class AvatarGenerator {
    companion object {
        /**
         * Shared by all calls and overwritten on every drawAvatar call.
         */
        private lateinit var uiContext: Context
        private var textSize: Float = 0f
        /**
         * Generates an avatar with black text on a colored background.
         * The initial of the input parameter name will be used.
         * You can provide a size, height and width will be the same size, in pixels.
         * You can also choose between a circular or a square avatar.
         *
         * @param context Context of the current activity.
         * @param size    Size of the image in pixels.
         * @param shape   Shape of the image:`AvatarConstants.CIRCLE`
         * or `AvatarConstants.RECTANGLE`(please use constants!).
         * @param name    String to get initial from. Generates avatar with initial on a colored background.
         * @param backgroundColor background color
         * @return Returns `BitmapDrawable`.
         */
        @JvmOverloads
        fun avatarImage(
            context: Context,
            size: Int,
            shape: Int,
            name: String,
            backgroundColor: Int?
        ): BitmapDrawable {
            return drawAvatar(context, size, shape, name, backgroundColor)
        }

        // Variant taking a non-null background color.
        fun avatarImage(
            context: Context,
            size: Int,
            shape: Int,
            name: String,
            backgroundColor: Int
        ): BitmapDrawable {
            return drawAvatar(context, size, shape, name, backgroundColor)
        }

        @SuppressLint("SetTextI18n")
        private fun drawAvatar(
            context: Context,
            size: Int,
            shape: Int,
            name: String,
            backgroundColor: Int?
        ): BitmapDrawable {
            uiContext = context
            textSize = (size / 4.125).toFloat()
            val initial = name.trim()
            // An empty or all-blank name gives no letter.
            val initialLetter = initial.take(1).uppercase()
            val textPaint = TextPaint().apply {
                isAntiAlias = true
                // Inside apply, textSize is the TextPaint's own property, so the stored value must
                // be qualified with the class name.
                textSize = AvatarGenerator.textSize * uiContext.resources.displayMetrics.scaledDensity
                color = Color.BLACK
            }
            val paint = Paint().apply {
                isAntiAlias = true
            }
            val rect = Rect(0, 0, size, size)
            // Both branches are the same. A null backgroundColor leaves the paint at its default
            // color.
            when (shape) {
                AvatarConstants.RECTANGLE -> {
                    if (backgroundColor != null) {
                        paint.color = backgroundColor
                    }
                }

                else -> {
                    if (backgroundColor != null) {
                        paint.color = backgroundColor
                    }
                }
            }

            val imageBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(imageBitmap)
            // Only a rectangle fills the whole square with the background; a circle is drawn
            // below.
            if (shape == AvatarConstants.RECTANGLE) canvas.drawRect(rect, paint)
            when (shape) {
                AvatarConstants.RECTANGLE -> paint.color = Color.TRANSPARENT
                else -> if (backgroundColor != null) {
                    paint.color = backgroundColor
                }
            }

            val textBounds = RectF(rect)
            textBounds.right = textPaint.measureText(initialLetter)
            // ascent is negative, so this sum is the full line height.
            textBounds.bottom = textPaint.descent() - textPaint.ascent()
            // Centers the text box. For example, size 100 and width 20 give left = 40.
            textBounds.left += (rect.width() - textBounds.right) / 2.0f
            textBounds.top += (rect.height() - textBounds.bottom) / 2.0f

            canvas.drawCircle(
                size.toFloat() / 2,
                size.toFloat() / 2,
                size.toFloat() / 2,
                paint
            )

            // The baseline is top minus ascent, so the glyph's top lines up with textBounds.top.
            canvas.drawText(
                initialLetter,
                textBounds.left,
                textBounds.top - textPaint.ascent(),
                textPaint
            )
            return BitmapDrawable(uiContext.resources, imageBitmap)
        }
    }
}
