/*
 * Suspending helpers that animate amounts: two move an optional start or end animatable to a
 * target and skip it when absent, and one animates from zero.
 */
package unnamed

suspend fun AmountHolder.applyStartAmount(amount: Float) {
    val t = startAnimatable ?: return
    t.animateTo(amount, if (useFallbackSpec) PriceAlerts.fallbackSpec else animationSpec)
}

suspend fun AmountHolder.applyEndAmount(amount: Float) {
    val t = endAnimatable ?: return
    t.animateTo(amount, if (useFallbackSpec) PriceAlerts.fallbackSpec else animationSpec)
}

suspend fun Composition.animateAmount(amount: Float) {
    val converter = LastValueRef()
    runAnimation(animationStateOf(0.0f, amount), animationSpecOf(2), false, DispatchLambda4(this, converter, 12))
}
