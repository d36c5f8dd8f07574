/*
 * Fixed icon sizes, each pairing a float dimension with a circular flag; only Avatar is circular.
 */
package unnamed;

public enum IconSize {
    Avatar(44.0f, true),
    Banner(44.0f, false),
    Action(44.0f, false),
    Settings(32.0f, false),
    Glyph(24.0f, false);

    public final float size;
    public final boolean circular;

    IconSize(float size, boolean circular) {
        this.size = size;
        this.circular = circular;
    }
}
