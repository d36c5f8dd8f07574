/*
 * Snapshot of the layout settings in a PrecomputedText.Params, for comparing by value. The
 * constructor reads the paint, text direction, break strategy and hyphenation frequency once.
 * equals then compares selected paint attributes rather than the paint object itself, so two
 * distinct TextPaint instances with matching settings count as equal.
 */
package unnamed;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    /**
     * Only the reference is stored. equals, hashCode and toString read its attributes at call
     * time, so they reflect the paint's state at that moment.
     */
    public final TextPaint paint;
    public final TextDirectionHeuristic direction;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextLayoutParams(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.direction = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams textLayoutParams = (TextLayoutParams) obj;
        // The cheap integer checks run first, and the paint attributes are compared only when both
        // match.
        if (this.breakStrategy == textLayoutParams.breakStrategy && this.hyphenationFrequency == textLayoutParams.hyphenationFrequency) {
            TextPaint textPaint = this.paint;
            // Floats are compared with ==, so a NaN attribute makes two otherwise identical params
            // unequal. Font feature settings go through TextUtils.equals, which treats two nulls
            // as equal.
            if (textPaint.getTextSize() == textLayoutParams.paint.getTextSize() && textPaint.getTextScaleX() == textLayoutParams.paint.getTextScaleX() && textPaint.getTextSkewX() == textLayoutParams.paint.getTextSkewX() && textPaint.getLetterSpacing() == textLayoutParams.paint.getLetterSpacing() && TextUtils.equals(textPaint.getFontFeatureSettings(), textLayoutParams.paint.getFontFeatureSettings()) && textPaint.getFlags() == textLayoutParams.paint.getFlags() && textPaint.isElegantTextHeight() == textLayoutParams.paint.isElegantTextHeight() && textPaint.getTextLocales().equals(textLayoutParams.paint.getTextLocales())) {
                // The typeface may be null on either side: two nulls match, and otherwise
                // Typeface.equals decides.
                if (textPaint.getTypeface() == null ? textLayoutParams.paint.getTypeface() == null : textPaint.getTypeface().equals(textLayoutParams.paint.getTypeface())) {
                    // The direction heuristic is compared by reference, so only the same instance
                    // matches.
                    if (this.direction == textLayoutParams.direction) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hash combines the eleven values in array order, so changing that order changes
        // every hash.
        Object[] objArr = new Object[11];
        TextPaint textPaint = this.paint;
        objArr[0] = Float.valueOf(textPaint.getTextSize());
        objArr[1] = Float.valueOf(textPaint.getTextScaleX());
        objArr[2] = Float.valueOf(textPaint.getTextSkewX());
        objArr[3] = Float.valueOf(textPaint.getLetterSpacing());
        objArr[4] = Integer.valueOf(textPaint.getFlags());
        objArr[5] = textPaint.getTextLocales();
        objArr[6] = textPaint.getTypeface();
        objArr[7] = Boolean.valueOf(textPaint.isElegantTextHeight());
        objArr[8] = this.direction;
        objArr[9] = Integer.valueOf(this.breakStrategy);
        objArr[10] = Integer.valueOf(this.hyphenationFrequency);
        return Objects.hash(objArr);
    }

    @Override
    public final String toString() {
        // Produces a brace-delimited list that also shows elegantTextHeight and variationSettings.
        StringBuilder sb = new StringBuilder("{");
        sb.append("textSize=");
        TextPaint textPaint = this.paint;
        sb.append(textPaint.getTextSize());
        sb.append(", textScaleX=");
        sb.append(textPaint.getTextScaleX());
        sb.append(", textSkewX=");
        sb.append(textPaint.getTextSkewX());
        sb.append(", letterSpacing=");
        sb.append(textPaint.getLetterSpacing());
        sb.append(", elegantTextHeight=");
        sb.append(textPaint.isElegantTextHeight());
        sb.append(", textLocale=");
        sb.append(textPaint.getTextLocales());
        sb.append(", typeface=");
        sb.append(textPaint.getTypeface());
        sb.append(", variationSettings=");
        sb.append(textPaint.getFontVariationSettings());
        sb.append(", textDir=");
        sb.append(this.direction);
        sb.append(", breakStrategy=");
        sb.append(this.breakStrategy);
        sb.append(", hyphenationFrequency=");
        sb.append(this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }
}
