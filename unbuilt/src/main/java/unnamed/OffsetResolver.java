package unnamed;

/**
 * Resolves a popup position from the anchor, the window and the offset that source supplies,
 * returning x and y packed into one long.
 */
public final class OffsetResolver implements o17 {
    public final p23 source;

    public OffsetResolver(p23 owner) {
        source = owner;
    }

    @Override
    public final long a(long anchorBounds, long windowBounds, ia5 anchorRect, mi5 layoutDirection) {
        long offset = ((ea5) source.a()).a;
        // Horizontal and vertical positions are packed into one long: x in the high, y in the low 32 bits
        int x = ls1.v(anchorRect.a + (int) (offset >> 32), (int) (windowBounds >> 32),
                (int) (anchorBounds >> 32), layoutDirection == mi5.Ltr);
        // Vertical placement always passes true; only the horizontal position depends on layout
        // direction.
        int y = ls1.v(anchorRect.b + (int) (offset & 0xFFFFFFFFL),
                (int) (windowBounds & 0xFFFFFFFFL),
                (int) (anchorBounds & 0xFFFFFFFFL), true);
        // Masking y stops a negative y from sign-extending into the high 32 bits that hold x.
        return (long) x << 32 | (long) y & 0xFFFFFFFFL;
    }
}
