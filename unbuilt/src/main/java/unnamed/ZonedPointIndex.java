/*
 * Maps positions onto a text layout, optionally clamping them first to a region derived from the
 * primary and fallback zones. findIndex turns a position into a paragraph offset. containsPoint
 * tests whether a position falls within the horizontal extent of the line at its y coordinate.
 * With no layout set, findIndex returns -1 and containsPoint returns false.
 */
package unnamed;

public final class ZonedPointIndex {
    public final LayoutHolder layoutState;
    /**
     * Same object as layoutState; getLayout reads through this alias.
     */
    public final LayoutHolder layoutStateAlias;
    public final MutableValue primaryZone;
    public final MutableValue secondaryZone;
    public final MutableValue fallbackZone;
    public final MutableValue scaleState;
    public final ContentCache cache;

    public ZonedPointIndex() {
        this.layoutState = new LayoutHolder();
        this.layoutStateAlias = this.layoutState;
        this.primaryZone = new MutableValue(null, ContextKeys.DEFAULT_POLICY);
        this.secondaryZone = new MutableValue(null, ContextKeys.DEFAULT_POLICY);
        this.fallbackZone = new MutableValue(null, ContextKeys.DEFAULT_POLICY);
        this.scaleState = MutableStateFlow2.create(new Dimension(0.0f));
        this.cache = new ContentCache();
    }

    /**
     * The region stays EMPTY unless the primary zone exists and is closed and the fallback yields
     * a non-null slice of it; only then does clamp receive a region other than EMPTY.
     */
    public final long toAdjustedTime(long time) {
        NativeBuffer primary = getPrimaryZone();
        Region zoneC = Region.EMPTY;
        if (primary != null) {
            Region zoneA;
            if (primary.isClosed()) {
                NativeBuffer fallback = getFallbackZone();
                zoneA = fallback != null ? fallback.slice(primary, true) : null;
            } else {
                zoneA = zoneC;
            }
            if (zoneA != null) {
                zoneC = zoneA;
            }
        }
        return PointMath.clamp(time, zoneC);
    }

    public final NativeBuffer getFallbackZone() {
        return (NativeBuffer) this.fallbackZone.getValue();
    }

    public final StateValue2 getLayout() {
        return (StateValue2) this.layoutStateAlias.getValue();
    }

    /**
     * isPosted selects whether the offset is clamped by toAdjustedTime before conversion to
     * layout-local coordinates.
     */
    public final int findIndex(long offset, boolean isPosted) {
        StateValue2 layout = getLayout();
        if (layout == null) {
            return -1;
        }
        long pointOffset;
        if (isPosted) {
            pointOffset = toAdjustedTime(offset);
        } else {
            pointOffset = offset;
        }
        return layout.paragraphs.offsetAt(PointMath.toLocal(this, pointOffset));
    }

    public final NativeBuffer getPrimaryZone() {
        return (NativeBuffer) this.primaryZone.getValue();
    }

    public final boolean containsPoint(long changedTime) {
        StateValue2 layout = getLayout();
        if (layout != null) {
            long localOffset = PointMath.toLocal(this, toAdjustedTime(changedTime));
            // packed point: x in the high 32 bits, y in the low 32 bits
            float y = Float.intBitsToFloat((int) (0xffffffffL & localOffset));
            int line = layout.paragraphs.lineAt(y);
            int xBits = (int) (localOffset >> 32);
            // Both line edges are inclusive, so a point exactly on lineLeft or lineRight counts as
            // inside.
            if (Float.intBitsToFloat(xBits) >= layout.lineLeft(line) && Float.intBitsToFloat(xBits) <= layout.lineRight(line)) {
                return true;
            }
        }
        return false;
    }
}
