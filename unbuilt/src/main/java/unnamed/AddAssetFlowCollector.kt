/*
 * Wraps an upstream flow so that collecting it sends values through a Collector. That Collector is
 * built from the downstream collector, the add-asset view model and an index of 0, 1 or 2. collect
 * is a hand-written suspend state machine. On the first call (label 0) it wraps the downstream
 * collector, sets the frame's label to 1 and passes the frame to the upstream collect. A later
 * resume with label 1 returns Unit. Each variant has its own continuation class, so a frame made
 * by one branch is never reused by another branch.
 */
package unnamed

import com.brireria.android.features.assets.viewmodels.add.AddAssetViewModel

/**
 * collectorVariant picks the branch in collect. A value of 0 or 1 selects its own frame type, and
 * any other byte falls into the third branch, which passes index 2 to Collector.
 */
class AddAssetFlowCollector(
    val upstreamFlow: xe7,
    val addAssetViewModel: AddAssetViewModel,
    val collectorVariant: Byte,
) : fx2 {
    // Each variant reuses the caller's frame when it is being resumed, else starts a new one.
    override fun collect(collector: gx2, continuation: ks1): Any? {
        val variant = collectorVariant
        val model = addAssetViewModel
        val upstream = upstreamFlow
        var output: Any? = null
        val done = Unit
        val suspended = dv1.COROUTINE_SUSPENDED
        when (variant) {
            0.toByte() -> {
                val frame: FirstCollectContinuation
                // The sign bit of label marks a frame that this same function is resuming.
                // Subtracting Int.MIN_VALUE clears that bit, so the plain label 0 or 1 is read
                // below.
                if (continuation is FirstCollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = FirstCollectContinuation(this, continuation)
                }
                val state = frame.result
                val label = frame.label
                // Label 1 checks the result and returns Unit. Any other nonzero label is rejected
                // and returns null.
                if (label != 0) {
                    if (label == 1) {
                        yw1.F(state)
                        output = done
                    } else {
                        hd.p("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    yw1.F(state)
                    val collectorLambda = Collector(collector, model, 0)
                    // The label must be 1 before the upstream call. When the frame resumes later,
                    // it then takes the label 1 path and returns Unit instead of collecting a
                    // second time.
                    frame.label = 1
                    upstream.collect(collectorLambda, frame)
                    // The suspended marker is returned whatever upstream.collect returned. The
                    // Unit result arrives only through the label 1 path when the frame resumes.
                    output = suspended
                }
                return output
            }
            1.toByte() -> {
                val frame: SecondCollectContinuation
                if (continuation is SecondCollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = SecondCollectContinuation(this, continuation)
                }
                val state = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        yw1.F(state)
                        output = done
                    } else {
                        hd.p("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    yw1.F(state)
                    // Same steps as variant 0, but with the second frame type and index 1 given to
                    // Collector.
                    val collectorLambda = Collector(collector, model, 1)
                    frame.label = 1
                    upstream.collect(collectorLambda, frame)
                    output = suspended
                }
                return output
            }
            else -> {
                val frame: ThirdCollectContinuation
                if (continuation is ThirdCollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = ThirdCollectContinuation(this, continuation)
                }
                val state = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        yw1.F(state)
                        output = done
                    } else {
                        hd.p("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    yw1.F(state)
                    // Every variant byte other than 0 and 1 reaches this branch and passes index
                    // 2, so a variant of 5, for example, behaves the same as 2.
                    val collectorLambda = Collector(collector, model, 2)
                    frame.label = 1
                    upstream.collect(collectorLambda, frame)
                    output = suspended
                }
                return output
            }
        }
    }
}
