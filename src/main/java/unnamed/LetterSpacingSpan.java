/*
 * Applies a fixed letter spacing given in pixels to text by turning it into the em-relative value
 * TextPaint expects. It divides by text size times horizontal scale, the same way for drawing and
 * measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacingPx;

    public LetterSpacingSpan(float letterSpacingPx) {
        this.letterSpacingPx = letterSpacingPx;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        float textSize = tp.getTextSize();
        float textScaleX = tp.getTextScaleX() * textSize;
        // A zero divisor would make the spacing infinite, so the paint is left untouched. Example:
        // 2px at size 20 and scale 1 gives 0.1.
        if (textScaleX == 0.0f) {
            return;
        }
        tp.setLetterSpacing(this.letterSpacingPx / textScaleX);
    }

    @Override
    public final void updateMeasureState(TextPaint p) {
        float textSize = p.getTextSize();
        float textScaleX = p.getTextScaleX() * textSize;
        if (textScaleX == 0.0f) {
            return;
        }
        p.setLetterSpacing(this.letterSpacingPx / textScaleX);
    }
}
