/*
 * Event bus for UI interactions built on a shared flow. Collectors read it through provide.
 * Producers push either by suspending with emit or by tryEmit, which does not suspend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.foundation.interaction.Interaction;

public final class EventBusFlow implements Provider4 {
    /**
     * Created with the values 16 and 1 and the DROP_OLDEST policy.
     */
    public final MutableEventFlow buffer = PriceUpdater.createSharedFlow(16, 1, OverflowPolicy.DROP_OLDEST);

    @Override
    public final Flow provide() {
        return this.buffer;
    }

    public final Object emit(Interaction tokenTap, Continuation continuation) {
        Object emit = this.buffer.emit(tokenTap, continuation);
        // The suspension marker is passed up unchanged so the calling coroutine suspends too. Any
        // other result means the value was taken, and Unit is returned.
        if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emit;
        }
        return Unit.INSTANCE;
    }

    public final void tryEmit(Interaction tokenTap) {
        // Whatever tryEmit returns is ignored, so the caller cannot tell whether the value was
        // accepted.
        this.buffer.tryEmit(tokenTap);
    }
}
