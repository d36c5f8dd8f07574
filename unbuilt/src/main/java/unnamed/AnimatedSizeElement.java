/*
 * Holds nine configuration values for an animated-size node and moves them onto it: createNode
 * copies every value into a new AnimatedSizeNode, while updateNode passes them to update on a node
 * created earlier. equals and hashCode are built over the same nine values, so elements made from
 * equal inputs compare equal and produce the same hash. sizeSpec and alignmentMode are
 * dereferenced in both, so they must be non-null; the other object fields may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class AnimatedSizeElement extends ModelAdapterBase {
    public final SizeSpec sizeSpec;
    public final AlignmentMode alignmentMode;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final FloatTransition transition;
    public final CoroutineScopeHolder scopeHolder;
    public final PaintSpec paintSpec;
    public final boolean thirdFlag;
    public final ClipSpec clipSpec;

    /**
     * Only stores its arguments, with no null checks; the parameter order differs from the field
     * order, so callers pass clipSpec first and sizeSpec fifth.
     */
    public AnimatedSizeElement(
            ClipSpec clipSpec,
            FloatTransition transition,
            CoroutineScopeHolder scopeHolder,
            AlignmentMode alignmentMode,
            SizeSpec sizeSpec,
            PaintSpec paintSpec,
            boolean firstFlag,
            boolean secondFlag,
            boolean thirdFlag
    ) {
        this.sizeSpec = sizeSpec;
        this.alignmentMode = alignmentMode;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.transition = transition;
        this.scopeHolder = scopeHolder;
        this.paintSpec = paintSpec;
        this.thirdFlag = thirdFlag;
        this.clipSpec = clipSpec;
    }

    @Override
    public final BasePreference createNode() {
        // Every field of the fresh node is set directly from this element, so the node starts with
        // exactly the values that equals compares.
        AnimatedSizeNode node = new AnimatedSizeNode();
        node.sizeSpec = sizeSpec;
        node.alignmentMode = alignmentMode;
        node.firstFlag = firstFlag;
        node.secondFlag = secondFlag;
        node.transition = transition;
        node.scopeHolder = scopeHolder;
        node.paintSpec = paintSpec;
        node.thirdFlag = thirdFlag;
        node.clipSpec = clipSpec;
        return node;
    }

    @Override
    public final void updateNode(BasePreference basePreference) {
        // The cast throws ClassCastException if the given node is not an AnimatedSizeNode.
        AnimatedSizeNode node = (AnimatedSizeNode) basePreference;
        CoroutineScopeHolder scopeHolder = this.scopeHolder;
        ClipSpec clipSpec = this.clipSpec;
        FloatTransition transition = this.transition;
        boolean thirdFlag = this.thirdFlag;
        boolean secondFlag = this.secondFlag;
        boolean firstFlag = this.firstFlag;
        PaintSpec paintSpec = this.paintSpec;
        node.update(clipSpec, transition, scopeHolder, alignmentMode, sizeSpec, paintSpec, thirdFlag, firstFlag, secondFlag);
    }

    @Override
    public final boolean equals(Object o) {
        // Identity is checked first, then an exact class match, so a null argument or an object of
        // any other class returns false.
        if (this != o) {
            if (o != null) {
                Class otherClass = o.getClass();
                if (AnimatedSizeElement.class == otherClass) {
                    AnimatedSizeElement other = (AnimatedSizeElement) o;
                    if (sizeSpec.equals(other.sizeSpec)) {
                        // alignmentMode is compared by reference, unlike sizeSpec, which uses
                        // equals.
                        if (alignmentMode == other.alignmentMode) {
                            if (!(firstFlag == other.firstFlag)) {
                                return false;
                            }
                            if (secondFlag != other.secondFlag) {
                                return false;
                            }
                            // Intrinsics.areEqual treats two nulls as equal, so these nullable
                            // fields may be null on both sides and still match.
                            if (Intrinsics.areEqual(transition, other.transition)) {
                                if (Intrinsics.areEqual(scopeHolder, other.scopeHolder)) {
                                    if (Intrinsics.areEqual(paintSpec, other.paintSpec)) {
                                        if (thirdFlag != other.thirdFlag) {
                                            return false;
                                        }
                                        if (Intrinsics.areEqual(clipSpec, other.clipSpec)) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in roughly the equals order with multiplier 31; for example a sizeSpec
        // hash of 2 and an alignmentMode hash of 5 give c = 5 + 2 * 31 = 67.
        int c = alignmentMode.hashCode() + sizeSpec.hashCode() * 31;
        FloatTransition transition = this.transition;
        // A null transition or scopeHolder adds 0, which matches how areEqual lets two nulls
        // compare equal.
        int withScope = ((InteropUtils.hashBoolean(InteropUtils.hashBoolean(c * 31, 31, firstFlag), 31, secondFlag) + (transition != null ? transition.hashCode() : 0)) * 31) + (this.scopeHolder != null ? this.scopeHolder.hashCode() : 0);
        PaintSpec paintSpec = this.paintSpec;
        return InteropUtils.hashBoolean((withScope * 31 + (paintSpec != null ? paintSpec.hashCode() : 0)) * 31, 31, thirdFlag) + (this.clipSpec != null ? this.clipSpec.hashCode() : 0);
    }
}
