/*
 * Chains onto the given modifier a FlexibleSizeElement holding a fixed 1.0f and the visible flag,
 * through one shared stateless instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class AlphaFilter implements ModifierTransform {

    public static final AlphaFilter INSTANCE = new AlphaFilter();

    @Override
    public final Modifier applyAlphaFilter(Modifier drawer, boolean visible) {
        return drawer.then(new FlexibleSizeElement(
                1.0f,
                visible
        ));
    }
}
