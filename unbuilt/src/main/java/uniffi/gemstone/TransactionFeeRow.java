/*
 * Immutable fee row holding a title, text, fee value and fee info. equals and hashCode cover all
 * four fields, and toString prints them under the label GemTransactionFeeRow.
 */
package uniffi.gemstone;

import unnamed.FeeValue;
import unnamed.TransactionFeeText;
import unnamed.TransactionFeeTitle;

public final class TransactionFeeRow {
    public final TransactionFeeTitle title;
    public final TransactionFeeText text;
    public final FeeValue fee;
    public final FeeInfo info;

    public TransactionFeeRow(TransactionFeeTitle title, TransactionFeeText text, FeeValue fee, FeeInfo info) {
        this.title = title;
        this.text = text;
        this.fee = fee;
        this.info = info;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TransactionFeeRow) {
                TransactionFeeRow other = (TransactionFeeRow) o;
                // title is compared by identity and the other three fields with equals, so text,
                // fee and info must be non-null on this row.
                if (title == other.title && text.equals(other.text) && fee.equals(other.fee) && info.equals(other.info)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added and then multiplied by 31 in declaration order, with info added last
        // and not multiplied.
        int hash = title.hashCode() * 31;
        int withText = (text.hashCode() + hash) * 31;
        int withFee = (fee.hashCode() + withText) * 31;
        return info.hashCode() + withFee;
    }

    @Override
    public final String toString() {
        return "GemTransactionFeeRow(title=" + title + ", text=" + text + ", fee=" + fee + ", info=" + info + ")";
    }
}
