package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float height;

    public FixedLineHeightSpan(float height) {
        this.height = height;
    }

    @Override
    public final void chooseHeight(CharSequence text, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        int i5 = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative font height would divide by zero below, so the metrics stay as they
        // are.
        if (i5 <= 0) {
            return;
        }
        // scale the descent so the line spans exactly the rounded-up height
        float f = this.height;
        float fCeil = (float) Math.ceil(f);
        // Example: height 20.3 rounds to 21. With ascent -15 and descent 5 (span 20) the scale is
        // 1.05, giving descent 6 and ascent -15.
        float f2 = (fCeil * 1.0f) / i5;
        fontMetricsInt.descent = (int) Math.ceil((double) fontMetricsInt.descent * f2);
        fontMetricsInt.ascent = fontMetricsInt.descent - (int) fCeil;
    }
}
