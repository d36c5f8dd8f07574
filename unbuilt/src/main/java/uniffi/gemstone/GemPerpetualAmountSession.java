/*
 * Holds the inputs of a perpetual position amount: an action, an optional leverage, take-profit
 * and stop-loss percentages as bytes, an auto-close setting and a number format. equals and
 * hashCode use the same six fields, so sessions that compare equal also hash alike.
 */
package uniffi.gemstone;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AutoCloseSetting;
import unnamed.ByteFormatter;
import unnamed.Leverage;
import unnamed.PerpetualAction;
import unnamed.StringFormatting;

/**
 * A value object. Only leverage may be null; equals dereferences the other object fields directly.
 */
public final class GemPerpetualAmountSession {
    public final PerpetualAction action;
    public final Leverage leverage;
    /**
     * Both percentages are signed Java bytes, so each holds a value from -128 to 127.
     */
    public final byte takeProfitPercent;
    public final byte stopLossPercent;
    public final AutoCloseSetting autoclose;
    public final GemNumberFormat format;

    /**
     * The byte parameters are assigned by position: b becomes takeProfitPercent and b2 becomes
     * stopLossPercent.
     */
    public GemPerpetualAmountSession(PerpetualAction perpetualAction, Leverage leverage, byte b, byte b2, AutoCloseSetting autoCloseSetting, GemNumberFormat gemNumberFormat) {
        this.action = perpetualAction;
        this.leverage = leverage;
        this.takeProfitPercent = b;
        this.stopLossPercent = b2;
        this.autoclose = autoCloseSetting;
        this.format = gemNumberFormat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Leverage is compared with Intrinsics.areEqual, so two null leverages count as equal. The
        // percent bytes are compared by value with ==.
        return obj instanceof GemPerpetualAmountSession && this.action.equals(((GemPerpetualAmountSession) obj).action) && Intrinsics.areEqual(this.leverage, ((GemPerpetualAmountSession) obj).leverage) && this.takeProfitPercent == ((GemPerpetualAmountSession) obj).takeProfitPercent && this.stopLossPercent == ((GemPerpetualAmountSession) obj).stopLossPercent && this.autoclose.equals(((GemPerpetualAmountSession) obj).autoclose) && this.format.equals(((GemPerpetualAmountSession) obj).format);
    }

    @Override
    public final int hashCode() {
        // Byte.hashCode returns the byte's own value, so a negative percent adds a negative term.
        // For example, with every other term 0, a takeProfitPercent of 2 adds 2 * 31 * 31 * 31 =
        // 59582. Int overflow wraps silently.
        int hashCode = this.action.hashCode() * 31;
        Leverage leverage = this.leverage;
        // A 31-multiplier chain in field order. A null leverage contributes 0, and format enters
        // through format.hashCode().
        return this.format.hashCode() + ((this.autoclose.hashCode() + ((Byte.hashCode(this.stopLossPercent) + ((Byte.hashCode(this.takeProfitPercent) + ((hashCode + (leverage == null ? 0 : leverage.hashCode())) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        byte b = this.takeProfitPercent;
        byte b2 = this.stopLossPercent;
        // The percent bytes are rendered through ByteFormatter, not appended as raw bytes.
        String takeProfit = ByteFormatter.format(b);
        String stopLoss = ByteFormatter.format(b2);
        StringBuilder sb = new StringBuilder("GemPerpetualAmountSession(action=");
        sb.append(this.action);
        sb.append(", leverage=");
        sb.append(this.leverage);
        sb.append(", takeProfitPercent=");
        // The labels and formatted percents go in one call, between the leverage and autoclose
        // entries.
        StringFormatting.appendAll(sb, takeProfit, ", stopLossPercent=", stopLoss, ", autoclose=");
        sb.append(this.autoclose);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(")");
        return sb.toString();
    }
}
