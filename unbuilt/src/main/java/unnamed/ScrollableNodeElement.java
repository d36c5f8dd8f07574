/*
 * Element that creates and updates a scrollable node from four settings: scroll state, behaviour,
 * enabled flag and reverse setting. create copies them into a new node and update writes them onto
 * an existing one, so both must copy the same fields. equals and hashCode use the same four
 * values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ScrollState;

final class ScrollableNodeElement extends NodeFactoryBase {
    public final ScrollState state;
    public final ScrollBehavior behavior;
    public final boolean enabled;
    public final ScrollReverse reverse;

    public ScrollableNodeElement(ScrollState state, ScrollBehavior behavior, boolean enabled, ScrollReverse reverse) {
        super();
        this.state = state;
        this.behavior = behavior;
        this.enabled = enabled;
        this.reverse = reverse;
    }

    @Override
    public final LayoutNode create() {
        ScrollableNode scrollableNode = new ScrollableNode();
        scrollableNode.state = this.state;
        scrollableNode.behavior = this.behavior;
        scrollableNode.enabled = this.enabled;
        scrollableNode.reverse = this.reverse;
        return scrollableNode;
    }

    @Override
    public final void update(LayoutNode node) {
        // Casts without a check, so the node must be one made by create.
        ScrollableNode scrollableNode = (ScrollableNode)node;
        scrollableNode.state = this.state;
        scrollableNode.behavior = this.behavior;
        scrollableNode.enabled = this.enabled;
        scrollableNode.reverse = this.reverse;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ScrollableNodeElement)) {
            return false;
        }
        // State and behaviour are compared with null-aware equals, enabled by value and reverse by
        // reference.
        if(!Intrinsics.areEqual(this.state, ((ScrollableNodeElement)other).state)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.behavior, ((ScrollableNodeElement)other).behavior)) {
            return false;
        }
        if(this.enabled != ((ScrollableNodeElement)other).enabled) {
            return false;
        }
        return this.reverse == ((ScrollableNodeElement)other).reverse;
    }

    @Override
    public final int hashCode() {
        // Mixes state and behaviour with a multiplier of 31, folds in enabled through
        // HashUtils.hashBoolean, then adds the hash of reverse.
        return this.reverse.hashCode() + HashUtils.hashBoolean((this.behavior.hashCode() + this.state.hashCode() * 0x1F) * 0x1F, 0x1F, this.enabled);
    }
}
