/*
 * Coroutine context element, keyed by the shared static KEY, that exposes a Composer's
 * collected entries. entriesFor ignores its argument and always returns every entry, and isEnabled
 * mirrors the collecting flag. Combining, removal and lookup are delegated to the FlowKt2 helpers,
 * and fold applies the given function once, with the initial value and this element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class ContextElement implements InspectionSource, CoroutineContextElement {
    public static final TypedKey KEY = new TypedKey((byte) 7);
    public final Composer repository;

    public ContextElement(Composer composerContext) {
        this.repository = composerContext;
    }

    @Override
    public final List entriesFor(Integer num) {
        return this.repository.collectEntries();
    }

    @Override
    public final boolean isEnabled() {
        return this.repository.collecting;
    }

    @Override
    public final Object fold(TwoArgFunction twoArgFunction, Object obj) {
        return twoArgFunction.invoke(obj, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey coroutineContextKey) {
        return FlowKt2.minusKey(this, coroutineContextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContextBase) {
        return FlowKt2.plus(this, coroutineContextBase);
    }

    @Override
    public final CoroutineContextKey getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey coroutineContextKey) {
        return FlowKt2.get(this, coroutineContextKey);
    }
}
