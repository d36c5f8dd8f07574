/*
 * Animates from zero to target, handling each step with the previous-value holder.
 */
package unnamed

internal suspend fun ScrollTarget.updateValue(
   target: Float,
   spec: ValueAnimationSpec,
   previous: FloatHolder,
) {
   animateValue(0.0F, target, animationSpec = spec, block = ScrollStepLambda(previous, this, 18))
}
