/*
 * Collects fixed integer attribute identifiers into public static arrays, one per group, with the
 * values in ascending order within each array; the class is abstract and holds nothing else.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] sliderAttrs = {16843173, 16843551, 16844359, 2130968619, 2130968752};
    public static final int[] indicatorAttrs = {2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728,
            2130968729, 2130968730};
    public static final int[] textAppearanceAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968721,
            2130968731, 2130968732, 2130968733, 2130968999};
    /**
     * Reuses two values from indicatorAttrs and one from textAppearanceAttrs.
     */
    public static final int[] iconAttrs = {2130968729, 2130968730, 2130968732};
    public static final int[] themeAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    public static final int[] borderAttrs = {16843173, 16844052};
}
