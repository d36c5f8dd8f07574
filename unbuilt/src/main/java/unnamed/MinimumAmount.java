/*
 * Value holding an asset id and a minimum BigInteger amount. Equality, hashing and printing all
 * use both fields.
 */
package unnamed;

import java.math.BigInteger;

public final class MinimumAmount extends uniffi.gemstone.AmountRequirement {
	public final AssetId asset;
	public final BigInteger minimum;

	public MinimumAmount(AssetId asset, BigInteger minimum) {
		this.asset = asset;
		this.minimum = minimum;
	}

	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof MinimumAmount) {
				MinimumAmount that = (MinimumAmount) other;

				// BigInteger equality compares numeric value, so equal amounts match whichever
				// instance holds them.
				if (this.asset.equals(that.asset) && this.minimum.equals(that.minimum)) {
					return true;
				}

				return false;
			}

			return false;
		}

		return true;
	}

	public int hashCode() {
		// The hash is the asset hash times 31 plus the minimum's hash, consistent with equals.
		return this.minimum.hashCode() + this.asset.hashCode() * 31;
	}

	public String toString() {
		return "MinimumAmount(asset=" + this.asset + ", minimum=" + this.minimum + ")";
	}
}
