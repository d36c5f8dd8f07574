/*
 * Wraps EventSink.registerSelectForReceive as a reusable three-argument Kotlin function reference,
 * so code expecting a Function3 can register a select clause on a sink.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * Calls EventSink.registerSelectForReceive with the sink and the select instance. The third
 * argument is ignored, and the call always returns Unit.
 */
public final class SelectReceiveFunction extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches invoke's three parameters. The name and signature string identify the
     * referenced method to Kotlin's function-reference machinery.
     */
    public static final SelectReceiveFunction INSTANCE = new SelectReceiveFunction(3, EventSink.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // These casts throw ClassCastException when the caller passes anything other than an
        // EventSink and a SelectInstance.
        final EventSink sink = (EventSink) o;
        final SelectInstance select = (SelectInstance) o2;
        final AtomicLongFieldUpdater updater = EventSink.UPDATER;
        sink.registerSelectForReceive(select);
        return Unit.INSTANCE;
    }

    public SelectReceiveFunction(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }
}
