/*
 * Channel-backed flow whose values come from an upstream Flow. collectFlow collects upstream
 * straight into a collector, and collectTo wraps a producer scope so that emissions reach the
 * channel. When capacity is -3, collect takes shortcuts: if merging the flow's context leaves the
 * caller's context unchanged, upstream is collected in place; if only the interceptor element
 * matches, upstream is collected in the merged context. Otherwise the superclass's channel-based
 * collection runs. Each path returns COROUTINE_SUSPENDED while suspended and Unit otherwise.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public abstract class ChannelFlowTransform extends ChannelFlow {
    public final Flow flow;

    public ChannelFlowTransform(int i, BufferOverflow bufferOverflow, SharedFlowSource sharedFlowSource, Flow flow) {
        super(sharedFlowSource, i, bufferOverflow);
        this.flow = flow;
    }

    public Object collectFlow(FlowCollector flowCollector2, Continuation continuation) {
        Object result = this.flow.collect(flowCollector2, continuation);
        // Checking for the suspend marker keeps suspension visible to the caller; any other result
        // is normalized to Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object collectTo(ProducerScope producerScope, Continuation continuation) {
        // FlowWrapper adapts the producer scope into a collector, so collected values go into the
        // channel.
        Object result = collectFlow(new FlowWrapper(producerScope), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object collect(FlowCollector flowCollector2, Continuation continuation) {
        Object collector;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only a capacity of -3 enables the shortcuts below; any other value goes straight to
        // super.collect.
        if (this.capacity == -3) {
            SharedFlowSource context = continuation.getContext();
            // The fold with a SlotKey decides how contexts are merged: if it yields false, the
            // flow context is simply added to the caller's; otherwise combineCoroutineContexts
            // merges them.
            SharedFlowSource newContext = !((Boolean) this.flowContext.fold(new SlotKey((byte) 28), Boolean.FALSE)).booleanValue() ? context.plus(this.flowContext) : UiHelpers.combineCoroutineContexts(context, this.flowContext, false);
            if (Intrinsics.areEqual(newContext, context)) {
                Object result = collectFlow(flowCollector2, continuation);
                if (result != coroutineSingletons) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            ContextKeys contextKeys = ContextKeys.INTERCEPTOR;
            // When the interceptor matches but other elements differ, the collector is wrapped
            // with the caller's context unless it is already a FlowWrapper or NoOpEmitter, and
            // collection runs in the new context through runInContext.
            if (Intrinsics.areEqual(newContext.get(contextKeys), context.get(contextKeys))) {
                SharedFlowSource context2 = continuation.getContext();
                if ((flowCollector2 instanceof FlowWrapper) || (flowCollector2 instanceof NoOpEmitter)) {
                    collector = flowCollector2;
                } else {
                    collector = new CollectorFlowBlock(flowCollector2, context2);
                }
                Command command = new Command(this, null, (byte) 25);
                Object result = ChannelBridge.runInContext(newContext, collector, AddressFormatter.elementsOf(newContext), command, continuation);
                if (result != coroutineSingletons) {
                    return Unit.INSTANCE;
                }
                return result;
            }
        }
        // A different interceptor, or a capacity other than -3, falls through to the superclass
        // collection.
        Object result = super.collect(flowCollector2, continuation);
        return result == coroutineSingletons ? result : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.flow + " -> " + super.toString();
    }
}
