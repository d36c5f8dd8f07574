/*
 * Static chart-label helpers. One draws a label clipped to a horizontal segment; the other checks
 * a label's text for a digit and its last metric index.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class PathLabelHelper {
    public static final rc9 SPRING = AssetIdMapper.spring(300, 6, null);
    public ChartLabel startLabel;
    public ChartLabel endLabel;
    public Job segment;
    public long lastUpdate;
    public final ScaleValue scale = new ScaleValue(1.0f);

    public static void drawLabelSegment(ej5 drawScope, ChartLabel chartLabel, int i, LabelSegment labelSegment, float f, float f2) {
        float left = labelSegment.left;
        float right = labelSegment.right;
        CanvasContext canvasContext = drawScope.W;
        // The canvas height is the float stored in the low 32 bits of the packed size.
        float height = Float.intBitsToFloat((int) (canvasContext.packedSize() & 0xffffffffL));
        DrawState drawState = canvasContext.drawState;
        long previousSize = drawState.packedSize();
        drawState.canvas().save();
        try {
            // Clip drawing to the segment's horizontal range
            ((ClipTransform) drawState.transform).clipRect(left, 0.0f, right, height, 1);
            // The offset packs x in the high 32 bits as segment.left minus line i's left, so the
            // label lines up with the segment, and f as y in the low 32 bits.
            LabelDrawer.drawLabel(drawScope, chartLabel,
                    (long) Float.floatToRawIntBits(labelSegment.left - chartLabel.lineAt(i).left) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL,
                    f2, 242);
        } finally {
            // Restoring in finally removes the clip and resets the previous size even if drawLabel
            // throws.
            DrawStates.restore(drawState, previousSize);
        }
    }

    public static boolean isNumericLabel(ChartLabel chartLabel) {
        String text = chartLabel.layout.source.text;
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                // Decided at the first digit; text with no digits, including empty text, returns
                // false.
                return !chartLabel.canPlaceAt(chartLabel.metrics.count - 1);
            }
        }
        return false;
    }
}
