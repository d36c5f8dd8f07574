/*
 * Runs one fixed action, chosen by the kind byte given at construction, against the receiver held
 * by BoundCallable, each time evaluate is called. Most kinds act on view-model state: they clear a
 * message or dialog, refresh, cancel, close or navigate, or they launch a coroutine job in the
 * receiver's view-model scope and return without waiting for it. A few kinds read and return a
 * value. The atomic message fields are cleared through compare-and-set loops, so the write cannot
 * be lost to another writer.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.brireria.android.features.price_alerts.viewmodels.PriceAlertsViewModel;
import com.brireria.android.features.price_alerts.viewmodels.SetPriceAlertViewModel;
import com.brireria.android.features.rewards.viewmodels.RewardsViewModel;
import com.brireria.android.features.settings.viewmodels.chain_settings.ServiceStatusViewModel;
import com.brireria.android.features.settings.viewmodels.security.SecurityViewModel;
import com.brireria.android.features.support.viewmodels.SupportChatViewModel;
import com.brireria.android.features.swap.viewmodels.SwapViewModel;
import com.brireria.android.features.transactions.viewmodels.TransactionViewModel;
import com.brireria.android.features.wallet.viewmodels.PortfolioViewModel;
import com.brireria.android.features.wallet.viewmodels.WalletDetailViewModel;
import com.brireria.android.features.wallet.viewmodels.WalletImageViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.WalletConnectorRequestViewModel;
import com.brireria.android.ui.AppViewModel;

import uniffi.gemstone.GemSlippageSession;
import uniffi.gemstone.GemSlippageSessionConverter;
import uniffi.gemstone.NullErrorHandler;
import uniffi.gemstone.OptionalViewStateConverter;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.StateQueue;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;
import uniffi.gemstone.UniffiStatus;

/**
 * The receiver must have the type each kind casts to, otherwise a ClassCastException follows.
 * Kinds 15 to 17 return a value; all others return the unit result.
 */
public final class ViewModelActionRunner extends BoundCallable implements ValueSource {
    /**
     * Selects the switch branch in evaluate. Values 0 to 28 have their own case, and any other
     * value takes the default branch.
     */
    public final byte kind;

    /**
     * All arguments except kind go to BoundCallable unchanged, and evaluate later reads the
     * receiver back as this.receiver.
     */
    public ViewModelActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Nothing is cached between calls, so the same runner can be evaluated repeatedly. Each call
     * casts the receiver again, and every case that breaks reaches the shared unit return at the
     * end.
     */
    @Override
    public final Object evaluate() {
        // Only kind 16 assigns this local.
        Object stored;
        switch (this.kind) {
            // Kinds 0 and 1 perform the same refresh call.
            case 0:
                PortfolioViewModel portfolio = (PortfolioViewModel) this.receiver;
                portfolio.refresh();
                break;
            case 1:
                ((PortfolioViewModel) this.receiver).refresh();
                break;
            case 2:
                PriceAlertsViewModel priceAlerts = (PriceAlertsViewModel) this.receiver;
                // Retries until the compare-and-set wins, so the message ends up cleared even if
                // another thread replaces it meanwhile. Kinds 5, 9, 11, 25 and 26 use the same
                // loop.
                do {
                } while (!priceAlerts.message.compareAndSet(priceAlerts.message.getValue(), null));
                break;
            case 3:
                // The receiver is used both to build the package Uri and to start the activity.
                Context context = (Context) this.receiver;
                // Opens the system app details screen for this app's own package.
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)));
                break;
            case 4:
                ((ClosableController) this.receiver).close();
                break;
            case 5:
                RewardsViewModel rewards = (RewardsViewModel) this.receiver;
                do {
                } while (!rewards.message.compareAndSet(rewards.message.getValue(), null));
                break;
            case 6:
                // Delegates through a static accessor of ClosableSession rather than an instance
                // method.
                ClosableSession._access$onClosed((ClosableSession) this.receiver);
                break;
            // A plain setValue, with no compare-and-set loop, unlike the message-clearing kinds.
            case 7:
                ((SecurityViewModel) this.receiver).pendingAction.setValue(null);
                break;
            case 8:
                ((ServiceStatusViewModel) this.receiver).reload();
                break;
            case 9:
                SetPriceAlertViewModel setPriceAlert = (SetPriceAlertViewModel) this.receiver;
                do {
                } while (!setPriceAlert.message.compareAndSet(setPriceAlert.message.getValue(), null));
                break;
            case 10:
                // For example, input "  hi  " trims to "hi" (length 2), so the field is cleared
                // and "hi" is sent. Input "   " trims to "" (length 0), so nothing happens.
                SupportChatViewModel supportChat = (SupportChatViewModel) this.receiver;
                // Whitespace-only input is ignored: the field keeps its text and nothing is sent.
                String text = StringHelpers.trimmed(supportChat.input.current().text).toString();
                if (text.length() != 0) {
                    // The trimmed text is already captured, so clearing the field does not lose
                    // what is sent.
                    TextEditing.clear(supportChat.input);
                    // The send runs as ViewModelTask kind 5 on the view model's workContext, so
                    // evaluate returns before the message is delivered.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(supportChat), supportChat.workContext, CoroutineStart.DEFAULT, new ViewModelTask(supportChat, text, null, (byte) 5));
                    break;
                }
                break;
            case 11:
                SupportChatViewModel chat = (SupportChatViewModel) this.receiver;
                do {
                } while (!chat.message.compareAndSet(chat.message.getValue(), null));
                break;
            case 12:
                SwapViewModel swap = (SwapViewModel) this.receiver;
                AtomicState sessionState = swap.slippageSession;
                // Nothing happens without a slippage session.
                GemSlippageSession session = (GemSlippageSession) sessionState.getValue();
                if (session != null) {
                    // The native call fills in this status object, and the status is checked just
                    // below.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The session is lowered to its native form for the call, and the returned
                    // buffer holds an optional view state.
                    RustBuffer.ByValue buffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemslippagesession_view_state(GemSlippageSessionConverter.INSTANCE.lower(session),
                            status);
                    // Throws if the native call reports an error status, before the buffer is
                    // lifted.
                    UniffiStatus.check(NullErrorHandler.INSTANCE, status);
                    // A null result leaves both the session and the slippage untouched.
                    SlippageViewState viewState = (SlippageViewState) OptionalViewStateConverter.INSTANCE.lift(buffer);
                    if (viewState != null) {
                        // The session is dropped once any view state comes back, whether or not it
                        // changed.
                        sessionState.setValue(null);
                        if (viewState.changed) {
                            SlippageValue value = viewState.value;
                            // Only a fixed slippage maps to a fee unit; any other kind sets the
                            // slippage to null.
                            FixedSlippage fixed = value instanceof FixedSlippage ? (FixedSlippage) value : null;
                            // For example, FixedSlippage with amount a gives new FeeUnit(a), while
                            // any other slippage value gives null. The check that follows compares
                            // with Intrinsics.areEqual, so it depends on FeeUnit's equals.
                            FeeUnit fee = fixed != null ? new FeeUnit(fixed.amount) : null;
                            AtomicState slippage = swap.slippage;
                            // The follow-up job starts only when the stored value actually
                            // changes.
                            if (!Intrinsics.areEqual(fee, slippage.getValue())) {
                                // The new fee is written in a loop until the compare-and-set
                                // succeeds. ViewModelTask kind 11 then receives the same fee.
                                do {
                                } while (!slippage.compareAndSet(slippage.getValue(), fee));
                                BuildersKt.launch(ViewModelKt.getViewModelScope(swap), swap.workContext, CoroutineStart.DEFAULT, new ViewModelTask(swap, fee, null, (byte) 11));
                                break;
                            }
                        }
                    }
                }
                break;
            case 13:
                ((SwapViewModel) this.receiver).dialog.setValue(null);
                break;
            case 14:
                ((SwapViewModel) this.receiver).message.setValue(null);
                break;
            case 15:
                // Kinds 15 and 17 both return CachedSettings.get() unchanged.
                return ((CachedSettings) this.receiver).get();
            case 16:
                // The key is looked up in the SharedPreferences held by the source's preferences
                // field.
                StoredValueSource source = (StoredValueSource) this.receiver;
                // Decodes the stored state when the key exists; otherwise the fallback supplies
                // the value.
                if (((SharedPreferences) source.preferences.getValue()).contains(source.key)) {
                    // The decoder rebuilds a PersistedState object from the stored data.
                    stored = (PersistedState) source.decoder().read(PersistedState.class);
                } else {
                    // The fallback is another ValueSource, so its own evaluate produces the
                    // default value.
                    stored = source.fallback.evaluate();
                }
                return stored;
            case 17:
                return ((CachedSettings) this.receiver).get();
            case 18:
                TransactionViewModel transaction = (TransactionViewModel) this.receiver;
                // Fails with NullPointerException on a null receiver before any job starts.
                transaction.getClass();
                // This ViewModelTask constructor takes no payload argument, unlike the kind 5 and
                // kind 11 tasks.
                BuildersKt.launch(ViewModelKt.getViewModelScope(transaction), transaction.workContext, CoroutineStart.DEFAULT, new ViewModelTask(transaction, null, (byte) 18));
                break;
            case 19:
                // The state is read once here only to decide whether to reset. The loop below
                // reads it again.
                AtomicState uiState = ((AppViewModel) this.receiver).mutableState;
                // Reset only when there is no pending queue or it is done; the copy is rebuilt
                // from each freshly read value until the compare-and-set succeeds.
                StateQueue pending = ((AppUiState) uiState.getValue()).pending;
                if (pending == null || pending.isDone()) {
                    Object current;
                    do {
                        current = uiState.getValue();
                    } while (!uiState.compareAndSet(current, AppUiState.copy((AppUiState) current, null, null, null, 3)));
                    break;
                }
                break;
            case 20:
                AppViewModel app = (AppViewModel) this.receiver;
                // Runs on the view model's scope field instead of a workContext, with
                // CameraStartupCoroutine kind 0.
                BuildersKt.launch(ViewModelKt.getViewModelScope(app), app.scope, CoroutineStart.DEFAULT, new CameraStartupCoroutine(app, null, (byte) 0));
                break;
            // Kinds 21 to 24 all cancel the request.
            case 21:
                ((WalletConnectorRequestViewModel) this.receiver).cancel();
                break;
            case 22:
                ((WalletConnectorRequestViewModel) this.receiver).cancel();
                break;
            case 23:
                ((WalletConnectorRequestViewModel) this.receiver).cancel();
                break;
            case 24:
                ((WalletConnectorRequestViewModel) this.receiver).cancel();
                break;
            case 25:
                // Same clearing loop as kind 2, applied to the wallet detail message.
                AtomicState detailMessage = ((WalletDetailViewModel) this.receiver).message;
                do {
                } while (!detailMessage.compareAndSet(detailMessage.getValue(), null));
                break;
            case 26:
                // Same clearing loop as kind 2, applied to the wallet image message.
                AtomicState imageMessage = ((WalletImageViewModel) this.receiver).message;
                do {
                } while (!imageMessage.compareAndSet(imageMessage.getValue(), null));
                break;
            case 27:
                ((ReceiveViewModelHolder) this.receiver).goBack();
                break;
            case 28:
                // Goes to the onboarding route after the receiver's null check.
                ReceiveViewModelHolder holder = (ReceiveViewModelHolder) this.receiver;
                holder.getClass();
                holder.navigate(OnboardingRoute.INSTANCE);
                break;
            // Because any unlisted kind lands here, an out-of-range kind value still navigates
            // instead of failing.
            default:
                // Unknown kinds behave exactly like kind 28.
                ReceiveViewModelHolder defaultHolder = (ReceiveViewModelHolder) this.receiver;
                defaultHolder.getClass();
                defaultHolder.navigate(OnboardingRoute.INSTANCE);
                break;
        }
        // Every case that ends with break returns this unit result. Only kinds 15, 16 and 17
        // return earlier.
        return VoidResult.INSTANCE;
    }
}
