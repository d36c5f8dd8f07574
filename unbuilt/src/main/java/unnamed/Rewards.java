/*
 * An immutable record of referral and rewards data: codes, point counts, status, timestamps,
 * redemption options and an allowance. Construction rejects a null status. equals compares all
 * twelve fields. hashCode chains them in declaration order with multiplier 31, and toString lists
 * each field by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class Rewards {
    /**
     * Nullable: equals treats null as matching null, and hashCode counts it as 0.
     */
    public final String code;
    public final int inviteRewardPoints;
    public final int referralCount;
    public final int points;
    public final String usedReferralCode;
    public final RewardsStatus status;
    public final long createdAt;
    /**
     * A nullable boxed value, compared with Intrinsics.areEqual and hashed as 0 when null.
     */
    public final Long verifyAfter;
    /**
     * Unlike code, this is not null-checked: equals calls its equals method directly.
     */
    public final ArrayList redemptionOptions;
    public final String disableReason;
    /**
     * Also dereferenced directly in both equals and hashCode.
     */
    public final ReferralAllowance referralAllowance;
    public final Long useReferralCodeUntil;

    public Rewards(String code, int inviteRewardPoints, int referralCount, int points, String usedReferralCode, RewardsStatus status, long createdAt, Long verifyAfter, ArrayList redemptionOptions, String disableReason, ReferralAllowance referralAllowance, Long useReferralCodeUntil) {
        // getClass() throws NullPointerException for a null status before any field is assigned.
        status.getClass();
        this.code = code;
        this.inviteRewardPoints = inviteRewardPoints;
        this.referralCount = referralCount;
        this.points = points;
        this.usedReferralCode = usedReferralCode;
        this.status = status;
        this.createdAt = createdAt;
        this.verifyAfter = verifyAfter;
        this.redemptionOptions = redemptionOptions;
        this.disableReason = disableReason;
        this.referralAllowance = referralAllowance;
        this.useReferralCodeUntil = useReferralCodeUntil;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // status is compared by reference with ==, while the nullable fields go through
            // Intrinsics.areEqual.
            return obj instanceof Rewards && Intrinsics.areEqual(this.code, ((Rewards) obj).code) && this.inviteRewardPoints == ((Rewards) obj).inviteRewardPoints && this.referralCount == ((Rewards) obj).referralCount && this.points == ((Rewards) obj).points && Intrinsics.areEqual(this.usedReferralCode, ((Rewards) obj).usedReferralCode) && this.status == ((Rewards) obj).status && this.createdAt == ((Rewards) obj).createdAt && Intrinsics.areEqual(this.verifyAfter, ((Rewards) obj).verifyAfter) && this.redemptionOptions.equals(((Rewards) obj).redemptionOptions) && Intrinsics.areEqual(this.disableReason, ((Rewards) obj).disableReason) && this.referralAllowance.equals(((Rewards) obj).referralAllowance) && Intrinsics.areEqual(this.useReferralCodeUntil, ((Rewards) obj).useReferralCodeUntil);
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with code's hash (0 if null) times 31, then folds in inviteRewardPoints,
        // referralCount and points through Hashing.hashInt, passing 31 each time. With code null,
        // the seed is 0 * 31 = 0.
        int pointsHash = Hashing.hashInt(this.points, Hashing.hashInt(this.referralCount, Hashing.hashInt(this.inviteRewardPoints, (this.code == null ? 0 : this.code.hashCode()) * 31, 31), 31), 31);
        String usedCode = this.usedReferralCode;
        // Adds usedReferralCode's hash (0 if null) and multiplies by 31. It then adds status's
        // hash and multiplies by 31 again before Errors.hashLong folds in createdAt.
        int createdHash = Errors.hashLong((this.status.hashCode() + ((pointsHash + (usedCode == null ? 0 : usedCode.hashCode())) * 31)) * 31, 31, this.createdAt);
        Long verify = this.verifyAfter;
        // verifyAfter adds 0 when null, and the sum is multiplied by 31 before redemptionOptions
        // is folded in.
        int optionsHash = Lengths.hashObject(this.redemptionOptions, (createdHash + (verify == null ? 0 : verify.hashCode())) * 31, 31);
        String reason = this.disableReason;
        // The same pattern repeats: disableReason (0 if null), times 31, plus referralAllowance's
        // hash, times 31.
        int hashCode = (this.referralAllowance.hashCode() + ((optionsHash + (reason == null ? 0 : reason.hashCode())) * 31)) * 31;
        Long until = this.useReferralCodeUntil;
        // useReferralCodeUntil is added last with no further multiply.
        return hashCode + (until != null ? until.hashCode() : 0);
    }

    public final String toString() {
        return "Rewards(code=" + this.code + ", inviteRewardPoints=" + this.inviteRewardPoints + ", referralCount=" + this.referralCount + ", points=" + this.points + ", usedReferralCode=" + this.usedReferralCode + ", status=" + this.status + ", createdAt=" + this.createdAt + ", verifyAfter=" + this.verifyAfter + ", redemptionOptions=" + this.redemptionOptions + ", disableReason=" + this.disableReason + ", referralAllowance=" + this.referralAllowance + ", useReferralCodeUntil=" + this.useReferralCodeUntil + ")";
    }
}
