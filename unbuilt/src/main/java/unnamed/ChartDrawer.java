/*
 * Draws a candlestick price chart onto a DrawScope when invoked with that scope as its argument.
 * Every layout value and color is captured once in the constructor. invoke then paints the layers
 * in a fixed order, later ones on top: grid lines with value labels, time ticks with labels, the
 * current-value baseline, clipped bars and candles, dashed level lines with their labels, side
 * markers, the current-value label and the animated highlight of the selected candle. Every
 * coordinate comes from the ChartScale's xOf/yOf mapping and its bounds, and points are handed to
 * the drawing calls as packed longs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * All inputs are final fields, so one instance can be invoked repeatedly and each call redraws
 * from the same captured state.
 */
public final class ChartDrawer implements Function1 {
    /**
     * ChartScale that supplies the xOf/yOf mapping, bounds, maxY, candleWidth and markerGap; every
     * position in invoke comes from it.
     */
    public final ChartScale density;
    public final long strokeColor;
    public final PathEffectWrapper strokeEffect;
    public final TextMeasureTool textMeasurer;
    public final PricingInfo xLabelStyle;
    public final float labelOffset;
    public final uniffi.gemstone.CandleChart chartModel;
    /**
     * Time tick labels, paired by index with the positions of chartModel.xTicks.
     */
    public final List valueLabels;
    public final PricingInfo valueLabelStyle;
    public final float labelSpacing;
    public final long axisColor;
    public final PathEffectWrapper axisEffect;
    /**
     * Only its left and right are read, as the horizontal clip edges for bars and candles; the
     * clip always spans the full canvas height.
     */
    public final ChartBounds padding;
    /**
     * Text labels, paired by index with chartData.lines.
     */
    public final List lineLabels;
    /**
     * Maps a line's type to a ColorValue, used for the dashed line at 60% alpha and at full
     * strength for its label.
     */
    public final Function1 lineColorProvider;
    public final float lineWidth;
    public final float dashOn;
    public final float dashOff;
    public final PricingInfo lineLabelStyle;
    public final float labelGap;
    public final float labelPadding;
    public final float labelMargin;
    public final float lineLabelSpacing;
    public final float pointLabelOffset;
    public final float pointLabelSpacing;
    public final PricingInfo pointLabelStyle;
    public final long positiveColor;
    public final long selectedColor;
    public final long negativeColor;
    /**
     * Index into chartModel.candles of the candle to highlight; null, negative or out-of-range
     * values draw no highlight.
     */
    public final Integer selectedIndex;
    /**
     * Its progress value is read once per draw and scales the highlight's alpha; progress at or
     * below 0 hides the highlight.
     */
    public final AnimationHolder animationState;
    public final long highlightColor;
    public final float highlightWidth;
    public final float highlightDash;
    /**
     * Outer radius of the highlight ring.
     */
    public final float highlightOffset;
    /**
     * Used as the stroke width of the highlight ring.
     */
    public final float highlightHeight;
    public final long barColor;
    /**
     * Maps each MarkerSide to the ColorValue of a marker's inner circle.
     */
    public final LinkedHashMap colorMap;
    /**
     * Color of each marker's outer ring and of its arrow.
     */
    public final long gridColor;
    /**
     * Amount by which a marker's outer circle exceeds its inner circle, which is the visible ring
     * width.
     */
    public final float gridOffset;
    public final ChartState chartData;

    public ChartDrawer(
            ChartState chartData, ChartScale density, long strokeColor, PathEffectWrapper strokeEffect,
            TextMeasureTool textMeasurer,
            PricingInfo xLabelStyle, float labelOffset, uniffi.gemstone.CandleChart chartModel,
            List valueLabels, PricingInfo valueLabelStyle, float labelSpacing, long axisColor,
            PathEffectWrapper axisEffect, ChartBounds padding, List lineLabels, Function1 lineColorProvider,
            float lineWidth, float dashOn, float dashOff, PricingInfo lineLabelStyle, float labelGap,
            float labelPadding, float labelMargin, float lineLabelSpacing, float pointLabelOffset,
            float pointLabelSpacing, PricingInfo pointLabelStyle, long positiveColor,
            long selectedColor, long negativeColor, Integer selectedIndex, AnimationHolder animationState,
            long highlightColor, float highlightWidth, float highlightDash, float highlightOffset,
            float highlightHeight, long barColor, LinkedHashMap colorMap, long gridColor,
            float gridOffset) {
        super();
        this.chartData = chartData;
        this.density = density;
        this.strokeColor = strokeColor;
        this.strokeEffect = strokeEffect;
        this.textMeasurer = textMeasurer;
        this.xLabelStyle = xLabelStyle;
        this.labelOffset = labelOffset;
        this.chartModel = chartModel;
        this.valueLabels = valueLabels;
        this.valueLabelStyle = valueLabelStyle;
        this.labelSpacing = labelSpacing;
        this.axisColor = axisColor;
        this.axisEffect = axisEffect;
        this.padding = padding;
        this.lineLabels = lineLabels;
        this.lineColorProvider = lineColorProvider;
        this.lineWidth = lineWidth;
        this.dashOn = dashOn;
        this.dashOff = dashOff;
        this.lineLabelStyle = lineLabelStyle;
        this.labelGap = labelGap;
        this.labelPadding = labelPadding;
        this.labelMargin = labelMargin;
        this.lineLabelSpacing = lineLabelSpacing;
        this.pointLabelOffset = pointLabelOffset;
        this.pointLabelSpacing = pointLabelSpacing;
        this.pointLabelStyle = pointLabelStyle;
        this.positiveColor = positiveColor;
        this.selectedColor = selectedColor;
        this.negativeColor = negativeColor;
        this.selectedIndex = selectedIndex;
        this.animationState = animationState;
        this.highlightColor = highlightColor;
        this.highlightWidth = highlightWidth;
        this.highlightDash = highlightDash;
        this.highlightOffset = highlightOffset;
        this.highlightHeight = highlightHeight;
        this.barColor = barColor;
        this.colorMap = colorMap;
        this.gridColor = gridColor;
        this.gridOffset = gridOffset;
    }

    /**
     * Returns Unit after painting every layer; if a marker side or trend ordinal is not one the
     * switches handle, it logs and returns null, and the later layers stay undrawn.
     */
    @Override
    public final Object invoke(Object drawArg) {
        ChartScale scale = density;
        ChartBounds bounds = scale.bounds;
        long positive = positiveColor;
        long selected = selectedColor;
        long negative = negativeColor;
        long bars = barColor;
        DrawScope drawScope = (DrawScope) drawArg;
        drawScope.getClass();
        ChartState state = chartData;
        ArrayList gridValues = state.gridValues;
        GemFormattedNumber current = state.currentValue;
        // The current value places the baseline here and, near the end, the current-value label.
        double baseLineValue = current.value;
        // Points are passed packed as (x << 32) | y, each half holding the float's raw bits.
        int gridCount = gridValues.size();
        for (int i = 0; i < gridCount; i++) {
            GemFormattedNumber gridValue = (GemFormattedNumber) gridValues.get(i);
            float y = scale.yOf(gridValue.value);
            float left = bounds.left;
            float right = bounds.right;
            DrawScope.drawLine(
                    drawScope, strokeColor,
                    (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL),
                    (((long) Float.floatToRawIntBits(right)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL),
                    1.0f, 0, strokeEffect, 464);
            StateValue2 layout = TextMeasureTool.measure(textMeasurer, AmountFormatter.format(gridValue), xLabelStyle);
            // layout.size packs the width in the high 32 bits and the height in the low 32 bits as
            // ints; subtracting half the height centres the label on its grid line, e.g. y 100 and
            // height 20 give labelY 90.
            float labelY = y - ((int) (layout.size & 0xffffffffL)) / 2.0f;
            // The grid label sits right of the chart, at right + labelOffset.
            SwapComposables.drawText(
                    drawScope, layout,
                    (((long) Float.floatToRawIntBits(right + labelOffset)) << 32) | (Float.floatToRawIntBits(labelY) & 0xffffffffL),
                    0.0f, 250);
        }
        uniffi.gemstone.CandleChart candleChart = chartModel;
        ArrayList xTicks = candleChart.xTicks;
        ArrayList candles = candleChart.candles;
        // Sized to the tick count; each tick time becomes an x position.
        ArrayList tickPositions = new ArrayList(CollectionsKt.collectionSizeOrDefault(xTicks, 10));
        int tickCount = xTicks.size();
        for (int i = 0; i < tickCount; i++) {
            tickPositions.add(Float.valueOf(scale.xOf(((ChartTick) xTicks.get(i)).time)));
        }
        // Pairs each x position with the entry of valueLabels at the same index.
        ArrayList tickLabels = CollectionUtils.zip(tickPositions, valueLabels);
        int tickLabelCount = tickLabels.size();
        for (int i = 0; i < tickLabelCount; i++) {
            ValuePair pair = (ValuePair) tickLabels.get(i);
            float x = ((Number) pair.first).floatValue();
            String label = (String) pair.second;
            float top = bounds.top;
            float bottom = bounds.bottom;
            // Vertical tick line spanning the full height of the bounds.
            DrawScope.drawLine(
                    drawScope, strokeColor,
                    (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL),
                    (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(bottom) & 0xffffffffL),
                    1.0f, 0, strokeEffect, 464);
            StateValue2 layout = TextMeasureTool.measure(textMeasurer, label, valueLabelStyle);
            // Centres the label horizontally on the tick (x 120 with width 30 gives 105) and hangs
            // it labelSpacing below the bottom edge.
            float labelX = x - ((int) (layout.size >> 32)) / 2.0f;
            float labelY = bottom + labelSpacing;
            SwapComposables.drawText(
                    drawScope, layout,
                    (((long) Float.floatToRawIntBits(labelX)) << 32) | (Float.floatToRawIntBits(labelY) & 0xffffffffL),
                    0.0f, 250);
        }
        float baseLineY = scale.yOf(baseLineValue);
        float maxY = scale.maxY;
        float chartTop = bounds.top;
        float chartRight = bounds.right;
        float chartLeft = bounds.left;
        // The baseline is drawn only when its y lies between the chart top and scale.maxY, so a
        // current value outside the visible range draws nothing.
        if (baseLineY <= maxY && chartTop <= baseLineY) {
            long start = (((long) Float.floatToRawIntBits(chartLeft)) << 32) | (Float.floatToRawIntBits(baseLineY) & 0xffffffffL);
            long end = (((long) Float.floatToRawIntBits(chartRight)) << 32) | (Float.floatToRawIntBits(baseLineY) & 0xffffffffL);
            DrawScope.drawLine(drawScope, axisColor, start, end, 1.0f, 0, axisEffect, 464);
        }
        ChartBounds clip = padding;
        float clipLeft = clip.left;
        float clipRight = clip.right;
        // Canvas height, read from the low bits of the packed size, so the clip covers the full
        // vertical extent.
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        CanvasState drawContext = drawScope.getDrawContext();
        long savedSize = drawContext.size();
        // The save here and the restore in finally confine the clip to bars and candles; without
        // the restore, the lines, labels and markers drawn afterwards would be clipped too.
        drawContext.canvas().save();
        try {
            ((ClipTransform) drawContext.transform).clipRect(clipLeft, 0.0f, clipRight, height, 1);
            // Bars go first so candles paint over them.
            Conversions.drawBars(drawScope, candles, scale, bars);
            Conversions.drawCandles(drawScope, candles, state.candleMode, scale, positive, selected, negative);
        } finally {
            DrawUtils.restoreState(drawContext, savedSize);
        }
        ArrayList lines = state.lines;
        float[] intervals = {dashOn, dashOff};
        // One dash effect, built per draw from dashOn and dashOff, is shared by every level line.
        PathEffectWrapper dashEffect = new PathEffectWrapper(new DashPathEffect(intervals, 0.0f));
        ArrayList labelledLines = CollectionUtils.zip(lines, lineLabels);
        // The first pass keeps only lines whose y falls inside the chart top to maxY range,
        // carrying line, label and y together so the later passes need not map them again.
        ArrayList visibleLines = new ArrayList();
        int lineCount = labelledLines.size();
        for (int i = 0; i < lineCount; i++) {
            ValuePair pair = (ValuePair) labelledLines.get(i);
            ChartLine line = (ChartLine) pair.first;
            String label = (String) pair.second;
            float y = scale.yOf(line.level.value);
            ValueTriple visible;
            if (y <= maxY && chartTop <= y) {
                visible = new ValueTriple(line, label, y);
            } else {
                visible = null;
            }
            if (visible != null) {
                visibleLines.add(visible);
            }
        }
        int visibleCount = visibleLines.size();
        // Every line is drawn before any label, so labels sit above all lines.
        for (int i = 0; i < visibleCount; i++) {
            ValueTriple entry = (ValueTriple) visibleLines.get(i);
            ChartLine line = (ChartLine) entry.first;
            float y = ((Number) entry.third).floatValue();
            DrawScope.drawLine(
                    drawScope,
                    ColorValue.withAlpha(((ColorValue) lineColorProvider.invoke(line.type)).value, 0.6f),
                    (((long) Float.floatToRawIntBits(chartLeft)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL),
                    (((long) Float.floatToRawIntBits(chartRight)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL),
                    lineWidth, 0, dashEffect, 464);
        }
        int labelCount = visibleLines.size();
        // Labels are laid out left to right: a line with index 0 restarts at chartLeft, and any
        // other starts labelGap after the previous visible label's right edge.
        float nextLabelX = chartLeft;
        for (int i = 0; i < labelCount; i++) {
            ValueTriple entry = (ValueTriple) visibleLines.get(i);
            ChartLine line = (ChartLine) entry.first;
            String label = (String) entry.second;
            float y = ((Number) entry.third).floatValue();
            float labelX;
            if (line.index == 0) {
                labelX = chartLeft;
            } else {
                labelX = nextLabelX + labelGap;
            }
            long color = ((ColorValue) lineColorProvider.invoke(line.type)).value;
            PricingInfo pricingInfo = lineLabelStyle;
            Conversions.drawLabel(
                    drawScope, textMeasurer, label, pricingInfo, color,
                    labelX, y, labelPadding, labelMargin, lineLabelSpacing);
            // Right edge is labelX plus text width plus padding on both sides: labelX 0, width 40
            // and labelPadding 4 give 48, so the next label starts at 48 + labelGap. The text is
            // measured here with the same style passed to drawLabel.
            nextLabelX = labelPadding * 2.0f + (labelX + (int) (TextMeasureTool.measure(textMeasurer, label, pricingInfo).size >> 32));
        }
        ArrayList markers = candleChart.markers;
        int markerCount = markers.size();
        for (int i = 0; i < markerCount; i++) {
            ChartMarker marker = (ChartMarker) markers.get(i);
            marker.getClass();
            // markerGap lifts the marker above the price point, since y grows downward on the
            // canvas.
            float markerY = scale.yOf(marker.price) - scale.markerGap;
            float level = marker.stackLevel;
            float candleWidth = scale.candleWidth;
            // Each stack level raises the box by three quarters of a candle width, and the box is
            // one candle width tall, clamped to the chart top: markerY 200, level 2 and width 10
            // give 200 - 15 - 10 = 175.
            float markerTop = Math.max(markerY - level * candleWidth * 0.75f - candleWidth, chartTop);
            long time = marker.time;
            float centerX = scale.xOf(time);
            float halfWidth = candleWidth / 2.0f;
            float markerLeft = centerX - halfWidth;
            float markerRight = scale.xOf(time) + halfWidth;
            // The box is square, one candle width on each side.
            float markerBottom = candleWidth + markerTop;
            MarkerSide side = marker.side;
            long sideColor = ((ColorValue) MapUtils.getValue(side, colorMap)).value;
            float markerWidth = markerRight - markerLeft;
            // The negative inset shrinks the arrow box by a quarter of the width on each side, so
            // width 8 gives an arrow box 4 wide centred in the marker.
            float inset = -(markerWidth * 0.25f);
            float arrowLeft = markerLeft - inset;
            float arrowTop = markerTop - inset;
            float arrowRight = markerRight + inset;
            float arrowBottom = markerBottom + inset;
            int ordinal = side.ordinal();
            ValuePair tipAndBase;
            // Side ordinal 0 puts the tip at the bottom so the arrow points down, and ordinal 1
            // puts it at the top; any other ordinal logs and aborts the draw.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Logger2.unexpectedBranch();
                    return null;
                }
                tipAndBase = new ValuePair(Float.valueOf(arrowTop), Float.valueOf(arrowBottom));
            } else {
                tipAndBase = new ValuePair(Float.valueOf(arrowBottom), Float.valueOf(arrowTop));
            }
            float tipY = ((Number) tipAndBase.first).floatValue();
            float baseY = ((Number) tipAndBase.second).floatValue();
            float radius = markerWidth / 2.0f;
            // The outer circle is drawn first and is gridOffset larger, so it shows as a gridColor
            // ring around the side-colored circle.
            float outerRadius = radius + gridOffset;
            float circleX = radius + markerLeft;
            float circleY = DrawUtils.between(markerBottom, markerTop, 2.0f, markerTop);
            long circleCenter = (((long) Float.floatToRawIntBits(circleX)) << 32) | (Float.floatToRawIntBits(circleY) & 0xffffffffL);
            long outlineColor = gridColor;
            DrawScope.drawCircleCentered(drawScope, outlineColor, outerRadius, circleCenter, null, 120);
            DrawScope.drawCircleCentered(
                    drawScope, sideColor, radius,
                    (((long) Float.floatToRawIntBits(circleX)) << 32) | (Float.floatToRawIntBits(circleY) & 0xffffffffL),
                    null, 120);
            PathBuilder arrow = Paths.create();
            float tipX = DrawUtils.between(arrowRight, arrowLeft, 2.0f, arrowLeft);
            float midY = DrawUtils.between(arrowBottom, arrowTop, 2.0f, arrowTop);
            long tipPoint = (((long) Float.floatToRawIntBits(tipX)) << 32) | (Float.floatToRawIntBits(midY) & 0xffffffffL);
            // The triangle runs from the tip at the box's horizontal centre to both base corners
            // and then closes.
            arrow.moveTo(Float.intBitsToFloat((int) (tipPoint >> 32)), tipY);
            arrow.lineTo(arrowLeft, baseY);
            arrow.lineTo(arrowRight, baseY);
            arrow.path.close();
            // The arrow is filled with the same gridColor as the outer ring.
            DrawScope.drawOutline(drawScope, arrow, outlineColor, 0.0f, null, 60);
        }
        PriceTrend trend = state.trend;
        String currentLabel = AmountFormatter.format(current);
        float currentY = scale.yOf(baseLineValue);
        // Label color by trend ordinal: 0, 1 and 3 use negativeColor, 2 uses positiveColor and 4
        // keeps selectedColor; any other ordinal logs and returns null.
        if (currentY <= maxY && chartTop <= currentY) {
            long labelColor = selected;
            switch (trend.ordinal()) {
                case 0:
                case 1:
                    labelColor = negative;
                    break;
                case 2:
                    labelColor = positive;
                    break;
                case 3:
                    labelColor = negative;
                    break;
                case 4:
                    break;
                default:
                    Logger2.unexpectedBranch();
                    return null;
            }
            // Anchored at the grid-label column and pulled left by pointLabelOffset, which is also
            // passed as the label's padding.
            float labelX = chartRight + labelOffset;
            float offset = pointLabelOffset;
            Conversions.drawLabel(
                    drawScope, textMeasurer, currentLabel,
                    pointLabelStyle, labelColor,
                    labelX - offset, currentY, offset,
                    pointLabelSpacing, lineLabelSpacing);
        }
        float progress = ((Number) animationState.progress.value()).floatValue();
        Integer index = selectedIndex;
        if (index != null) {
            int candleCount = candles.size();
            int position = index;
            // At progress 0 or below the highlight would be fully transparent, so it is skipped.
            if (position >= 0 && position < candleCount && !(progress <= 0.0f)) {
                float x = scale.xOf(((Candle) candles.get(index)).time);
                float y = scale.yOf(((Candle) candles.get(index)).price);
                long color = highlightColor;
                // The guide line fades in to at most half the highlight color's opacity, while the
                // disc and ring reach full opacity at progress 1.
                long lineColor = ColorValue.withAlpha(color, 0.5f * progress);
                long start = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(chartTop) & 0xffffffffL);
                float bottom = bounds.bottom;
                long end = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(bottom) & 0xffffffffL);
                float[] dash = new float[2];
                // Dash and gap have equal length.
                dash[1] = dash[0] = highlightDash;
                PathEffectWrapper highlightEffect = new PathEffectWrapper(new DashPathEffect(dash, 0.0f));
                DrawScope.drawLine(drawScope, lineColor, start, end, highlightWidth, 0, highlightEffect, 464);
                float strokeWidth = highlightHeight;
                // A stroke straddles its path, so this radius puts the ring's outer edge at
                // highlightOffset: offset 6 and stroke width 2 give radius 5 and a ring from 4 to
                // 6.
                float radius = highlightOffset - strokeWidth / 2.0f;
                // A filled disc of the same radius goes down first, so the ring is drawn over a
                // solid centre.
                DrawScope.drawCircleCentered(
                        drawScope,
                        ColorValue.withAlpha(ColorValue.BASE, progress),
                        radius,
                        (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL),
                        null, 120);
                long ringColor = ColorValue.withAlpha(color, progress);
                long center = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
                DrawScope.drawCircleCentered(drawScope, ringColor, radius, center, stroke, 104);
            }
        }
        return Unit.INSTANCE;
    }
}
