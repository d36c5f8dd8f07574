/*
 * Holds the state of a rewards view: a PriceAlertsParams state, the rewards data, a refreshing
 * flag, and an optional wallet and incoming code. equals and hashCode cover all five fields and
 * accept a null wallet or incoming code. toString lists the fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GemRewardsViewState {
    public final PriceAlertsParams state;
    public final GemRewardsState rewards;
    public final boolean isRefreshing;
    public final RewardsWallet wallet;
    public final IncomingCode incomingCode;

    public GemRewardsViewState(PriceAlertsParams state, GemRewardsState rewards, boolean isRefreshing, RewardsWallet wallet, IncomingCode incomingCode) {
        this.state = state;
        this.rewards = rewards;
        this.isRefreshing = isRefreshing;
        this.wallet = wallet;
        this.incomingCode = incomingCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GemRewardsViewState) {
                GemRewardsViewState y = (GemRewardsViewState) o;
                // state and rewards have equals called on them directly, so both must be non-null;
                // isRefreshing is compared by value.
                return this.state.equals(y.state) && this.rewards.equals(y.rewards) && this.isRefreshing == y.isRefreshing && Intrinsics.areEqual(this.wallet, y.wallet) && Intrinsics.areEqual(this.incomingCode, y.incomingCode);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {

        int i = this.state.hashCode() * 31;
        // The running hash, (state hash * 31 + rewards hash) * 31, is handed to hashBoolean along
        // with isRefreshing before the optional fields are folded in.
        int hashed = DataClassHelpers.hashBoolean((this.rewards.hashCode() + i) * 31, 31, this.isRefreshing);
        RewardsWallet wallet = this.wallet;

        // A null wallet or incoming code contributes 0 to the hash.
        int withWallet = (hashed + (wallet == null ? 0 : wallet.hashCode())) * 31;
        IncomingCode incomingCode = this.incomingCode;

        return withWallet + (incomingCode == null ? 0 : incomingCode.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GemRewardsViewState(state=");
        builder.append(this.state);
        builder.append(", rewards=");
        builder.append(this.rewards);
        builder.append(", isRefreshing=");
        builder.append(this.isRefreshing);
        builder.append(", wallet=");
        builder.append(this.wallet);
        builder.append(", incomingCode=");
        return builder.append(this.incomingCode).append(")").toString();
    }
}
