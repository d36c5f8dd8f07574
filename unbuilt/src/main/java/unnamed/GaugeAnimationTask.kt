/*
 * Drives three animations on an AnimatedIndicatorNode, one per variant: variant 0 turns rotation,
 * variant 1 turns spinRotation, and variant 2 moves pulseScale between two bounds. Each body reads
 * the current value of its animatable, computes a target from it, builds a repeating spec and
 * passes an AnimationFrameCallback tagged with its own byte. If the node's animatable is null, the
 * body returns Unit at once without animating. As in the other suspend bodies here, started is set
 * just before the single suspending animate call, so a resume ends the body.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class GaugeAnimationTask(
    val node: AnimatedIndicatorNode,
    completion: CoroutineContinuation?,
    val variant: Byte,
) : SuspendLambdaBase(2, completion), SuspendFunction {

    var started = false

    /**
     * Variants 0 and 1 are kept, and every other value becomes 2.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return when (variant) {
            0.toByte() -> GaugeAnimationTask(node, completion, 0.toByte())
            1.toByte() -> GaugeAnimationTask(node, completion, 1.toByte())
            else -> GaugeAnimationTask(node, completion, 2.toByte())
        }
    }

    /**
     * A fresh copy runs on every invocation, so separate invocations never share a started flag.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val coroutineScope = scope as CoroutineScopeRef
        val continuation = completion as CoroutineContinuation
        return when (variant) {
            0.toByte() -> (create(coroutineScope, continuation) as GaugeAnimationTask).invokeSuspend(unit)
            1.toByte() -> (create(coroutineScope, continuation) as GaugeAnimationTask).invokeSuspend(unit)
            else -> (create(coroutineScope, continuation) as GaugeAnimationTask).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = null
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (variant) {
            0.toByte() -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val anim = node.rotation
                    if (anim != null) {
                        // The target is three full turns past the current angle, so a current
                        // value of 45 gives 1125.
                        val target: Float = (anim.currentValue() as Number).toFloat() + 1080.0f
                        val defaultEasing = DefaultEasings.curve
                        val spec = ComposeHelpers.repeatForever(ComposeHelpers.tween(6000, 2, Easing.standard), 6)
                        val onFrame = AnimationFrameCallback(node, 2.toByte())
                        started = true
                        // When animate has to wait it returns the suspended marker, and that
                        // marker is passed straight up to the caller.
                        if (AnimationSpec.animate(anim, target, spec, null, onFrame, this, 4) == suspended) {
                            return suspended
                        }
                    }
                }
                outcome = unit
                return outcome
            }

            1.toByte() -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val anim = node.spinRotation
                    if (anim != null) {
                        // The target is one full turn past the current angle, so 90 becomes 450.
                        val target: Float = (anim.currentValue() as Number).toFloat() + 360.0f
                        val defaultEasing = DefaultEasings.curve
                        // Here the keyframes are filled in by a Dispatcher built with byte 3,
                        // rather than inline as in variant 2.
                        val configure = Dispatcher(3.toByte())
                        val keyframes = KeyframesBuilder()
                        configure.invoke(keyframes)
                        val spec = ComposeHelpers.repeatForever(BuilderKeyframes(keyframes), 6)
                        val onFrame = AnimationFrameCallback(node, 3.toByte())
                        started = true
                        if (AnimationSpec.animate(anim, target, spec, null, onFrame, this, 4) == suspended) {
                            return suspended
                        }
                    }
                }
                outcome = unit
                return outcome
            }

            else -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val anim = node.pulseScale
                    // The threshold 0.485 is the midpoint of 0.1 and 0.87, so a current value of
                    // 0.3 heads to 0.87 and 0.6 heads to 0.1.
                    if (anim != null) {
                        // Head towards the endpoint the value is furthest from
                        val target: Float = if ((anim.currentValue() as Number).toFloat() < 0.485f) {
                            0.87f
                        } else {
                            0.1f
                        }
                        val defaultEasing = DefaultEasings.curve
                        val keyframes = KeyframesBuilder()
                        // One 6000 ms cycle rises to 0.87 at 3000 ms using DefaultEasings.curve
                        // and falls back to 0.1 at 6000 ms.
                        keyframes.durationMillis = 6000
                        keyframes.at(0.87f, 3000).easing = DefaultEasings.curve
                        keyframes.at(0.1f, 6000)
                        val spec = ComposeHelpers.repeatForever(BuilderKeyframes(keyframes), 6)
                        // Each variant passes its callback its own byte: 2 for rotation, 3 for
                        // spinRotation and 4 for pulseScale.
                        val onFrame = AnimationFrameCallback(node, 4.toByte())
                        started = true
                        if (AnimationSpec.animate(anim, target, spec, null, onFrame, this, 4) == suspended) {
                            return suspended
                        }
                    }
                }
                outcome = unit
                return outcome
            }
        }
    }
}
