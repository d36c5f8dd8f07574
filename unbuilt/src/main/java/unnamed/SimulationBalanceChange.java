/*
 * Value type for a simulated balance change of one asset: an id, a BigInteger value with its
 * decimals count, and an optional name and symbol. equals compares all five fields, hashCode folds
 * them with multiplier 31, and toString lists them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigInteger;

public final class SimulationBalanceChange {
    public final String assetId;
    public final BigInteger value;
    public final int decimals;
    public final String name;
    public final String symbol;

    public SimulationBalanceChange(String assetId, BigInteger value, int decimals, String name, String symbol) {
        this.assetId = assetId;
        this.value = value;
        this.decimals = decimals;
        this.name = name;
        this.symbol = symbol;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SimulationBalanceChange) {
                SimulationBalanceChange y = (SimulationBalanceChange) o;
                // assetId and value are dereferenced directly, so both must be non-null; name and
                // symbol go through areEqual, which accepts null.
                if (this.assetId.equals(y.assetId) && this.value.equals(y.value) && this.decimals == y.decimals) {
                    return Intrinsics.areEqual(this.name, y.name) && Intrinsics.areEqual(this.symbol, y.symbol);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.assetId.hashCode() * 31;

        // value and then decimals are folded in through helpers that take the running hash and 31;
        // a null name or symbol later adds 0.
        int hash2 = MiscUtils.hashObject(this.value, hash, 31);
        int hash3 = DataClassHelpers.hashInt(this.decimals, hash2, 31);
        String name = this.name;

        int hash4 = (hash3 + (name == null ? 0 : name.hashCode())) * 31;
        String symbol = this.symbol;
        return (symbol != null ? symbol.hashCode() : 0) + hash4;
    }

    @Override
    public final String toString() {
        // decimals is formatted by DecimalsFormatter first and appended as that text, not as the
        // raw int.
        String decimalsText = DecimalsFormatter.formatDecimals(this.decimals);
        StringBuilder builder = new StringBuilder("SimulationBalanceChange(assetId=");
        builder.append(this.assetId);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", decimals=");
        // appendFields receives the decimals text, the name label, name and the symbol label;
        // finishString then gets symbol and the closing parenthesis.
        BuilderHelpers.appendFields(builder, decimalsText, ", name=", this.name, ", symbol=");
        return StringHelpers.finishString(builder, this.symbol, ")");
    }
}
