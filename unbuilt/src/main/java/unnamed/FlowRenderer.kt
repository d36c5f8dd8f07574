/*
 * Holds two restricted coroutine bodies chosen by the variant byte set in the constructor. Variant
 * 1 pulls values from the action and emits each non-null one to a FlowSourceTask held in
 * collector. It suspends after each emit and ends at the first null. Variant 0 takes a ConfigScope
 * as current and a ConfigHolder as collector, and hands them to CollectionUtils.process in a
 * single step, together with the scope's configuration threshold and a Boolean read from the
 * action. The fields current, collector and flag carry state between create, the first run and a
 * resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowRenderer : RestrictedSuspendLambda, BinaryFunction {
    @JvmField
    var current: Any? = null

    @JvmField
    var flag: Boolean = false

    /**
     * 1 when built from the action alone, 0 when built with a ConfigHolder; it also decides how
     * create fills current and collector.
     */
    @JvmField
    val variant: Byte

    /**
     * Variant 0 keeps its ConfigHolder here; variant 1 keeps the FlowSourceTask passed to create.
     */
    @JvmField
    var collector: Any? = null

    @JvmField
    val action: Action

    constructor(action: Action, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 1
        this.action = action
    }

    constructor(holder: ConfigHolder, action: Action, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 0
        collector = holder
        this.action = action
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant.toInt()) {
            0 -> {
                val renderer = FlowRenderer(collector as ConfigHolder, action, completion as Continuation<Any?>)
                // The create value lands in current for variant 0 and in collector for variant 1.
                renderer.current = value
                return renderer
            }

            else -> {
                val renderer = FlowRenderer(action, completion as Continuation<Any?>)
                renderer.collector = value
                return renderer
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (variant.toInt()) {
            0 -> (create(value, completion as Continuation<*>) as FlowRenderer).invokeSuspend(unit)
            else -> (create(value, completion as Continuation<*>) as FlowRenderer).invokeSuspend(unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (variant == 1.toByte()) {
            val flag = this.flag
            val label: FlowSourceTask
            if (flag) {
                if (!flag) {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // current still holds the last emitted value; if it is null, the sequence is
                // treated as finished.
                val stored = current
                label = collector as FlowSourceTask
                ResultKt.throwOnFailure(result)
                if (stored == null) {
                    return Unit
                }
            } else {
                ResultKt.throwOnFailure(result)
                label = collector as FlowSourceTask
            }

            // The loop body runs at most once per call: a non-null value is emitted and the
            // coroutine suspends, and the next value is pulled only on resume.
            while (true) {
                val value = action.get()
                if (value != null) {
                    collector = label
                    // Saved before emit so that the resume path finds the collector and the last
                    // value.
                    current = value
                    this.flag = true
                    label.emit(this, value)
                    return suspended
                }
                break
            }
            return Unit
        } else {
            var outcome = result
            val flag = this.flag
            if (flag) {
                if (flag) {
                    ResultKt.throwOnFailure(outcome)
                } else {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            } else {
                ResultKt.throwOnFailure(outcome)
                val e = current as ConfigScope
                val singleClass1 = collector as ConfigHolder
                val p1 = e.configuration().threshold()
                // For this variant the action must yield a Boolean, or the cast fails.
                val result1 = action.get() as Boolean
                // current is cleared before the call, and flag is set so that a resume returns the
                // process outcome instead of running it again.
                current = null
                this.flag = true
                outcome = CollectionUtils.process(e, singleClass1, p1, result1, this)
            }
            return outcome
        }
    }
}
