/*
 * Value object for one set of text span attributes. It holds a style object that supplies colour,
 * brush and alpha, plus font size, weight, style, synthesis, family, feature settings, letter
 * spacing, baseline shift, geometric transform, locale list, background, decoration, shadow and
 * draw style. Constructors build it from a packed colour and a mask of fields to reset. copy
 * rebuilds it with a new colour, and mergeWith lets re8.a layer another span over this one. equals
 * requires both isStyleEqual, which covers the font and background fields, and isLayoutEqual,
 * which covers style, decoration, shadow and draw style.
 */
package unnamed;

public final class SpanStyle implements Annotation2 {
    public final y09 style;
    public final long fontSize;
    public final h13 fontWeight;
    public final f13 fontStyle;
    public final g13 fontSynthesis;
    public final k03 fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final ti0 baselineShift;
    public final z09 textGeometricTransform;
    public final pu5 localeList;
    public final long background;
    public final rx8 textDecoration;
    public final q78 shadow;
    public final fx1 drawStyle;

    // A packed colour value of 16 selects the shared default style instead of a colour style.
    public SpanStyle(long color, long fontSize, h13 fontWeight, f13 fontStyle, g13 fontSynthesis, k03 fontFamily, String fontFeatureSettings, long letterSpacing, ti0 baselineShift, z09 textGeometricTransform, pu5 localeList, long background, rx8 textDecoration, q78 shadow) {
        // The trailing null leaves drawStyle unset, and any colour other than 16 is wrapped in a
        // new TextColorStyle.
        this(color != 16 ? new TextColorStyle(color) : ContextKeys.R0, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, null);
    }

    public SpanStyle(long color, long fontSize, h13 fontWeight, f13 fontStyle, g13 fontSynthesis, k03 fontFamily, String fontFeatureSettings, long letterSpacing, ti0 baselineShift, z09 textGeometricTransform, pu5 localeList, long background, rx8 textDecoration, q78 shadow, int mask) {
        // Each set mask bit swaps its argument for a default before delegating. Bits 1 and 2048
        // turn colour and background into fd1.h. Bits 2 and 128 turn font size and letter spacing
        // into m29.c. Every other bit nulls its object field. For example, mask 6 resets font size
        // and nulls font weight.
        this((mask & 1) != 0 ? fd1.h : color, (mask & 2) != 0 ? m29.c : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? m29.c : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? fd1.h : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow);
    }

    public SpanStyle(y09 style, long fontSize, h13 fontWeight, f13 fontStyle, g13 fontSynthesis, k03 fontFamily, String fontFeatureSettings, long letterSpacing, ti0 baselineShift, z09 textGeometricTransform, pu5 localeList, long background, rx8 textDecoration, q78 shadow, fx1 drawStyle) {
        // Each argument is stored as given, with no checks.
        this.style = style;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    /**
     * Only mask bits 1 and 32 are read. Bit 1 keeps the current colour instead of the given one.
     * Bit 32 keeps fontFamily, which otherwise becomes null. Every other field is carried over
     * unchanged.
     */
    public static SpanStyle copy(SpanStyle spanStyle, long color, int mask) {
        long newColor = (mask & 1) != 0 ? spanStyle.style.c() : color;
        long fontSize = spanStyle.fontSize;
        h13 fontWeight = spanStyle.fontWeight;
        f13 fontStyle = spanStyle.fontStyle;
        g13 fontSynthesis = spanStyle.fontSynthesis;
        k03 fontFamily = (mask & 32) != 0 ? spanStyle.fontFamily : null;
        String fontFeatureSettings = spanStyle.fontFeatureSettings;
        long letterSpacing = spanStyle.letterSpacing;
        ti0 baselineShift = spanStyle.baselineShift;
        z09 textGeometricTransform = spanStyle.textGeometricTransform;
        pu5 localeList = spanStyle.localeList;
        long background = spanStyle.background;
        rx8 textDecoration = spanStyle.textDecoration;
        q78 shadow = spanStyle.shadow;
        fx1 drawStyle = spanStyle.drawStyle;
        y09 style = spanStyle.style;
        long currentColor = style.c();
        int ignored = fd1.i;
        // When BlockNumber.a finds the new colour matches the current one, the existing style
        // object is reused. Otherwise colour 16 gives ContextKeys.R0 and any other colour a new
        // TextColorStyle.
        return new SpanStyle(BlockNumber.a(newColor, currentColor) ? style : newColor != 16 ? new TextColorStyle(newColor) : ContextKeys.R0, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SpanStyle)) {
                return false;
            }
            SpanStyle spanStyle = (SpanStyle) obj;
            // isStyleEqual runs first, and a mismatch in either half makes the objects unequal.
            if (!isStyleEqual(spanStyle) || !isLayoutEqual(spanStyle)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each step adds one field's hash, or 0 for a null field, then multiplies by 31. lu1.d folds
     * in the long unit and background values. The shadow step multiplies by 961, which is 31 * 31,
     * before the draw style hash is added last.
     */
    @Override
    public final int hashCode() {
        y09 style = this.style;
        long color = style.c();
        int ignored = fd1.i;
        int hash = Long.hashCode(color) * 31;
        // Colour, brush and alpha are read from the style object rather than stored directly, so
        // they depend on style.
        ArcDrawer brush = style.m();
        hash = (hash + (brush != null ? brush.hashCode() : 0)) * 31;
        hash = (Float.hashCode(style.b()) + hash) * 31;
        n29[] ignoredUnits = m29.b;
        hash = lu1.d(hash, 31, this.fontSize);
        h13 fontWeight = this.fontWeight;
        hash = (hash + (fontWeight != null ? fontWeight.X : 0)) * 31;
        f13 fontStyle = this.fontStyle;
        hash = (hash + (fontStyle != null ? Integer.hashCode(fontStyle.a) : 0)) * 31;
        g13 fontSynthesis = this.fontSynthesis;
        hash = (hash + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.a) : 0)) * 31;
        k03 fontFamily = this.fontFamily;
        hash = (hash + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String fontFeatureSettings = this.fontFeatureSettings;
        hash = lu1.d((hash + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
        ti0 baselineShift = this.baselineShift;
        hash = (hash + (baselineShift != null ? Float.hashCode(baselineShift.a) : 0)) * 31;
        z09 textGeometricTransform = this.textGeometricTransform;
        hash = (hash + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        pu5 localeList = this.localeList;
        hash = lu1.d((hash + (localeList != null ? localeList.X.hashCode() : 0)) * 31, 31, this.background);
        rx8 textDecoration = this.textDecoration;
        hash = (hash + (textDecoration != null ? textDecoration.a : 0)) * 31;
        q78 shadow = this.shadow;
        hash = (hash + (shadow != null ? shadow.hashCode() : 0)) * 961;
        fx1 drawStyle = this.drawStyle;
        return hash + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    /**
     * Compares style, text decoration, shadow and draw style with Objects2.e, returning false at
     * the first mismatch.
     */
    public final boolean isLayoutEqual(SpanStyle spanStyle) {
        if (!Objects2.e(this.style, spanStyle.style)) {
            return false;
        }
        if (!Objects2.e(this.textDecoration, spanStyle.textDecoration)) {
            return false;
        }
        if (!Objects2.e(this.shadow, spanStyle.shadow)) {
            return false;
        }
        if (!Objects2.e(this.drawStyle, spanStyle.drawStyle)) {
            return false;
        }
        return true;
    }

    public final boolean isStyleEqual(SpanStyle spanStyle) {
        if (this != spanStyle) {
            // The two long unit fields go through m29.a and the object fields through Objects2.e.
            // Background is checked last with BlockNumber.a.
            if (m29.a(this.fontSize, spanStyle.fontSize) && Objects2.e(this.fontWeight, spanStyle.fontWeight) && Objects2.e(this.fontStyle, spanStyle.fontStyle) && Objects2.e(this.fontSynthesis, spanStyle.fontSynthesis) && Objects2.e(this.fontFamily, spanStyle.fontFamily) && Objects2.e(this.fontFeatureSettings, spanStyle.fontFeatureSettings) && m29.a(this.letterSpacing, spanStyle.letterSpacing) && Objects2.e(this.baselineShift, spanStyle.baselineShift) && Objects2.e(this.textGeometricTransform, spanStyle.textGeometricTransform) && Objects2.e(this.localeList, spanStyle.localeList)) {
                long otherBackground = spanStyle.background;
                int ignored = fd1.i;
                if (BlockNumber.a(this.background, otherBackground)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        y09 style = this.style;
        // Colour and background are turned into text by fd1.h, and the two unit fields by m29.e.
        String color = fd1.h(style.c());
        ArcDrawer brush = style.m();
        float alpha = style.b();
        String fontSizeText = m29.e(this.fontSize);
        String letterSpacingText = m29.e(this.letterSpacing);
        String backgroundText = fd1.h(this.background);
        StringBuilder builder = new StringBuilder("SpanStyle(color=");
        builder.append(color);
        builder.append(", brush=");
        builder.append(brush);
        builder.append(", alpha=");
        builder.append(alpha);
        builder.append(", fontSize=");
        builder.append(fontSizeText);
        builder.append(", fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", fontStyle=");
        builder.append(this.fontStyle);
        builder.append(", fontSynthesis=");
        builder.append(this.fontSynthesis);
        builder.append(", fontFamily=");
        builder.append(this.fontFamily);
        builder.append(", fontFeatureSettings=");
        builder.append(this.fontFeatureSettings);
        builder.append(", letterSpacing=");
        builder.append(letterSpacingText);
        builder.append(", baselineShift=");
        builder.append(this.baselineShift);
        builder.append(", textGeometricTransform=");
        builder.append(this.textGeometricTransform);
        builder.append(", localeList=");
        builder.append(this.localeList);
        builder.append(", background=");
        builder.append(backgroundText);
        builder.append(", textDecoration=");
        builder.append(this.textDecoration);
        builder.append(", shadow=");
        builder.append(this.shadow);
        builder.append(", platformStyle=");
        // platformStyle always prints as null, because no such field is held here.
        builder.append((Object) null);
        builder.append(", drawStyle=");
        builder.append(this.drawStyle);
        builder.append(")");
        return builder.toString();
    }

    public final SpanStyle mergeWith(SpanStyle spanStyle) {
        // A null argument returns this object unchanged. Otherwise every field of the argument
        // goes to re8.a together with this object, with colour, brush and alpha read from the
        // argument's style, and re8.a builds the merged result.
        return spanStyle == null ? this : re8.a(this, spanStyle.style.c(), spanStyle.style.m(), spanStyle.style.b(), spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle, spanStyle.fontSynthesis, spanStyle.fontFamily, spanStyle.fontFeatureSettings, spanStyle.letterSpacing, spanStyle.baselineShift, spanStyle.textGeometricTransform, spanStyle.localeList, spanStyle.background, spanStyle.textDecoration, spanStyle.shadow, spanStyle.drawStyle);
    }
}
