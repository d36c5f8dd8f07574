/*
 * HoverIconNode variant that reacts only to pointer types 3 and 4 and identifies itself for
 * traversal by a fixed string key.
 */
package unnamed;

public final class StylusHoverIconModifier extends HoverIconNode {
    @Override
    public final boolean isRelevantPointerType(int n) {
        return n == 3 || n == 4;
    }

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIconModifier(PointerIconSpec icon, IconBoundsProvider boundsProvider) {
        super(icon, boundsProvider);
    }
}
