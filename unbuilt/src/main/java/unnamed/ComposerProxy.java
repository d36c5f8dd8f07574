/*
 * Wraps a Composer and forwards many LifecycleHook calls to that composer's hook. It keeps some
 * state of its own: the constructor's timeout and two flags, a lazily built default policy, the
 * composers reported through onEvent, and the sets handed to reportKeys. onStart and onStop move
 * the composer's depth counter and must come in pairs. onError removes one composer's composition
 * from every reported key set. clearInvalidations does the same for every composer collected by
 * onEvent and then empties that collection.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.StateFlow;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ComposerProxy extends LifecycleHook {
    public final Composer composer;
    /**
     * Holds the constructor's timeoutMillis; getTimeoutMillis returns it.
     */
    public final long key;
    /**
     * Set from the isRetryable argument and returned by isRetryable(). isTraceEnabled likewise
     * stores isCacheable and backs isCacheable().
     */
    public final boolean isTracking;
    public final boolean isTraceEnabled;
    public final Lazy contextLazy;
    /**
     * Composers passed to onEvent. onError removes one of them, and clearInvalidations empties the
     * set.
     */
    public final HashedObjectSet invalidations;
    /**
     * Null until the first reportKeys call. It holds the reported Set objects themselves, so the
     * removals below change the caller's sets.
     */
    public HashSet observerSets;

    public ComposerProxy(Composer composer, long timeoutMillis, boolean isRetryable,
                         boolean isCacheable, StateFlow stateHolder) {
        this.composer = composer;
        this.key = timeoutMillis;
        this.isTracking = isRetryable;
        this.isTraceEnabled = isCacheable;
        this.invalidations = new HashedObjectSet();
        // The policy is built on the first getDefaultPolicy call, and the same object is returned
        // after that.
        this.contextLazy = LazyKt.lazy(PolicyContext.DEFAULT, LazyFactory.INSTANCE);
    }

    @Override
    public final boolean isEnabled() {
        return this.composer.hook.isEnabled();
    }

    @Override
    public final boolean isRetryable() {
        return this.isTracking;
    }

    @Override
    public final boolean isCacheable() {
        return this.isTraceEnabled;
    }

    @Override
    public final long getTimeoutMillis() {
        return this.key;
    }

    @Override
    public final CompositionConfig getConfig() {
        return this.composer.config;
    }

    @Override
    public final PolicyContext getDefaultPolicy() {
        return (PolicyContext) this.contextLazy.getValue();
    }

    @Override
    public final ContextType getType() {
        return this.composer.hook.getType();
    }

    @Override
    public final boolean isSupported() {
        return this.composer.hook.isSupported();
    }

    @Override
    public final void bind(ScopeUpdateScope scope) {
        this.composer.hook.bind(scope);
    }

    @Override
    public final void register(ContentKey context) {
        this.composer.hook.register(context);
    }

    @Override
    public final void unregister(CompositionNode request) {
        Composer composer = this.composer;
        LifecycleHook hook = composer.hook;
        // Unregisters the composer's own config from the hook before the given request, so both
        // leave on every call.
        hook.unregister(composer.config);
        hook.unregister(request);
    }

    @Override
    public final void dispatch(ContentKey context, ContentState event, ContentMetrics metrics) {
        this.composer.hook.dispatch(context, event, metrics);
    }

    @Override
    public final ContentState resolve(ContentKey event) {
        return this.composer.hook.resolve(event);
    }

    @Override
    public final void prepare(CompositionNode request) {
        this.composer.hook.prepare(request);
    }

    @Override
    public final HashedObjectSet transform(CompositionNode request, ChangeHook hook, HashedObjectSet values) {
        return this.composer.hook.transform(request, hook, values);
    }

    @Override
    public final HashedObjectSet createCall(CompositionNode request, ChangeHook hook,
                                     Function2 block) {
        return this.composer.hook.createCall(request, hook, block);
    }

    @Override
    public final CallFactory createFactory(SwitchSupplier supplier) {
        return this.composer.hook.createFactory(supplier);
    }

    @Override
    public final void attach(CompositionNode request, Function2 block) {
        this.composer.hook.attach(request, block);
    }

    @Override
    public final void configure(ContentKey context) {
        this.composer.hook.configure(context);
    }

    @Override
    public final void finish(CompositionNode request) {
        this.composer.hook.finish(request);
    }

    @Override
    public final void reportKeys(Set keys) {
        HashSet set = this.observerSets;
        // Created on first use. A set equal to one already held is not stored again, because
        // HashSet compares sets by content.
        if (set == null) {
            set = new HashSet();
            this.observerSets = set;
        }
        set.add(keys);
    }

    @Override
    public final void onStart() {
        // Each onStart must be matched by one onStop, or the composer's depth stays off by one.
        this.composer.depth++;
    }

    @Override
    public final void onStop() {
        this.composer.depth--;
    }

    @Override
    public final void onError(Composer composer) {
        HashSet observerSets = this.observerSets;
        // The failing composer's composition is removed from every reported key set before the
        // composer itself leaves invalidations.
        if (observerSets != null) {
            Iterator it = observerSets.iterator();
            while (it.hasNext()) {
                Set keys = (Set) it.next();
                ((Set) keys).remove(composer.getComposition());
            }
        }
        if (composer != null) {
            this.invalidations.remove(composer);
        }
    }

    @Override
    public final void onEvent(Composer composer) {
        this.invalidations.add(composer);
    }

    public final void clearInvalidations() {
        HashedObjectSet invalidations = this.invalidations;
        // When onEvent collected no composer, nothing is done, not even walking observerSets.
        if (invalidations.isNotEmpty()) {
            HashSet observerSets = this.observerSets;
            if (observerSets != null) {
                Object[] elements = invalidations.elements;
                long[] metadata = invalidations.metadata;

                // Walk the occupied slots group by group; a control byte below 0x80 marks a filled slot.
                int lastIndex = metadata.length - 2;
                // With fewer than two metadata words, lastIndex is negative, so the walk is
                // skipped but the set is still cleared below.
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        long group = metadata[i];

                        // A group is skipped only when each of its eight bytes has its high bit
                        // set and its low bit clear, so none could pass the below-0x80 check.
                        if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                            // For i below lastIndex, ~(i - lastIndex) is non-negative and shifts
                            // to 0. For i equal to lastIndex it is ~0, which shifts to 1. So
                            // slotCount is 8, or 7 on the last group, and the break below ends the
                            // walk there.
                            int partialGroup = (~(i - lastIndex) >>> 31);
                            int slotCount = 8 - partialGroup;

                            for (int slot = 0; slot < slotCount; slot++) {
                                if (((group & 255) < 128)) {
                                    // Slot k of group i maps to elements[i * 8 + k]; for example,
                                    // i = 2 and slot 3 read elements[19].
                                    Composer invalidated = (Composer) elements[(i << 3) + slot];
                                    Iterator it = observerSets.iterator();
                                    while (it.hasNext()) {
                                        ((Set) it.next()).remove(invalidated.getComposition());
                                    }
                                }
                                group >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
            }
            // Emptied whether or not any observer sets exist.
            invalidations.clear();
        }
    }
}
