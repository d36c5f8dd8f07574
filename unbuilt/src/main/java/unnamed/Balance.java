/*
 * Holds one balance as ten immutable BigInteger amounts plus a metadata object that may be null,
 * and gives it value semantics. The constructor rejects a null amount before any field is written.
 * equals compares the fields one by one. hashCode folds in the same fields in the same order, and
 * toString prints them all. Every field is public and final, and BigInteger itself is immutable,
 * so a Balance never changes after it is built.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigInteger;

/**
 * Ten amounts plus optional asset metadata.
 */
public final class Balance {

    /**
     * Every amount is non-null once construction finishes, but no rule ties the amounts to each
     * other; nothing here keeps one amount below or equal to another.
     */
    public final BigInteger available;
    public final BigInteger frozen;
    public final BigInteger locked;
    public final BigInteger staked;
    public final BigInteger pending;
    public final BigInteger pendingUnconfirmed;
    public final BigInteger rewards;
    public final BigInteger reserved;
    public final BigInteger earn;
    public final BigInteger withdrawable;
    /**
     * Only this field may be null, and equals, hashCode and toString each handle that case.
     */
    public final AssetMetadata metadata;

    public Balance(BigInteger available, BigInteger frozen, BigInteger locked, BigInteger staked, BigInteger pending, BigInteger pendingUnconfirmed, BigInteger rewards, BigInteger reserved, BigInteger earn, BigInteger withdrawable, AssetMetadata metadata) {
        // All ten amounts are required; a null one throws NullPointerException here. Metadata may
        // be null.
        available.getClass();
        frozen.getClass();
        locked.getClass();
        staked.getClass();
        pending.getClass();
        pendingUnconfirmed.getClass();
        rewards.getClass();
        reserved.getClass();
        earn.getClass();
        withdrawable.getClass();
        // Fields are written only after all ten checks pass, so a null in any argument position
        // throws before any assignment.
        this.available = available;
        this.frozen = frozen;
        this.locked = locked;
        this.staked = staked;
        this.pending = pending;
        this.pendingUnconfirmed = pendingUnconfirmed;
        this.rewards = rewards;
        this.reserved = reserved;
        this.earn = earn;
        this.withdrawable = withdrawable;
        this.metadata = metadata;
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference is equal without reading a single field.
        if (this == other) {
            return true;
        }
        // The instanceof test is false for null as well as for other types, so both cases reach
        // the outer else and return false.
        if (other instanceof Balance) {
            
            Balance balance = (Balance) other;
            
            // For BigInteger, areEqual compares by numeric value, so two separately built amounts
            // of 100 match.
            if (!Intrinsics.areEqual(this.available, balance.available)) {
                return false;
            }
            if (Intrinsics.areEqual(this.frozen, balance.frozen)) {
                if (Intrinsics.areEqual(this.locked, balance.locked)) {
                    if (Intrinsics.areEqual(this.staked, balance.staked)) {
                        if (Intrinsics.areEqual(this.pending, balance.pending)) {
                            if (Intrinsics.areEqual(this.pendingUnconfirmed, balance.pendingUnconfirmed)) {
                                if (Intrinsics.areEqual(this.rewards, balance.rewards)) {
                                    if (Intrinsics.areEqual(this.reserved, balance.reserved)) {
                                        if (Intrinsics.areEqual(this.earn, balance.earn)) {
                                            if (Intrinsics.areEqual(this.withdrawable, balance.withdrawable)) {
                                                // Metadata is the last field checked, and it is the
                                                // only one allowed to be null.
                                                if (Intrinsics.areEqual(this.metadata, balance.metadata)) {
                                                    return true;
                                                }
                                            } else {
                                                return false;
                                            }
                                        } else {
                                            return false;
                                        }
                                    } else {
                                        return false;
                                    }
                                } else {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
        // Reached only when every amount matches but the metadata differs.
        return false;
    }

    /**
     * Reads the same eleven fields that equals compares, which keeps the hash consistent with
     * equality.
     */
    @Override
    public final int hashCode() {
        // Seeds the chain with available times 31, then folds in each amount in declaration order.
        // Reordering these steps changes every hash value.
        int available = this.available.hashCode() * 31;
        // Each step takes the field, the running total and 31, so every result carries all earlier
        // fields forward into the next step.
        int frozen = Errors.mixHash(this.frozen, available, 31);
        int locked = Errors.mixHash(this.locked, frozen, 31);
        int staked = Errors.mixHash(this.staked, locked, 31);
        int pending = Errors.mixHash(this.pending, staked, 31);
        int pendingUnconfirmed = Errors.mixHash(this.pendingUnconfirmed, pending, 31);
        int rewards = Errors.mixHash(this.rewards, pendingUnconfirmed, 31);
        int reserved = Errors.mixHash(this.reserved, rewards, 31);
        int earn = Errors.mixHash(this.earn, reserved, 31);
        int withdrawable = Errors.mixHash(this.withdrawable, earn, 31);
        // The field is copied to a local so the null test and the hashCode call use one read.
        AssetMetadata metadata = this.metadata;
        // Null metadata contributes 0, so it hashes the same as metadata whose hashCode is 0.
        return withdrawable + (metadata == null ? 0 : metadata.hashCode());
    }

    /**
     * String concatenation prints each amount in decimal form and a null metadata as the word
     * null.
     */
    @Override
    public final String toString() {
        // Prints every field in declaration order.
        return "Balance(available=" + this.available + ", frozen=" + this.frozen + ", locked=" + this.locked + ", staked=" + this.staked + ", pending=" + this.pending + ", pendingUnconfirmed=" + this.pendingUnconfirmed + ", rewards=" + this.rewards + ", reserved=" + this.reserved + ", earn=" + this.earn + ", withdrawable=" + this.withdrawable + ", metadata=" + this.metadata + ")";
    }
}
