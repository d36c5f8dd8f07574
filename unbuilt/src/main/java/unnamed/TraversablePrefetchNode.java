/*
 * Prefetch-capable preference node whose traverseKey always returns one fixed string shared by
 * every instance.
 */
package unnamed;

public final class TraversablePrefetchNode extends BasePreference implements PrefetchCapable {
    public PrefetchState prefetchState;
    
    @Override
    public final Object traverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
