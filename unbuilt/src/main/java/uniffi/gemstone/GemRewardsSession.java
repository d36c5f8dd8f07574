/*
 * Holds one immutable rewards session (wallet, code, state, rewards and a refresh flag) whose
 * updates and view are computed by native code. onRewards serializes the whole session with
 * TransactionConverter7 and adds the code as a UTF-8 buffer and the lowered rewards. It then
 * checks the call status and lifts a brand-new session from the returned buffer. viewState sends
 * the serialized session with a timestamp and lifts a view state. Every field is final, so callers
 * must keep the returned session instead of expecting this one to change; equals, hashCode and
 * toString work field by field.
 */
package uniffi.gemstone;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.GemRewardsViewState;
import unnamed.InteropUtils;
import unnamed.PriceAlertsParams;
import unnamed.Rewards;
import unnamed.StringHelper;
import unnamed.Wallet;

public final class GemRewardsSession {
    public final Wallet wallet;
    public final String code;
    /**
     * Unlike the other reference fields, equals and hashCode dereference this one without a null
     * check, so it must not be null.
     */
    public final PriceAlertsParams state;
    public final Rewards rewards;
    public final boolean isRefreshing;

    /**
     * Stores the arguments exactly as given, with no validation.
     */
    public GemRewardsSession(Wallet wallet, String code, PriceAlertsParams priceAlertsParams, Rewards rewards, boolean isRefreshing) {
        this.wallet = wallet;
        this.code = code;
        this.state = priceAlertsParams;
        this.rewards = rewards;
        this.isRefreshing = isRefreshing;
    }

    public final GemRewardsSession onRewards(String code, Rewards rewards) {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        TransactionConverter7 transactionConverter7 = TransactionConverter7.INSTANCE;
        // The whole session, not just the changed fields, is serialized and sent across, and the
        // native side returns a complete new session.
        RustBuffer.ByValue byValueC = transactionConverter7.lower(this);
        // The code is encoded before allocating so the native buffer is sized in bytes, not chars:
        // "é" is one char but two UTF-8 bytes, giving a limit of 2.
        ByteBuffer byteBufferEncodeStringStrict = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, code);
        long jLimit = byteBufferEncodeStringStrict.limit();
        RustBuffer.ByValue byValueAlloc = RustBufferCompanion.alloc(jLimit);
        InteropUtils.writeBuffer(byValueAlloc, byteBufferEncodeStringStrict);
        RustBuffer.ByValue byValueUniffi_gemstone_fn_method_gemrewardssession_on_rewards = uniffiLib.uniffi_gemstone_fn_method_gemrewardssession_on_rewards(byValueC, byValueAlloc, PortfolioFfiConverter.INSTANCE.lower(rewards), uniffiRustCallStatus);
        // The status is checked before the returned buffer is lifted into a session.
        UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, uniffiRustCallStatus);
        return (GemRewardsSession) transactionConverter7.liftFromRustBuffer(byValueUniffi_gemstone_fn_method_gemrewardssession_on_rewards);
    }

    /**
     * Expects milliseconds; the integer division truncates, so a timestamp of 1999 is sent as 1
     * second.
     */
    public final GemRewardsViewState viewState(long timestamp) {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        // Milliseconds to seconds.
        RustBuffer.ByValue byValueUniffi_gemstone_fn_method_gemrewardssession_view_state = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemrewardssession_view_state(TransactionConverter7.INSTANCE.lower(this), timestamp / 1000L, uniffiRustCallStatus);
        UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, uniffiRustCallStatus);
        return (GemRewardsViewState) GemRewardsViewStateConverter.INSTANCE.liftFromRustBuffer(byValueUniffi_gemstone_fn_method_gemrewardssession_view_state);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GemRewardsSession)) {
            return false;
        }
        GemRewardsSession gemRewardsSession = (GemRewardsSession) other;
        // State is compared with equals directly, while the other references go through the
        // null-tolerant Intrinsics.areEqual.
        return Intrinsics.areEqual(this.wallet, gemRewardsSession.wallet) && Intrinsics.areEqual(this.code, gemRewardsSession.code) && this.state.equals(gemRewardsSession.state) && Intrinsics.areEqual(this.rewards, gemRewardsSession.rewards) && this.isRefreshing == gemRewardsSession.isRefreshing;
    }

    @Override
    public final int hashCode() {
        Wallet wallet = this.wallet;
        int iHashCode = (wallet == null ? 0 : wallet.hashCode()) * 31;
        String str = this.code;
        // Folds the fields in the same order as equals with the usual 31 multiplier; a null
        // wallet, code or rewards contributes 0, matching their null-tolerant comparison.
        int iHashCode2 = (this.state.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        Rewards rewards = this.rewards;
        return Boolean.hashCode(this.isRefreshing) + ((iHashCode2 + (rewards != null ? rewards.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder createFailure = new StringBuilder("GemRewardsSession(wallet=");
        createFailure.append(this.wallet);
        createFailure.append(", code=");
        createFailure.append(this.code);
        createFailure.append(", state=");
        createFailure.append(this.state);
        createFailure.append(", rewards=");
        createFailure.append(this.rewards);
        createFailure.append(", isRefreshing=");
        // The last field and the closing parenthesis are handed to StringHelper.appendTail to
        // finish the text.
        return StringHelper.appendTail(createFailure, this.isRefreshing, ")");
    }
}
