/*
 * Bundles the fee-rate rows a view shows with their display settings: whether options are shown,
 * the fee unit and its decimal count, the selected and normal options, and a base fee. It gives
 * them value equality, hashing and text output. Each of these handles a null in the last three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigInteger;
import java.util.ArrayList;

public final class GemFeeRateRows {
    public final ArrayList rows;
    public final boolean showsOptions;
    public final FeeUnitType unitType;
    public final int unitDecimals;
    public final FeeRateOption selected;
    public final FeeRateOption normal;
    public final BigInteger baseFee;

    public GemFeeRateRows(final ArrayList list, final boolean showsOptions, final FeeUnitType feeUnitType, final int n, final FeeRateOption selected, final FeeRateOption normal, final BigInteger baseFee) {
        super();
        // Calling getClass on a null unit type throws NullPointerException, so construction
        // rejects a missing unit; the rows and the last three arguments are stored unchecked.
        feeUnitType.getClass();
        this.rows = list;
        this.showsOptions = showsOptions;
        this.unitType = feeUnitType;
        this.unitDecimals = n;
        this.selected = selected;
        this.normal = normal;
        this.baseFee = baseFee;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof GemFeeRateRows) {
            final GemFeeRateRows gemFeeRateRows = (GemFeeRateRows)o;
            // The unit type is compared by identity, and the three nullable fields use Kotlin's
            // null-safe areEqual, so two nulls count as equal.
            return this.rows.equals(gemFeeRateRows.rows) && this.showsOptions == gemFeeRateRows.showsOptions && this.unitType == gemFeeRateRows.unitType && this.unitDecimals == gemFeeRateRows.unitDecimals && Intrinsics.areEqual(this.selected, gemFeeRateRows.selected) && Intrinsics.areEqual(this.normal, gemFeeRateRows.normal) && Intrinsics.areEqual(this.baseFee, gemFeeRateRows.baseFee);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int n = HashUtils.hashBoolean(this.rows.hashCode() * 31, 31, this.showsOptions);
        final int n2 = HashUtils.hashInt(this.unitDecimals, (this.unitType.hashCode() + n) * 31, 31);
        final FeeRateOption selected = this.selected;
        // Each nullable field adds 0 when null, so an instance with no selected option, normal
        // option or base fee still hashes.
        int hashCode = 0;
        int n3;
        if (selected == null) {
            n3 = 0;
        }
        else {
            n3 = selected.hashCode();
        }
        final int n4 = (n2 + n3) * 31;
        final FeeRateOption normal = this.normal;
        int n5;
        if (normal == null) {
            n5 = 0;
        }
        else {
            n5 = normal.hashCode();
        }
        final int n6 = (n4 + n5) * 31;
        final BigInteger baseFee = this.baseFee;
        if (baseFee != null) {
            hashCode = baseFee.hashCode();
        }
        return n6 + hashCode;
    }

    @Override
    public final String toString() {
        // The decimal count is shown through DecimalsText.of rather than as the raw int.
        final String decimals = DecimalsText.of(this.unitDecimals);
        return "GemFeeRateRows(rows=" + this.rows + ", showsOptions=" + this.showsOptions + ", unitType=" + this.unitType + ", unitDecimals=" + decimals
                + ", selected=" + this.selected + ", normal=" + this.normal + ", baseFee=" + this.baseFee + ")";
    }
}
