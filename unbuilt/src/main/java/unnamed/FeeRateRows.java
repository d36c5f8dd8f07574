/*
 * Immutable value holder for a fee-rate screen: the row list, whether options are shown, the unit
 * type and its decimals, the selected and normal rates, and a base fee. Equality checks all seven
 * fields. hashCode folds the same fields with a multiplier of 31. toString prints unitDecimals
 * through FeeUnit.label rather than as a raw number.
 */
package unnamed;

import java.math.BigInteger;
import java.util.ArrayList;

public final class FeeRateRows {
    public final BigInteger baseFee;
    public final int unitDecimals;
    public final UnitType unitType;
    /**
     * Held by reference as a raw ArrayList. Equality compares it element by element through
     * ArrayList.equals.
     */
    public final ArrayList rows;
    public final FeeRate selected;
    public final boolean showsOptions;
    public final FeeRate normal;

    public FeeRateRows(ArrayList rows, boolean showsOptions, UnitType unitType, int unitDecimals, FeeRate feeRate, FeeRate feeRate2, BigInteger bigInteger) {
        // Throws NullPointerException for a null unitType, so no instance holds one; equals and
        // hashCode depend on this.
        unitType.getClass();
        this.rows = rows;
        this.showsOptions = showsOptions;
        this.unitType = unitType;
        this.unitDecimals = unitDecimals;
        this.selected = feeRate;
        this.normal = feeRate2;
        this.baseFee = bigInteger;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FeeRateRows) {
                FeeRateRows feeRateRows = (FeeRateRows) obj;
                // The three fields that hashCode treats as possibly null go through rc5.e; rows
                // uses equals, and the enum and int fields use ==.
                if (this.rows.equals(feeRateRows.rows) && this.showsOptions == feeRateRows.showsOptions && this.unitType == feeRateRows.unitType && this.unitDecimals == feeRateRows.unitDecimals && rc5.e(this.selected, feeRateRows.selected) && rc5.e(this.normal, feeRateRows.normal) && rc5.e(this.baseFee, feeRateRows.baseFee)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are folded in a fixed order: rows, showsOptions, unitType, unitDecimals,
        // selected, normal, baseFee. The running value is multiplied by 31 between steps, so
        // reordering them changes every hash.
        int iHashCode = HashCodes.withBoolean(this.rows.hashCode() * 31, 31, this.showsOptions);
        int iHashCode1 = (this.unitType.hashCode() + iHashCode) * 31;
        int iHashCode2 = HashCodes.withInt(this.unitDecimals, iHashCode1, 31);
        FeeRate feeRate = this.selected;
        // A null selected, normal or baseFee adds 0 at its step instead of calling hashCode.
        int iHashCode3 = (iHashCode2 + (feeRate == null ? 0 : feeRate.hashCode())) * 31;
        FeeRate feeRate2 = this.normal;
        int iHashCode4 = (iHashCode3 + (feeRate2 == null ? 0 : feeRate2.hashCode())) * 31;
        BigInteger bigInteger = this.baseFee;
        return iHashCode4 + (bigInteger != null ? bigInteger.hashCode() : 0);
    }

    public String toString() {
        // The decimals appear as a FeeUnit label, so the printed value is not the stored int.
        String strLabel = FeeUnit.label(this.unitDecimals);
        return "GemFeeRateRows(rows=" + this.rows + ", showsOptions=" + this.showsOptions + ", unitType=" + this.unitType + ", unitDecimals=" + strLabel + ", selected=" + this.selected + ", normal=" + this.normal + ", baseFee=" + this.baseFee + ")";
    }
}
