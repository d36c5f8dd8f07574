/*
 * Exposes StyleDefaults.DEFAULT_STYLE as DEFAULT, reading TypographyDefaults.DEFAULT first.
 */
package unnamed;

public abstract class Defaults2 {
    public static final StyleSpec DEFAULT;

    static {
        TypographyConfig typography = TypographyDefaults.DEFAULT;
        DEFAULT = StyleDefaults.DEFAULT_STYLE;
    }
}
