/*
 * Value record for one fee row: a required title plus nullable text, fee and info, with equality
 * and hashing over all four using null-safe comparison.
 */
package uniffi.gemstone;

import java.util.Objects;
import unnamed.FeeTitle;
import unnamed.FeeValue;
import unnamed.GemFeeText;

public final class GemTransactionFeeRow {
    public final FeeTitle title;
    public final GemFeeText text;
    public final FeeValue fee;
    public final FeeInfo info;

    public GemTransactionFeeRow(FeeTitle title, GemFeeText text, FeeValue value, FeeInfo info) {
        // Only title is null-checked; getClass throws NullPointerException if it is null.
        title.getClass();
        this.title = title;
        this.text = text;
        this.fee = value;
        this.info = info;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GemTransactionFeeRow) || this.title != ((GemTransactionFeeRow) obj).title || !Objects.equals(this.text, ((GemTransactionFeeRow) obj).text) || !Objects.equals(this.fee, ((GemTransactionFeeRow) obj).fee) || !Objects.equals(this.info, ((GemTransactionFeeRow) obj).info)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A 31-multiplier chain over title, text, fee and info with nulls as 0; if the last three
        // are all null the result is title.hashCode() * 29791, which is 31 cubed.
        return Objects.hashCode(this.info) + ((Objects.hashCode(this.fee) + ((Objects.hashCode(this.text) + (this.title.hashCode() * 31)) * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GemTransactionFeeRow(title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", fee=");
        sb.append(this.fee);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(")");
        return sb.toString();
    }
}
