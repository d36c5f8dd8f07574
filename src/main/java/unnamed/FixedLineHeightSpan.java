/*
 * Forces every line a span covers to one fixed height by rewriting the font's ascent and descent
 * during text layout.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float height;

    public FixedLineHeightSpan(float height) {
        this.height = height;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fontMetricsInt) {
        int fontHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative font height would break the scale division below, so the metrics are
        // left as they are.
        if (fontHeight <= 0) {
            return;
        }
        // scale the descent so the line spans exactly the rounded-up height
        float ceilHeight = (float) Math.ceil(this.height);
        float scale = (ceilHeight * 1.0f) / fontHeight;
        fontMetricsInt.descent = (int) Math.ceil((double) fontMetricsInt.descent * scale);
        // Height 20.3 with ascent -15 and descent 5: font height 20, ceil 21, scale 1.05, descent
        // ceil(5.25) = 6, ascent 6 - 21 = -15, giving a line of exactly 21.
        fontMetricsInt.ascent = fontMetricsInt.descent - (int) ceilHeight;
    }
}
