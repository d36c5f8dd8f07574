/*
 * An immutable balance snapshot for one asset that splits the amount into BigInteger buckets such
 * as available, staked, pending, reserved and withdrawable, plus optional metadata and an active
 * flag. Equality, hashing and the text form each cover every field in declaration order, so the
 * three stay consistent with one another.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigInteger;

public final class GemAssetBalance {
    public final String assetId;
    public final BigInteger available;
    public final BigInteger frozen;
    public final BigInteger locked;
    public final BigInteger staked;
    public final BigInteger pending;
    public final BigInteger pendingUnconfirmed;
    public final BigInteger rewards;
    public final BigInteger reserved;
    public final BigInteger withdrawable;
    public final BigInteger earn;
    /**
     * This is the one field that equals and hashCode accept as null: equals compares it through
     * Intrinsics.areEqual, and hashCode maps null to 0.
     */
    public final AssetMetadata metadata;
    public final boolean isActive;

    /**
     * Arguments are stored as given, without checks; BigInteger values cannot change after
     * creation, so sharing them needs no copy.
     */
    public GemAssetBalance(String assetId, BigInteger available, BigInteger frozen, BigInteger locked, BigInteger staked,
                           BigInteger pending, BigInteger pendingUnconfirmed, BigInteger rewards, BigInteger reserved,
                           BigInteger withdrawable, BigInteger earn, AssetMetadata metadata, boolean isActive) {
        this.assetId = assetId;
        this.available = available;
        this.frozen = frozen;
        this.locked = locked;
        this.staked = staked;
        this.pending = pending;
        this.pendingUnconfirmed = pendingUnconfirmed;
        this.rewards = rewards;
        this.reserved = reserved;
        this.withdrawable = withdrawable;
        this.earn = earn;
        this.metadata = metadata;
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GemAssetBalance)) return false;

        GemAssetBalance balance = (GemAssetBalance) obj;
        // BigInteger.equals compares numeric values, and a difference in any single field makes
        // the result false; the asset id and all ten amounts are dereferenced, so they must be
        // non-null on this object.
        return assetId.equals(balance.assetId) &&
               available.equals(balance.available) &&
               frozen.equals(balance.frozen) &&
               locked.equals(balance.locked) &&
               staked.equals(balance.staked) &&
               pending.equals(balance.pending) &&
               pendingUnconfirmed.equals(balance.pendingUnconfirmed) &&
               rewards.equals(balance.rewards) &&
               reserved.equals(balance.reserved) &&
               withdrawable.equals(balance.withdrawable) &&
               earn.equals(balance.earn) &&
               Intrinsics.areEqual(metadata, balance.metadata) &&
               isActive == balance.isActive;
    }

    @Override
    public final int hashCode() {
        // This is a 31-based polynomial over the fields in declaration order. For example, if two
        // balances differ only in isActive, their hashes differ by Boolean.hashCode(true) -
        // Boolean.hashCode(false) = 1231 - 1237 = -6. Reordering these lines changes every hash
        // but keeps it consistent with equals.
        int result = assetId.hashCode();
        result = 31 * result + available.hashCode();
        result = 31 * result + frozen.hashCode();
        result = 31 * result + locked.hashCode();
        result = 31 * result + staked.hashCode();
        result = 31 * result + pending.hashCode();
        result = 31 * result + pendingUnconfirmed.hashCode();
        result = 31 * result + rewards.hashCode();
        result = 31 * result + reserved.hashCode();
        result = 31 * result + withdrawable.hashCode();
        result = 31 * result + earn.hashCode();
        result = 31 * result + (metadata == null ? 0 : metadata.hashCode());
        result = 31 * result + Boolean.hashCode(isActive);
        return result;
    }

    @Override
    public final String toString() {
        // Lists all thirteen fields as name=value pairs in declaration order, with a null metadata
        // printed as "null".
        return "GemAssetBalance(" +
               "assetId=" + assetId + ", " +
               "available=" + available + ", " +
               "frozen=" + frozen + ", " +
               "locked=" + locked + ", " +
               "staked=" + staked + ", " +
               "pending=" + pending + ", " +
               "pendingUnconfirmed=" + pendingUnconfirmed + ", " +
               "rewards=" + rewards + ", " +
               "reserved=" + reserved + ", " +
               "withdrawable=" + withdrawable + ", " +
               "earn=" + earn + ", " +
               "metadata=" + metadata + ", " +
               "isActive=" + isActive + ')';
    }
}
