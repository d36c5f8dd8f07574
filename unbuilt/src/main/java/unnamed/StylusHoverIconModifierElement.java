/*
 * Element that creates and updates a stylus hover icon node, always with the default pointer icon
 * and the given touch-bounds expansion. Only the expansion differs between instances, so equality
 * and hashing depend on it alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StylusHoverIconModifierElement extends NodeFactoryBase {
    public final StylusTouchBounds touchBoundsExpansion;

    public StylusHoverIconModifierElement(StylusTouchBounds touchBoundsExpansion) {
        super();
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final LayoutNode create() {
        StylusTouchBounds touchBounds = this.touchBoundsExpansion;
        PointerIcon icon = PointerIconDefaults.DEFAULT;
        return new StylusHoverIconNode(icon, touchBounds);
    }

    @Override
    public final void update(LayoutNode node) {
        HoverIconNode hoverNode = (StylusHoverIconNode)node;
        PointerIcon icon = PointerIconDefaults.DEFAULT;
        // The icon is replaced only when it differs from the default, and it is refreshed only if
        // the pointer is currently inside the bounds.
        if(!Intrinsics.areEqual(hoverNode.icon, icon)) {
            hoverNode.icon = icon;
            if(hoverNode.inBounds) {
                hoverNode.updateIcon();
            }
        }
        // The expansion is copied every time, with no refresh.
        hoverNode.touchBoundsExpansion = this.touchBoundsExpansion;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof StylusHoverIconModifierElement)) {
            return false;
        }
        if(!PointerIconDefaults.DEFAULT.equals(PointerIconDefaults.DEFAULT)) {
            return false;
        }
        return Intrinsics.areEqual(this.touchBoundsExpansion, ((StylusHoverIconModifierElement)other).touchBoundsExpansion);
    }

    @Override
    public final int hashCode() {
        // Fixed arithmetic plus one of two constants, so all instances with a non-null expansion
        // share one hash; equals still tells them apart.
        return (1022 * 31 + 1237) * 31 + (this.touchBoundsExpansion == null ? 0 : 905970895);
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + PointerIconDefaults.DEFAULT + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ")";
    }
}
