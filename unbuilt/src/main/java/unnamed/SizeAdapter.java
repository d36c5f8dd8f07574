/*
 * Resolver wrapper that forwards every size query to source and adds its own measure step. measure
 * casts the two stored enums to the types that match kind: 0 uses Dimension and AlignMode, 1 uses
 * LayoutType and LayoutMode, and any other kind uses DimensionType and SizeMode. If the dimension
 * is Width, the first size comes from source at the max height (getFlexible for Max, getFixed
 * otherwise) and the second is the max height. Otherwise the first size is the max width and the
 * second comes from source at the max width (getMax for Max, getMin otherwise). An unbounded side
 * becomes 32767, and the result is tagged with the kind.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

public final class SizeAdapter implements Resolver {
    /**
     * Picks which enum types measure casts to and the tag given to MeasuredSize; the query methods
     * ignore it.
     */
    public final byte kind;
    public final Resolver source;
    /**
     * Compared in measure against the Max constant of the mode type for this kind.
     */
    public final Enum widthMode;
    /**
     * Compared in measure against the Width constant of the dimension type for this kind.
     */
    public final Enum heightMode;

    public SizeAdapter(
            final Resolver source,
            final Enum widthMode,
            final Enum heightMode,
            final byte kind
    ) {
        this.kind = kind;
        this.source = source;
        this.widthMode = widthMode;
        this.heightMode = heightMode;
    }

    @Override
    public final Object getValue() {
        // Every case makes the same delegation, so kind has no effect on this method or on the
        // other query methods.
        switch (this.kind) {
            case 2:
                return ((Resolver) this.source).getValue();
            case 0:
                return ((Resolver) this.source).getValue();
            default:
                return ((Resolver) this.source).getValue();
        }
    }

    @Override
    public final int getMin(final int parentSize) {
        switch (this.kind) {
            case 2:
                return ((Resolver) this.source).getMin(parentSize);
            case 0:
                return ((Resolver) this.source).getMin(parentSize);
            default:
                return ((Resolver) this.source).getMin(parentSize);
        }
    }

    @Override
    public final int getMax(final int parentSize) {
        switch (this.kind) {
            case 2:
                return ((Resolver) this.source).getMax(parentSize);
            case 0:
                return ((Resolver) this.source).getMax(parentSize);
            default:
                return ((Resolver) this.source).getMax(parentSize);
        }
    }

    @Override
    public final int getFixed(final int parentSize) {
        switch (this.kind) {
            case 2:
                return ((Resolver) this.source).getFixed(parentSize);
            case 0:
                return ((Resolver) this.source).getFixed(parentSize);
            default:
                return ((Resolver) this.source).getFixed(parentSize);
        }
    }

    @Override
    public final int getFlexible(final int parentSize) {
        switch (this.kind) {
            case 2:
                return ((Resolver) this.source).getFlexible(parentSize);
            case 0:
                return ((Resolver) this.source).getFlexible(parentSize);
            default:
                return ((Resolver) this.source).getFlexible(parentSize);
        }
    }

    @Override
    public final MeasureResult measure(final long constraints) {
        switch (this.kind) {
            case 0: {
                // These casts throw ClassCastException if the constructor got enums of other types
                // than this kind expects.
                final Dimension kind = (Dimension) this.heightMode;
                final AlignMode primaryAlignmentValue = (AlignMode) this.widthMode;
                final Dimension dimension = Dimension.Width;
                final AlignMode alignModeMax = AlignMode.Max;
                // Size used along a dimension the constraints leave unbounded
                int max = 32767;
                MeasuredSize alignmentMode;
                // Example: Width with Max and a bounded max height of 200 gives
                // source.getFlexible(200) first and 200 second.
                if (kind == dimension) {
                    int primaryAlignment;
                    if (primaryAlignmentValue == alignModeMax) {
                        primaryAlignment = this.source.getFlexible(Constraints.maxHeight(constraints));
                    } else {
                        primaryAlignment = this.source.getFixed(Constraints.maxHeight(constraints));
                    }
                    // When the height is unbounded, the second size stays 32767.
                    if (Constraints.hasBoundedHeight(constraints)) {
                        max = Constraints.maxHeight(constraints);
                    }
                    alignmentMode = new MeasuredSize(primaryAlignment, max, (byte) 0);
                } else {
                    // Example: a non-Width dimension with a non-Max mode and a bounded max width
                    // of 300 gives 300 first and source.getMin(300) second.
                    int primaryAlignment;
                    if (primaryAlignmentValue == alignModeMax) {
                        primaryAlignment = this.source.getMax(Constraints.maxWidth(constraints));
                    } else {
                        primaryAlignment = this.source.getMin(Constraints.maxWidth(constraints));
                    }
                    if (Constraints.hasBoundedWidth(constraints)) {
                        max = Constraints.maxWidth(constraints);
                    }
                    alignmentMode = new MeasuredSize(max, primaryAlignment, (byte) 0);
                }
                return alignmentMode;
            }
            case 1: {
                // Same steps as kind 0, using LayoutType and LayoutMode and tagging the result 1.
                final LayoutType kind = (LayoutType) this.heightMode;
                final LayoutMode widthMode = (LayoutMode) this.widthMode;
                final LayoutType widthType = LayoutType.Width;
                final LayoutMode max2 = LayoutMode.Max;
                int max3 = 32767;
                MeasuredSize measureResult;
                if (kind == widthType) {
                    int n;
                    if (widthMode == max2) {
                        n = this.source.getFlexible(Constraints.maxHeight(constraints));
                    } else {
                        n = this.source.getFixed(Constraints.maxHeight(constraints));
                    }
                    if (Constraints.hasBoundedHeight(constraints)) {
                        max3 = Constraints.maxHeight(constraints);
                    }
                    measureResult = new MeasuredSize(n, max3, (byte) 1);
                } else {
                    int n2;
                    if (widthMode == max2) {
                        n2 = this.source.getMax(Constraints.maxWidth(constraints));
                    } else {
                        n2 = this.source.getMin(Constraints.maxWidth(constraints));
                    }
                    if (Constraints.hasBoundedWidth(constraints)) {
                        max3 = Constraints.maxWidth(constraints);
                    }
                    measureResult = new MeasuredSize(max3, n2, (byte) 1);
                }
                return measureResult;
            }
            default: {
                // Any kind other than 0 or 1 lands here, using DimensionType and SizeMode and
                // tagging the result 2.
                final DimensionType kind = (DimensionType) this.heightMode;
                final SizeMode widthMode2 = (SizeMode) this.widthMode;
                final DimensionType widthType2 = DimensionType.Width;
                final SizeMode max4 = SizeMode.Max;
                int max5 = 32767;
                MeasuredSize measureResult2;
                if (kind == widthType2) {
                    int n3;
                    if (widthMode2 == max4) {
                        n3 = this.source.getFlexible(Constraints.maxHeight(constraints));
                    } else {
                        n3 = this.source.getFixed(Constraints.maxHeight(constraints));
                    }
                    if (Constraints.hasBoundedHeight(constraints)) {
                        max5 = Constraints.maxHeight(constraints);
                    }
                    measureResult2 = new MeasuredSize(n3, max5, (byte) 2);
                } else {
                    int n4;
                    if (widthMode2 == max4) {
                        n4 = this.source.getMax(Constraints.maxWidth(constraints));
                    } else {
                        n4 = this.source.getMin(Constraints.maxWidth(constraints));
                    }
                    if (Constraints.hasBoundedWidth(constraints)) {
                        max5 = Constraints.maxWidth(constraints);
                    }
                    measureResult2 = new MeasuredSize(max5, n4, (byte) 2);
                }
                return measureResult2;
            }
        }
    }
}
