/*
 * Animates the swiped view's height by copying each animator frame into its layout params and
 * reassigning them to the view.
 */
package app.alert.animation

import android.animation.ValueAnimator
import android.view.ViewGroup
import com.mukesh.alerter.SwipeDismissTouchListener

class HeightAnimatorListener(
    val swipeListener: SwipeDismissTouchListener,
    val layoutParams: ViewGroup.LayoutParams
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // The animator must produce Int values, as ValueAnimator.ofInt does.
        layoutParams.height = valueAnimator.animatedValue as Int
        swipeListener.view.layoutParams = layoutParams
    }
}
