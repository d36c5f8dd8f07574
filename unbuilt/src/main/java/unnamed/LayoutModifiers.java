/*
 * Static helpers that chain size, fill, padding and alignment elements onto an existing Modifier
 * through then, returning the combined chain. Fill elements for fraction 1.0f and the common start
 * and end alignments are built once at class load and reused instead of allocated per call. The
 * methods taking an int mask replace the arguments whose bits are set with Float.NaN, then
 * delegate to a plain helper. Several padding helpers pass the same value into more than one of
 * the four PaddingModifier positions.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class LayoutModifiers {
    /**
     * VERTICAL_FILL and BOTH_FILL are the instances fillHeight and fillSize return when passed
     * exactly 1.0f.
     */
    public static final Modifier HORIZONTAL_FILL = new Modifier(FillDirection.Horizontal, 1.0f);
    
    public static final Modifier VERTICAL_FILL = new Modifier(FillDirection.Vertical, 1.0f);
    
    public static final Modifier BOTH_FILL = new Modifier(FillDirection.Both, 1.0f);
    
    /**
     * Each alignment gets an AlignSpec built from the same ContextKeys entry that is also passed
     * as the modifier's last argument.
     */
    public static final AlignModifier HORIZONTAL_ALIGN_START = new AlignModifier(FillDirection.Horizontal, false, new AlignSpec(ContextKeys.START, (byte) 8), ContextKeys.START);
    public static final AlignModifier HORIZONTAL_ALIGN_END = new AlignModifier(FillDirection.Horizontal, false, new AlignSpec(ContextKeys.END, (byte) 8), ContextKeys.END);
    
    static {
        new AlignModifier(FillDirection.Vertical, false, new AlignSpec(ContextKeys.TOP, (byte) 9), ContextKeys.TOP);
        
        new AlignModifier(FillDirection.Vertical, false, new AlignSpec(ContextKeys.BOTTOM, (byte) 9), ContextKeys.BOTTOM);
    }
    
    /**
     * fillBothAligned hands back these two instead of building a new AlignModifier when its key
     * equals START_BOTH or END_BOTH.
     */
    public static final AlignModifier BOTH_ALIGN_START = new AlignModifier(FillDirection.Both, false, new AlignSpec(ContextKeys.START_BOTH, (byte) 10), ContextKeys.START_BOTH);
    
    public static final AlignModifier BOTH_ALIGN_END = new AlignModifier(FillDirection.Both, false, new AlignSpec(ContextKeys.END_BOTH, (byte) 10), ContextKeys.END_BOTH);
    
    public static final Modifier size(Modifier modifier, float width, float height) {
        // Both dimensions go into a single SizeModifier chained after the receiver.
        return modifier.then(new SizeModifier(width, height));
    }
    
    // Set bits in mask mark parameters that fall back to their default value
    public static Modifier sizeWithDefaults(Modifier modifier, float height, int mask) {
        // Bit 1 makes width NaN, otherwise width is fixed at 24.0f, since no width parameter
        // exists. Bit 2 does the same for height. Mask 2 gives width 24.0f and height NaN.
        boolean hasDefaultWidth = (mask & 1) != 0;
        
        boolean hasDefaultHeight = (mask & 2) != 0;
        
        float width = hasDefaultWidth ? Float.NaN : 24.0f;
        
        float desiredHeight = hasDefaultHeight ? Float.NaN : height;
        
        return size(modifier, width, desiredHeight);
    }
    
    public static final Modifier fillHeight(Modifier modifier, float value) {
        // Exactly 1.0f returns the shared VERTICAL_FILL. Any other value, 0.5f say, builds a fresh
        // element.
        return modifier.then(value == 1.0f ? VERTICAL_FILL : new Modifier(FillDirection.Vertical, value));
    }
    
    public static final Modifier paddingVertical(Modifier modifier, float value) {
        // The value goes in the second and fourth positions, with zeros in the first and third;
        // paddingTopBottom uses the same layout for its two arguments.
        PaddingModifier amount = new PaddingModifier(0.0f, value, 0.0f, value, true, 5);
        return modifier.then(amount);
    }
    
    public static final Modifier paddingTopBottom(Modifier modifier, float top, float bottom) {
        PaddingModifier padding = new PaddingModifier(0.0f, top, 0.0f, bottom, true, 5);
        return modifier.then(padding);
    }
    
    public static Modifier paddingTopBottomDefaults(Modifier modifier, float top, float bottom, int mask) {
        // Bit 1 turns top into NaN and bit 2 turns bottom into NaN. Mask 3 sends NaN for both,
        // while mask 0 passes both through unchanged.
        boolean defaultTop = (mask & 1) != 0;
        boolean defaultBottom = (mask & 2) != 0;
        
        float padding = defaultTop ? Float.NaN : top;
        
        float padding2 = defaultBottom ? Float.NaN : bottom;
        
        return paddingTopBottom(modifier, padding, padding2);
    }
    
    public static final Modifier fillSize(Modifier modifier, float value) {
        return modifier.then(value == 1.0f ? BOTH_FILL : new Modifier(FillDirection.Both, value));
    }
    
    public static final Modifier paddingVerticalNoRtl(Modifier modifier, float value) {
        PaddingModifier amount = new PaddingModifier(0.0f, value, 0.0f, value, false, 5);
        return modifier.then(amount);
    }
    
    public static final Modifier padding(Modifier modifier, float value) {
        // All four positions get the same value; the false flag is the only difference from
        // paddingAllRtl.
        PaddingModifier amount = new PaddingModifier(value, value, value, value, false);
        return modifier.then(amount);
    }
    
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // Bits 2, 4 and 8 are read, for top, end and bottom, and start is passed as given. Mask 10
        // turns top and bottom into NaN and keeps end.
        boolean defaultTop = (mask & 2) != 0;
        boolean defaultEnd = (mask & 4) != 0;
        boolean defaultBottom = (mask & 8) != 0;
        
        float topPadding = defaultTop ? Float.NaN : top;
        
        float endPadding = defaultEnd ? Float.NaN : end;
        
        float bottomPadding = defaultBottom ? Float.NaN : bottom;
        
        PaddingModifier amount = new PaddingModifier(start, topPadding, endPadding, bottomPadding, false);
        return modifier.then(amount);
    }
    
    public static final Modifier paddingAllRtl(Modifier modifier, float value) {
        PaddingModifier amount = new PaddingModifier(value, value, value, value, true);
        return modifier.then(amount);
    }
    
    public static final Modifier paddingStartTop(Modifier modifier, float start, float top) {
        // start fills the first and third positions and top the second and fourth.
        PaddingModifier padding = new PaddingModifier(start, top, start, top, true);
        return modifier.then(padding);
    }
    
    public static final Modifier paddingRtl(Modifier modifier, float start, float top, float end, float bottom) {
        PaddingModifier padding = new PaddingModifier(start, top, end, bottom, true);
        return modifier.then(padding);
    }
    
    public static Modifier paddingDefaults(Modifier modifier, float start, float top, float end, int mask) {
        // Bottom is always NaN here, and only bit 2 is read. Mask 2 sends start, NaN, end, NaN to
        // paddingRtl.
        boolean defaultTop = (mask & 2) != 0;
        float topValue = defaultTop ? Float.NaN : top;
        
        return paddingRtl(modifier, start, topValue, end, Float.NaN);
    }
    
    public static final Modifier paddingStartEnd(Modifier modifier, float value) {
        // The value goes in the first and third positions, with zero in the second and fourth.
        PaddingModifier amount = new PaddingModifier(value, 0.0f, value, 0.0f, true, 10);
        return modifier.then(amount);
    }
    
    public static final Modifier paddingStartEndValues(Modifier modifier, float start, float end) {
        PaddingModifier padding = new PaddingModifier(start, 0.0f, end, 0.0f, true, 10);
        return modifier.then(padding);
    }
    
    public static Modifier paddingStartEndDefaults(Modifier modifier, float start, float end, int mask) {
        // Bit 1 turns start into NaN and bit 2 turns end into NaN before delegating to
        // paddingStartEndValues.
        boolean defaultStart = (mask & 1) != 0;
        boolean defaultEnd = (mask & 2) != 0;
        
        float startValue = defaultStart ? Float.NaN : start;
        float endValue = defaultEnd ? Float.NaN : end;
        
        return paddingStartEndValues(modifier, startValue, endValue);
    }
    
    public static Modifier fillBothAligned(Modifier modifier) {
        AlignModifier align;
        // With the key set to START_BOTH, the first branch matches and the shared BOTH_ALIGN_START
        // is what gets chained.
        BothKey key = ContextKeys.START_BOTH;
        
        if (key.equals(ContextKeys.START_BOTH)) {
            align = BOTH_ALIGN_START;
        } else if (key.equals(ContextKeys.END_BOTH)) {
            align = BOTH_ALIGN_END;
        } else {
            align = new AlignModifier(FillDirection.Both, false, new AlignSpec(key, (byte) 10), key);
        }
        
        return modifier.then(align);
    }
}
