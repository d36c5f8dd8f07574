/*
 * A value pair of a limit and an available count; equality, hash and text form all use both ints.
 */
package unnamed;

public final class ReferralQuota {

	public final int limit;

	public final int available;

	public ReferralQuota(int limit, int available) {
		this.limit = limit;
		this.available = available;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other)
			return true;
		else if (!(other instanceof ReferralQuota))
			return false;
		else if (this.limit != ((ReferralQuota) other).limit)
			return false;
		else if (this.available != ((ReferralQuota) other).available)
			return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Integer.hashCode returns the int itself, so limit 2 and available 3 hash to 3 + 2 * 31 =
		// 65.
		return Integer.hashCode(this.available) + (Integer.hashCode(this.limit) * 31);
	}

	@Override
	public final String toString() {
		return StringOutlines.wrapTwo("ReferralQuota(limit=", this.limit, ", available=", this.available, ")");
	}
}
