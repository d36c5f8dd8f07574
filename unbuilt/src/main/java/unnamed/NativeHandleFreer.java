/*
 * Runnable that releases one native object from the gemstone Rust library through that type's
 * uniffi free function. A kind code set at construction picks which free function is used. Each
 * run reads the kind and the handle and skips all work when the handle is zero. Otherwise it
 * passes a fresh UniffiRustCallStatus to the free function, then gives that status and the shared
 * ErrorHandler to UniffiFunctions.checkCallStatus. Kinds 0 to 23 are listed cases, and every other
 * byte falls to the price change calculator. No state records that the runnable has run.
 */
package unnamed;

import uniffi.gemstone.ErrorHandler;
import uniffi.gemstone.UniffiFunctions;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;

public final class NativeHandleFreer implements Runnable {
    /**
     * Chooses the free function. Values 0 to 23 match listed cases; any other value, including
     * every negative byte, takes the default branch.
     */
    public final byte kind;
    /**
     * Raw native handle value. Zero means there is nothing to free, and run then makes no native
     * call.
     */
    public final long handle;

    /**
     * The parameters come in the order handle then kind, the reverse of the field order, so
     * callers must not swap them.
     */
    public NativeHandleFreer(long handle, byte kind) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        ErrorHandler errorHandler = ErrorHandler.INSTANCE;
        long handle = this.handle;
        // The byte widens to int for the switch. For example, (byte) 24 or (byte) -1 match no case
        // and reach default.
        switch (kind) {
            // Kind 0 frees a GemServiceStatus. Every later branch repeats this same guard, status
            // and check pattern.
            case 0:
                // A zero handle skips both the native call and the status check.
                if (handle != 0) {
                    // Each call gets a new status object, so the check sees only this free call's
                    // outcome.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemservicestatus(handle, status);
                    // The status filled in by the native call goes to checkCallStatus with
                    // ErrorHandler, which decides how a failed free is reported.
                    UniffiFunctions.checkCallStatus(errorHandler, status);
                }
                break;
            // Kind 1 frees a GemSettingsService.
            case 1:
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemsettingsservice(handle, status);
                    UniffiFunctions.checkCallStatus(errorHandler, status);
                }
                break;
            // Kind 2 frees a GemSignMessageService.
            case 2:
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemsignmessageservice(handle, status);
                    UniffiFunctions.checkCallStatus(errorHandler, status);
                }
                break;
            // Kind 3 frees a GemSimulationService.
            case 3:
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemsimulationservice(handle, status);
                    UniffiFunctions.checkCallStatus(errorHandler, status);
                }
                break;
            // Kind 4 frees a GemStakeService.
            case 4:
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemstakeservice(handle, status);
                    UniffiFunctions.checkCallStatus(errorHandler, status);
                }
                break;
            // Kind 5 frees a GemStaticApiClient, a client type rather than a service.
            case 5:
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemstaticapiclient(handle, status);
                    UniffiFunctions.checkCallStatus(errorHandler, status);
                }
                break;
            // Kind 6 frees a GemStreamService. Kind 7, not this one, covers stream subscriptions.
            case 6:
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemstreamservice(handle, status);
                    UniffiFunctions.checkCallStatus(errorHandler, status);
                }
                break;
            // Kind 7 frees a GemStreamSubscriptionService, which is distinct from the plain
            // subscription service in kind 8.
            case 7:
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemstreamsubscriptionservice(handle, status);
                    UniffiFunctions.checkCallStatus(errorHandler, status);
                }
                break;
            // Kind 8 frees a GemSubscriptionService.
            case 8:
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemsubscriptionservice(handle, status);
                    UniffiFunctions.checkCallStatus(errorHandler, status);
                }
                break;
            // Kind 9 frees a GemSupportService.
            case 9:
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemsupportservice(handle, status);
                    UniffiFunctions.checkCallStatus(errorHandler, status);
                }
                break;
            // Kind 10 frees a GemSwapQuoteService. Kinds 11 and 12 are the separate swap service
            // and swapper.
            case 10:
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemswapquoteservice(handle, status);
                    UniffiFunctions.checkCallStatus(errorHandler, status);
                }
                break;
            // Kind 11 frees a GemSwapService.
            case 11:
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemswapservice(handle, status);
                    UniffiFunctions.checkCallStatus(errorHandler, status);
                }
                break;
            // Kind 12 frees a GemSwapper.
            case 12:
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemswapper(handle, status);
                    UniffiFunctions.checkCallStatus(errorHandler, status);
                }
                break;
            // Kind 13 frees a GemTransactionDetailsService.
            case 13:
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemtransactiondetailsservice(handle, status);
                    UniffiFunctions.checkCallStatus(errorHandler, status);
                }
                break;
            // Kind 14 frees a GemTransactionStateService. Kind 15 handles the plural transactions
            // service.
            case 14:
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemtransactionstateservice(handle, status);
                    UniffiFunctions.checkCallStatus(errorHandler, status);
                }
                break;
            // Kind 15 frees a GemTransactionsService.
            case 15:
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemtransactionsservice(handle, status);
                    UniffiFunctions.checkCallStatus(errorHandler, status);
                }
                break;
            // Kind 16 frees a GemWalletConfigurationService.
            case 16:
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemwalletconfigurationservice(handle, status);
                    UniffiFunctions.checkCallStatus(errorHandler, status);
                }
                break;
            // Kind 17 frees a GemWalletConnectClient. Kind 18 is the matching service.
            case 17:
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemwalletconnectclient(handle, status);
                    UniffiFunctions.checkCallStatus(errorHandler, status);
                }
                break;
            // Kind 18 frees a GemWalletConnectService.
            case 18:
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemwalletconnectservice(handle, status);
                    UniffiFunctions.checkCallStatus(errorHandler, status);
                }
                break;
            // Kind 19 frees a GemWalletHomeService.
            case 19:
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemwallethomeservice(handle, status);
                    UniffiFunctions.checkCallStatus(errorHandler, status);
                }
                break;
            // Kind 20 frees a GemWalletPreferencesService.
            case 20:
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemwalletpreferencesservice(handle, status);
                    UniffiFunctions.checkCallStatus(errorHandler, status);
                }
                break;
            // Kind 21 frees a GemWalletService. The session service is kind 22.
            case 21:
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemwalletservice(handle, status);
                    UniffiFunctions.checkCallStatus(errorHandler, status);
                }
                break;
            // Kind 22 frees a GemWalletSessionService.
            case 22:
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemwalletsessionservice(handle, status);
                    UniffiFunctions.checkCallStatus(errorHandler, status);
                }
                break;
            // Kind 23 frees a PriceAlertFormatter, the last listed kind.
            case 23:
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_pricealertformatter(handle, status);
                    UniffiFunctions.checkCallStatus(errorHandler, status);
                }
                break;
            // Any kind not matched above, such as 24 or any negative byte, frees a
            // PriceChangeCalculator, so a wrong kind silently picks this free function.
            default:
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_pricechangecalculator(handle, status);
                    UniffiFunctions.checkCallStatus(errorHandler, status);
                }
                break;
        }
    }
}
