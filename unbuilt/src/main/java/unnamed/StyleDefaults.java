/*
 * Builds corner sets for shapes. DEFAULT_CORNERS uses bq6(50) on all four corners, cornersOf wraps
 * each size in xb2, and cornersWithFlags zeroes corners picked by a bit mask. The is7 arguments
 * run in the order top start, top end, bottom end, bottom start.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final is7 DEFAULT_CORNERS;

    static {
        bq6 half = new bq6(50.0F);
        DEFAULT_CORNERS = new is7(half, half, half, half);
    }

    // Each set bit in the mask replaces the matching corner with zero
    public static is7 cornersWithFlags(float topStart, float topEnd, int mask) {
        float start;

        if ((mask & 1) != 0) {
            start = 0.0f;
        } else {
            start = topStart;
        }
        float end;

        if ((mask & 2) != 0) {
            end = 0.0f;
        } else {
            end = topEnd;
        }
        // The bottom corners have no parameters and default to 16. Bit 2 zeroes bottomEnd and bit
        // 3 zeroes bottomStart.
        float bottomStart = 16.0f;
        float bottomEnd;

        if ((mask & 4) != 0) {
            bottomEnd = 0.0f;
        } else {
            bottomEnd = 16.0f;
        }
        if ((mask & 8) != 0) {
            bottomStart = 0.0f;
        }
        // Example: topStart 8, topEnd 12 and mask 5 (bits 0 and 2) give the corners 0, 12, 0, 16.
        return cornersOf(start, end, bottomEnd, bottomStart);
    }

    public static final is7 cornersOf(float f) {
        xb2 size = new xb2(f);
        return new is7(size, size, size, size);
    }

    public static final is7 cornersOf(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new is7(new xb2(topStart), new xb2(topEnd), new xb2(bottomEnd), new xb2(bottomStart));
    }
}
