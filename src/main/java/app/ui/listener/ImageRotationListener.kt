package app.ui.listener

import android.animation.ValueAnimator
import android.widget.ImageView

class ImageRotationListener(
    private val imageView: ImageView?,
    private val fragment: BmiFragment
) : ValueAnimator.AnimatorUpdateListener {
    
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        imageView?.rotation = value
        // needleAngle follows the animated value even when imageView is null.
        fragment.needleAngle = value
    }
}
