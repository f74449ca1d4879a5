/*
 * Forwards each frame of a ValueAnimator to one of three targets, chosen by variant. In every
 * branch the animatedValue must be a Float, and target must have the type that branch casts to, or
 * the cast throws.
 */
package app.billing

import android.animation.ValueAnimator
import com.selriro.airport.flightsstatus.utils.CountDownButton
import f4.j_2
import I3.c_2

class AnimationUpdateListener(val target: Any, val variant: Int) :
        ValueAnimator.AnimatorUpdateListener
{
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val owner: Any? = target
        when (variant) {
            0 -> {
                val progress = valueAnimator.animatedValue as Float
                val countDownButton = owner as CountDownButton
                countDownButton.animatedProgress = progress
                countDownButton.invalidate()
            }
            1 -> {
                val fraction = valueAnimator.animatedValue as Float
                // A fraction of 0.5 gives 127.5, which is truncated to 127, and a fraction of 1
                // gives 255.
                val foregroundAlpha = (255f * fraction).toInt()
                val drawableOwner = owner as c_2
                drawableOwner.j.setAlpha(foregroundAlpha)
                drawableOwner.x = fraction
            }
            else -> {
                val viewOwner = owner as j_2
                viewOwner.d.setAlpha(valueAnimator.animatedValue as Float)
            }
        }
    }
}
