/*
 * Immutable layout description whose constructor stamps each instance with an id from a shared
 * counter. equals and hashCode compare every other field and leave the id out, so specs built
 * separately with the same values are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutSpec {
    public static final Pending lock = new Pending((byte)20);
    /**
     * Next id to hand out, guarded by lock; starts at 0.
     */
    public static int instanceCount = 0;

    public final String name;
    public final float width;
    public final float height;
    public final float paddingStart;
    public final float paddingEnd;
    public final AlignmentSpec alignment;
    public final long duration;
    public final int gravity;
    public final boolean visible;
    public final int id;

    public LayoutSpec(String counterName, float width, float height, float paddingStart, float paddingEnd, AlignmentSpec alignment, long duration, int gravity, boolean visible) {
        // Each instance gets the next sequential id.
        int id;
        // The read and the increment happen together under lock, so concurrent constructions never
        // get the same id.
        synchronized(lock) {
            id = instanceCount;
            instanceCount += 1;
        }
        this.name = counterName;
        this.width = width;
        this.height = height;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.alignment = alignment;
        this.duration = duration;
        this.gravity = gravity;
        this.visible = visible;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LayoutSpec)) return false;
        LayoutSpec counter = (LayoutSpec) obj;
        String otherName = counter.name;
        // width and height go through FloatUnits.equalValues, while the paddings use ==, under
        // which NaN never matches and 0.0 equals -0.0.
        if (!(!Intrinsics.areEqual(this.name, otherName)) &&
            FloatUnits.equalValues(this.width, counter.width) &&
            FloatUnits.equalValues(this.height, counter.height) &&
            this.paddingStart == counter.paddingStart &&
            this.paddingEnd == counter.paddingEnd &&
            this.alignment.equals(counter.alignment)) {
            long other = counter.duration;
            int marker = ValueDefaults.marker;
            // duration is compared through PackedValues.equalValues rather than ==.
            if (!(!PackedValues.equalValues(this.duration, other)) &&
                this.gravity == counter.gravity &&
                this.visible == counter.visible) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds name, width, height, paddings, alignment, duration and gravity in that order with
        // multiplier 31. The visible flag's hash (1231 or 1237) is added last without multiplying.
        int w = InteropUtils.hashFloat(this.width, this.name.hashCode() * 31, 31);
        int h = InteropUtils.hashFloat(this.height, w, 31);
        int pS = InteropUtils.hashFloat(this.paddingStart, h, 31);
        int pE = InteropUtils.hashFloat(this.paddingEnd, pS, 31);
        int result = (pE + this.alignment.hashCode()) * 31;
        int marker = ValueDefaults.marker;
        return Boolean.hashCode(this.visible) + InteropUtils.hashInt(this.gravity, FormatUtils.hashLong(result, 31, this.duration), 31);
    }
}
