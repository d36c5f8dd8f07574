/*
 * Process-wide transport runtime reached through a static component. initialize builds that
 * component once from a Context, and getInstance asks its provider for the runtime, logging a
 * warning and returning null if initialize has not run. The constructor keeps two clocks, an event
 * store factory and a validator, and schedules an ExecutorTask on the setup's executor.
 * createTransport packages an encoding set and a built event into a TransportImpl bound to this
 * runtime.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportRuntime {

    public static volatile TransportRuntimeComponent instance;
    public final Clock uptimeClock;
    public final Clock wallClock;
    public final EventStoreFactory eventStoreFactory;
    public final RecipientValidator config;

    public TransportRuntime(
            Clock uptimeClock,
            Clock wallClock,
            EventStoreFactory scheduler,
            RecipientValidator uploader,
            RuntimeSetup guard) {
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
        this.eventStoreFactory = scheduler;
        this.config = uploader;
        ((Executor) guard.executor).execute(new ExecutorTask(guard, (byte) 7));
    }

    public static TransportRuntime getInstance() {
        TransportRuntimeComponent instance = TransportRuntime.instance;
        if (instance != null) {
            return (TransportRuntime) instance.runtimeProvider.get();
        }
        Logger2.warn("Not initialized!");
        return null;
    }

    public static void initialize(Context context) {
        if (instance == null) {
            // Double-checked locking on a volatile field: the second null test inside the lock
            // stops two threads from both building the component.
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    RuntimeBuilder builder = new RuntimeBuilder();
                    context.getClass();
                    builder.context = context;
                    instance = builder.build();
                }
            }
        }
    }

    public final TransportImpl createTransport(EventContext eventContext) {
        Set unmodifiableSet = eventContext != null ? Collections.unmodifiableSet(EventContext.ENCODINGS) : Collections.singleton(new Encoding("proto"));
        EventBuilder eventBuilder = Event.builder();
        eventContext.getClass();
        eventBuilder.backendName = "cct";
        String first = eventContext.first;
        String second = eventContext.second;
        if (second == null) {
            // A null second part is replaced with an empty string before the parts are joined by
            // Strings.concat.
            second = "";
        }
        String concat = Strings.concat("1$", first, "\\", second);
        eventBuilder.payload = concat.getBytes(Charset.forName("UTF-8"));
        return new TransportImpl(unmodifiableSet, eventBuilder.build(), this);
    }
}
