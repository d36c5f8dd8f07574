/*
 * Builds a StyleSpec from a base plus optional overrides. An override is unset when it is 0 for an
 * int, null for a reference, or a packed long with bits 32 to 39 clear, and an unset override
 * keeps the base value. When every override is unset or already equal to the base, the base object
 * itself is returned and no new StyleSpec is made.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ComponentCopier {
    public static final long DEFAULT_PACKED;
    public static final int DEFAULT_MODE = 0;

    public static final StyleSpec copyWith(StyleSpec base, int mode, int flags, long packed,
                                      ScrollStateSpec scrollState, ColorSpec colorSpec, MarginSpec margin,
                                      int alpha, int borderWidth, TypographySpec typography) {
        // Check each param against base defaults
        boolean modeMatch = (mode == 0) || (mode == base.mode);
        // packed counts as set only if one of bits 32 to 39 is nonzero; for example 0x100000000 is
        // set, while 0x7FFFFFFF is treated as absent even though nonzero.
        boolean colorMatch = ((packed & 0xFF00000000L) == 0) || (Intrinsics.areEqual(packed, base.packed));
        boolean scrollMatch = (scrollState == null) || (scrollState.equals(base.scrollState));
        boolean visMatch = (flags == 0) || (flags == base.flags);
        boolean colorMatch2 = (colorSpec == null) || (colorSpec.equals(base.colorSpec));
        boolean marginMatch = (margin == null) || (margin.equals(base.margin));
        boolean alphaMatch = (alpha == 0) || (alpha == base.alpha);
        boolean widthMatch = (borderWidth == 0) || (borderWidth == base.borderWidth);
        boolean typoMatch = (typography == null) || (typography.equals(base.typography));

        if (modeMatch && colorMatch && scrollMatch && visMatch &&
            colorMatch2 && marginMatch && alphaMatch && widthMatch && typoMatch) {
            return base;
        }

        long finalPacked = ((packed & 0xFF00000000L) != 0) ? packed : base.packed;
        ScrollStateSpec finalScroll = (scrollState != null) ? scrollState : base.scrollState;
        // For example mode 0 with base.mode 3 keeps 3, while mode 5 gives 5.
        int finalMode = (mode != 0) ? mode : base.mode;
        int finalVis = (flags != 0) ? flags : base.flags;
        // This picks colorSpec when given and base.colorSpec otherwise, the same rule as the other
        // reference fields.
        ColorSpec finalColor = (base.colorSpec != null && colorSpec == null) ? base.colorSpec : colorSpec;
        MarginSpec finalMargin = (margin != null) ? margin : base.margin;
        int finalAlpha = (alpha != 0) ? alpha : base.alpha;
        int finalWidth = (borderWidth != 0) ? borderWidth : base.borderWidth;
        TypographySpec finalTypo = (typography != null) ? typography : base.typography;

        return new StyleSpec(finalMode, finalVis, finalPacked, finalScroll, finalColor, finalMargin, finalAlpha, finalWidth, finalTypo);
    }

    static {
        DEFAULT_PACKED = FlowMappers.pack(0L, Float.NaN);
    }
}
