package unnamed;

public final class Padding2D {
    public final float horizontal;
    public final float vertical;

    public Padding2D(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    // Bit 0 of the mask falls back to a zero horizontal value
    public Padding2D(int mask, float horizontal) {
        // Vertical is always zero here. Example: (1, 8) gives (0, 0) and (0, 8) gives (8, 0).
        this((mask & 1) != 0 ? 0.0F : horizontal, 0.0F);
    }
}
