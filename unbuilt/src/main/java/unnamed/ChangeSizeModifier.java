/*
 * Holds a size-change setting: an alignment, a size function and an animation spec, with clipping
 * fixed on. Two instances are equal when their alignments and animation specs are equal and rc5.e
 * accepts the size pair. The hash and toString also include the fixed clip value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChangeSizeModifier {
    public final mk0 alignment;
    public final Function1 size;
    public final lf8 animationSpec;

    public ChangeSizeModifier(mk0 alignment, Function1 size, lf8 animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ChangeSizeModifier)) return false;
        ChangeSizeModifier that = (ChangeSizeModifier) other;

        // All three fields must be non-null here and in hashCode, or a NullPointerException
        // follows.
        if (!alignment.equals(that.alignment)) return false;
        if (!rc5.e(size, that.size)) return false;
        if (!animationSpec.equals(that.animationSpec)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = alignment.hashCode();
        // Standard 31-multiplier combination, so equal field hashes in the same order give equal
        // results.
        result = 31 * result + size.hashCode();
        result = 31 * result + animationSpec.hashCode();
        // Clipping is always on; 1231 is the hash of true
        result = 31 * result + 1231;
        return result;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + alignment + ", size=" + size + ", animationSpec=" + animationSpec
                + ", clip=true)";
    }
}
