/*
 * Immutable value holder for the state of a rewards and referral screen: intro items, sections and
 * redemptions lists, an invite action, referral code and link texts, error and status notices, and
 * an optional pending referral. All fields are final and set only by the constructor. equals and
 * hashCode each cover all thirteen fields in declaration order, so two states are equal only when
 * every field matches, and toString prints them in that same order.
 */
package unnamed;

import java.util.ArrayList;

import uniffi.gemstone.GemListRow;

public final class GemRewardsState {
    /**
     * intro, sections, inviteDescription and redemptions are dereferenced directly in equals and
     * hashCode, so each must be non-null or those methods throw NullPointerException; the other
     * reference fields are null-checked there.
     */
    public final ArrayList intro;
    /**
     * Compared with != in equals, so two states match on this field only when both hold the very
     * same instance or both are null.
     */
    public final InviteAction inviteAction;
    public final boolean canUseReferralCode;
    public final PendingReferral pendingReferral;
    public final GemListRow errorNotice;
    public final GemListRow statusNotice;
    public final ArrayList sections;
    public final DeletePrompt inviteDescription;
    public final String referralCode;
    public final String referralLink;
    public final DeletePrompt shareText;
    public final String usedReferralCode;
    public final ArrayList redemptions;

    /**
     * Stores every argument as given; the lists are not copied, so later changes to them by the
     * caller also change this state's equals, hashCode and toString.
     */
    public GemRewardsState(ArrayList intro, InviteAction inviteAction, boolean canUseReferralCode, PendingReferral pendingReferral, GemListRow errorNotice, GemListRow statusNotice, ArrayList sections, DeletePrompt inviteDescription, String referralCode, String referralLink, DeletePrompt shareText, String usedReferralCode, ArrayList redemptions) {
        this.intro = intro;
        this.inviteAction = inviteAction;
        this.canUseReferralCode = canUseReferralCode;
        this.pendingReferral = pendingReferral;
        this.errorNotice = errorNotice;
        this.statusNotice = statusNotice;
        this.sections = sections;
        this.inviteDescription = inviteDescription;
        this.referralCode = referralCode;
        this.referralLink = referralLink;
        this.shareText = shareText;
        this.usedReferralCode = usedReferralCode;
        this.redemptions = redemptions;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the other object must be a
        // GemRewardsState, and the chain below stops at the first field that differs.
        if (this != obj) {
            if (!(obj instanceof GemRewardsState)) {
                return false;
            }
            GemRewardsState other = (GemRewardsState) obj;
            // The four fields that are never null-checked use their own equals, the nullable ones
            // go through rc5.e, and the boolean and inviteAction use ==.
            if (!this.intro.equals(other.intro) || this.inviteAction != other.inviteAction || this.canUseReferralCode != other.canUseReferralCode || !rc5.e(this.pendingReferral, other.pendingReferral) || !rc5.e(this.errorNotice, other.errorNotice) || !rc5.e(this.statusNotice, other.statusNotice) || !this.sections.equals(other.sections) || !this.inviteDescription.equals(other.inviteDescription) || !rc5.e(this.referralCode, other.referralCode) || !rc5.e(this.referralLink, other.referralLink) || !rc5.e(this.shareText, other.shareText) || !rc5.e(this.usedReferralCode, other.usedReferralCode) || !this.redemptions.equals(other.redemptions)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, adding each field's hash (0 when null) to the
        // running value and multiplying by 31 before the next; for example, with a null
        // pendingReferral the step below yields just withFlag * 31.
        int i = this.intro.hashCode() * 31;
        InviteAction inviteAction = this.inviteAction;
        int withFlag = as7.h((i + (inviteAction == null ? 0 : inviteAction.hashCode())) * 31, 31, this.canUseReferralCode);
        PendingReferral pendingReferral = this.pendingReferral;
        int withPending = (withFlag + (pendingReferral == null ? 0 : pendingReferral.hashCode())) * 31;
        GemListRow gemListRow = this.errorNotice;
        int withError = (withPending + (gemListRow == null ? 0 : gemListRow.hashCode())) * 31;
        GemListRow gemListRow2 = this.statusNotice;
        int iD = w01.d(this.sections, (withError + (gemListRow2 == null ? 0 : gemListRow2.hashCode())) * 31, 31);
        int iHashCode = (this.inviteDescription.hashCode() + iD) * 31;
        String code = this.referralCode;
        int iHashCode2 = (iHashCode + (code == null ? 0 : code.hashCode())) * 31;
        String link = this.referralLink;
        int iHashCode3 = (iHashCode2 + (link == null ? 0 : link.hashCode())) * 31;
        DeletePrompt deletePrompt2 = this.shareText;
        int iHashCode4 = (iHashCode3 + (deletePrompt2 == null ? 0 : deletePrompt2.hashCode())) * 31;
        String usedCode = this.usedReferralCode;
        // redemptions comes last and is added without a further multiplication by 31.
        return this.redemptions.hashCode() + ((iHashCode4 + (usedCode != null ? usedCode.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Output has the form GemRewardsState(intro=..., inviteAction=..., ..., redemptions=...);
        // the final lu1.s call receives the builder, the redemptions list and the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("GemRewardsState(intro=");
        sb.append(this.intro);
        sb.append(", inviteAction=");
        sb.append(this.inviteAction);
        sb.append(", canUseReferralCode=");
        sb.append(this.canUseReferralCode);
        sb.append(", pendingReferral=");
        sb.append(this.pendingReferral);
        sb.append(", errorNotice=");
        sb.append(this.errorNotice);
        sb.append(", statusNotice=");
        sb.append(this.statusNotice);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(", inviteDescription=");
        sb.append(this.inviteDescription);
        sb.append(", referralCode=");
        sb.append(this.referralCode);
        sb.append(", referralLink=");
        sb.append(this.referralLink);
        sb.append(", shareText=");
        sb.append(this.shareText);
        sb.append(", usedReferralCode=");
        sb.append(this.usedReferralCode);
        sb.append(", redemptions=");
        return lu1.s(sb, this.redemptions, ")");
    }
}
