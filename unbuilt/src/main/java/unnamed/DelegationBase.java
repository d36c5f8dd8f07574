/*
 * Immutable serializable record of a delegation's asset, state, amounts, optional completion date
 * and ids, with value-based equals, hashCode and toString over all eight fields. One constructor
 * is for direct use and rejects nulls in its required fields. The other is driven by a presence
 * bit mask during deserialization and fails when a required field is missing.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import java.math.BigInteger;

@SerializableType
public final class DelegationBase {
    public static final DelegationBaseCompanion Companion = new DelegationBaseCompanion();
    /**
     * Child serializers by field position; only position 1, the state, holds one.
     */
    public static final Lazy[] childSerializers;
    public final AssetRequest assetId;
    public final DelegationState state;
    public final BigInteger balance;
    public final BigInteger shares;
    public final BigInteger rewards;
    public final Long completionDate;
    public final String delegationId;
    public final String validatorId;

    static {
        LazyInitializer factory = new LazyInitializer((byte)20);
        // PUBLICATION lets threads race to run the factory, while all of them see the first value
        // stored.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, LazyKt.lazy(mode, factory), null, null, null, null, null, null};
    }

    public DelegationBase(AssetRequest assetId, DelegationState state, BigInteger balance, BigInteger shares, BigInteger rewards, Long completionDate, String delegationId, String validatorId) {
        // getClass() rejects nulls in state, the three amounts and both ids; assetId and
        // completionDate are not checked here.
        state.getClass();
        balance.getClass();
        shares.getClass();
        rewards.getClass();
        delegationId.getClass();
        validatorId.getClass();
        this.assetId = assetId;
        this.state = state;
        this.balance = balance;
        this.shares = shares;
        this.rewards = rewards;
        this.completionDate = completionDate;
        this.delegationId = delegationId;
        this.validatorId = validatorId;
    }

    // Deserialization constructor; bit 32 of the mask marks completionDate as present.
    public DelegationBase(int bit, AssetRequest assetId, DelegationState state, BigInteger balance, BigInteger shares, BigInteger rewards, Long completionDate, String delegationId, String validatorId) {
        // 223 has every field bit set except 32, so all fields but completionDate are required. A
        // mask of 95, which lacks 128 for validatorId, goes to throwMissingFields.
        if (223 != (bit & 223)) {
            UiHelpersKt.throwMissingFields(bit, 223, DelegationBaseSerializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null still stops construction with a
            // NullPointerException.
            throw null;
        }
        // Unlike the primary constructor, no null checks run here; the mask alone decides
        // validity.
        this.assetId = assetId;
        this.state = state;
        this.balance = balance;
        this.shares = shares;
        this.rewards = rewards;
        // Without bit 32 the field is null even if a value was passed in.
        if ((bit & 32) == 0) {
            this.completionDate = null;
        } else {
            this.completionDate = completionDate;
        }
        this.delegationId = delegationId;
        this.validatorId = validatorId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DelegationBase)) return false;
        DelegationBase counter = (DelegationBase) obj;
        if (!Intrinsics.areEqual(this.assetId, counter.assetId)) return false;
        // state is compared by reference; the other fields use areEqual, which treats two nulls as
        // equal.
        if (this.state != counter.state) return false;
        if (!Intrinsics.areEqual(this.balance, counter.balance)) return false;
        if (!Intrinsics.areEqual(this.shares, counter.shares)) return false;
        if (!Intrinsics.areEqual(this.rewards, counter.rewards)) return false;
        if (!Intrinsics.areEqual(this.completionDate, counter.completionDate)) return false;
        if (!Intrinsics.areEqual(this.delegationId, counter.delegationId)) return false;
        if (Intrinsics.areEqual(this.validatorId, counter.validatorId)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, folded in order with multiplier 31: it starts as
        // (assetId hash × 31 + state hash) × 31, then folds in balance, shares and rewards through
        // hashValue.
        int hash = ((this.state.hashCode() + (this.assetId.hashCode() * 31)) * 31);
        int h1 = FormatUtils.hashValue(this.balance, hash, 31);
        int h2 = FormatUtils.hashValue(this.shares, h1, 31);
        int h3 = FormatUtils.hashValue(this.rewards, h2, 31);
        Long date = this.completionDate;
        // A null completionDate adds 0 before the next × 31.
        int dateHash = (h3 + (date == null ? 0 : date.hashCode())) * 31;
        // validatorId's hash is added last, without a further × 31.
        int validatorHash = InteropUtils.hashString(dateHash, 31, this.delegationId) + this.validatorId.hashCode();
        return validatorHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DelegationBase(assetId=");
        builder.append(this.assetId);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", balance=");
        builder.append(this.balance);
        builder.append(", shares=");
        builder.append(this.shares);
        builder.append(", rewards=");
        builder.append(this.rewards);
        builder.append(", completionDate=");
        builder.append(this.completionDate);
        builder.append(", delegationId=");
        // appendTail appends delegationId, the validatorId label and value, and the closing
        // parenthesis.
        return BufferUtil.appendTail(builder, this.delegationId, ", validatorId=", this.validatorId, ")");
    }
}
