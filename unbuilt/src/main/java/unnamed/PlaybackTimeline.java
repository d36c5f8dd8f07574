/*
 * Keeps observable cells for primary, secondary and override coordinates, a size and the current
 * layout result, and maps positions into that layout. A position is a long that packs two float
 * bit patterns: x in the high 32 bits and y in the low 32 bits. Both indexAt and contains can
 * first clamp the point to the primary's bounds within the override through applyOffset, then
 * convert it with Geometry.toLocal. indexAt then returns an offset from the paragraphs, and
 * contains tests the point against a line's horizontal extent.
 */
package unnamed;

public final class PlaybackTimeline {

    public final StateCell primaryRef;

    public final LayoutResult getTrack() {
        return (LayoutResult) this.timelineStream.getValue();
    }

    public final ValueHolder timelineSubject = new ValueHolder();

    /**
     * This is the same object as timelineSubject, so a value written through either field is read
     * through both.
     */
    public final ValueHolder timelineStream = this.timelineSubject;
    public final StateCell overrideRef;

    public final Coordinates getOverride() {
        return (Coordinates) this.overrideRef.getValue();
    }

    public final Coordinates getPrimary() {
        return (Coordinates) this.primaryRef.getValue();
    }

    public final StateCell secondaryRef;

    public final CacheState encoderCache;
    public final StateCell sizeRef;

    public final int indexAt(final long n, final boolean b) {
        final LayoutResult track;
        // Returns -1 when no layout result has been stored yet.
        if ((track = this.getTrack()) == null) {
            return -1;
        }
        long applyOffset = n;
        // The flag chooses whether the point is clamped to the bounds before conversion or used as
        // given.
        if (b) {
            applyOffset = this.applyOffset(n);
        }
        final long k = Geometry.toLocal(this, applyOffset);
        return track.paragraphs.offsetAt(k);
    }

    public final long applyOffset(final long n) {
        final Coordinates primary = this.getPrimary();
        Bounds bounds;
        Coordinates override;
        // The override is consulted only when a primary exists and is attached. In every other
        // case the point is clamped against Bounds.ZERO.
        if ((override = ((primary != null) ? (primary.isAttached() ? this.getOverride() : null) : null)) != null) {
            bounds = override.boundsOf(primary, true);
        } else {
            bounds = null;
        }
        Bounds e = bounds;
        if (bounds == null) {
            e = Bounds.ZERO;
        }
        return Geometry.clamp(n, e);
    }

    public PlaybackTimeline() {
        final StatePolicy op = StatePolicy.DEFAULT;
        this.primaryRef = new StateCell(null, op);
        this.secondaryRef = new StateCell(null, op);
        this.overrideRef = new StateCell(null, op);
        this.sizeRef = StateFactory.mutableOf(new DpValue(0.0f));
        this.encoderCache = new CacheState((byte) 0);
    }

    public final boolean contains(final long n) {
        final LayoutResult track;
        if ((track = this.getTrack()) == null) {
            return false;
        }
        final long k = Geometry.toLocal(this, this.applyOffset(n));
        // The low 32 bits give y, which picks the line. The high 32 bits give x, which must fall
        // inside that line's left and right edges, both inclusive. For example, x = 10.0 on a line
        // spanning 0 to 50 returns true, and x = 60.0 returns false.
        final int d = track.paragraphs.lineAt(Float.intBitsToFloat((int) (k & 0xFFFFFFFFL)));
        final int j = (int) (k >> 32);
        return Float.intBitsToFloat(j) >= track.lineLeft(d) && Float.intBitsToFloat(j) <= track.lineRight(d);
    }
}
