package unnamed

/**
 * Chains the handler's first step, the owner's step and the handler's second step,
 * combining their results with the input value.
 */
class ChainedDelaySuspendLambda(
    private val owner: SuspendExecutor,
) : suspend (DurationValue) -> DurationValue {
    override suspend fun invoke(input: DurationValue): DurationValue {
        return chainedDelay(owner, input)
    }
}

private suspend fun chainedDelay(
    owner: SuspendExecutor,
    input: DurationValue,
): DurationValue {
    val handler = owner.handler
    val currentDelay = input.value
    val firstDuration = handler.before(currentDelay).value
    val firstSum = DurationValue.combine(currentDelay, firstDuration)
    val second = owner.perform(firstSum)
    val secondDuration = second.value
    val secondSum = DurationValue.combine(firstSum, secondDuration)
    val nextDelay = handler.after(secondSum, secondDuration)
    val nextValue = nextDelay.value
    val accumulator = DurationValue.combine(secondDuration, nextValue)
    // The result combines the input value with the duration from perform and the duration from
    // after. firstSum and secondSum only feed perform and after and are never returned.
    return DurationValue(DurationValue.combine(currentDelay, accumulator))
}
