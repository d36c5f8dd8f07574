/*
 * Caches one WalletRepository for the text direction last passed to updateLayout, rebuilding it
 * from the source resolved for that direction only when needed.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.ui.text.style.TextDirection;

public final class LayoutHolder {

    public WalletRepository cachedLayout;

    public TextDirection lastKey;
    public final ResultHolder context;
    public final PricingInfo source;
    public final boolean useCache;
    public final UnitConverter style;
    public final LayoutOptions options;

    public LayoutHolder(ResultHolder context, PricingInfo source, boolean useCache, UnitConverter style, LayoutOptions options) {
        this.context = context;
        this.source = source;
        this.useCache = useCache;
        this.style = style;
        this.options = options;
    }

    /**
     * The result is left in cachedLayout rather than returned.
     */
    public final void updateLayout(TextDirection key) {
        WalletRepository layout;
        // A rebuild happens when there is no cache, when the key differs by reference, or when the
        // cached layout reports itself stale; otherwise the same instance is kept.
        if (this.cachedLayout == null ||
                key != this.lastKey ||
                this.cachedLayout.isStale()) {
            this.lastKey = key;
            PricingInfo resolve =
                    TextDirectionUtils.resolve(
                            this.source, key);
            layout = new WalletRepository(this.context, resolve,
                    EmptyList.INSTANCE, this.style,
                    this.options, this.useCache);
        } else {
            layout = this.cachedLayout;
        }
        this.cachedLayout = layout;
    }
}
