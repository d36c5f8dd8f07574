/*
 * Captures the arguments for a window update and performs it only when get is called:
 * host.updateWindow receives the four stored values, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.text.style.TextDirection;

public final class DeferredAction implements Supplier {
    public final EdgeToEdgeDialog host;
    public final Supplier inner;
    public final Target target;
    public final long timestamp;
    public final TextDirection scope;

    public DeferredAction(
            final EdgeToEdgeDialog host,
            final Supplier inner,
            final Target target,
            final long timestamp,
            final TextDirection scope
    ) {
        this.host = host;
        this.inner = inner;
        this.target = target;
        this.timestamp = timestamp;
        this.scope = scope;
    }

    @Override
    public final Object get() {
        // Each call repeats the update with the same captured values; nothing is cached or guarded
        // against running twice.
        this.host.updateWindow(this.inner, this.target, this.timestamp, this.scope);
        return Unit.INSTANCE;
    }
}
