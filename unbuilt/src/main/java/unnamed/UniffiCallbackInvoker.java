/*
 * Completes a pending foreign future on behalf of one of many store callbacks, chosen by a single
 * kind byte rather than by one class per callback. Each callback owns two consecutive kinds: the
 * even one passes a Unit to a success completion, and the odd one passes a
 * UniffiRustCallStatus.ByValue to a failure completion. The completer and handle captured at
 * construction are forwarded unchanged to whichever method kind selects, and invoke returns that
 * method's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import uniffi.gemstone.UniffiForeignFutureCompleteVoid;
import uniffi.gemstone.UniffiRustCallStatus;
import uniffi.gemstone.uniffiCallbackInterfaceGemAddressStore$deleteAddressNames;
import uniffi.gemstone.uniffiCallbackInterfaceGemAddressStore$saveAddressNames;
import uniffi.gemstone.uniffiCallbackInterfaceGemAssetStore$saveAsset;
import uniffi.gemstone.uniffiCallbackInterfaceGemAssetStore$saveAssets;
import uniffi.gemstone.uniffiCallbackInterfaceGemAssetStore$setBuyableAssets;
import uniffi.gemstone.uniffiCallbackInterfaceGemAssetStore$setSellableAssets;
import uniffi.gemstone.uniffiCallbackInterfaceGemBalanceStore$addBalances;
import uniffi.gemstone.uniffiCallbackInterfaceGemBalanceStore$setAssetConfiguration;
import uniffi.gemstone.uniffiCallbackInterfaceGemBalanceStore$updateBalances;
import uniffi.gemstone.uniffiCallbackInterfaceGemBannerStore$addBanners;
import uniffi.gemstone.uniffiCallbackInterfaceGemBannerStore$setState;
import uniffi.gemstone.uniffiCallbackInterfaceGemConnectionStore$addConnection;
import uniffi.gemstone.uniffiCallbackInterfaceGemConnectionStore$deleteSessions;
import uniffi.gemstone.uniffiCallbackInterfaceGemConnectionStore$updateSession;
import uniffi.gemstone.uniffiCallbackInterfaceGemContactStore$deleteContact;

public final class UniffiCallbackInvoker implements Function1 {
    /**
     * Fixed at construction. Values 0 to 28 select a specific branch; every other byte value,
     * including negatives, falls to the default failure branch.
     */
    public final byte kind;
    /**
     * Foreign future completion callback, passed through untouched to the selected store method.
     */
    public final UniffiForeignFutureCompleteVoid completer;
    /**
     * Identifies the pending call for the completer; it is only forwarded, never interpreted here.
     */
    public final long handle;

    /**
     * The parameter order (completer, handle, kind) differs from the field order, so callers must
     * pass kind last.
     */
    public UniffiCallbackInvoker(UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid, long handle, byte kind) {
        this.kind = kind;
        this.completer = uniffiForeignFutureCompleteVoid;
        this.handle = handle;
    }

    @Override
    public final Object invoke(Object unitValue) {
        // Fields are copied into locals once, so every branch forwards the same completer and
        // handle.
        byte kind = this.kind;
        long handle = this.handle;
        UniffiForeignFutureCompleteVoid completer = this.completer;
        switch (kind) {
            // Kinds 0 and 1 handle deleteAddressNames. The pattern of 2 * n for success and 2 * n
            // + 1 for failure repeats through kind 27; for example, kind 13 is the failure branch
            // of addBalances.
            case 0:
                return uniffiCallbackInterfaceGemAddressStore$deleteAddressNames.completeVoid(completer, handle, (Unit) unitValue);
            case 1:
                return uniffiCallbackInterfaceGemAddressStore$deleteAddressNames.failWithStatus(completer, handle, (UniffiRustCallStatus.ByValue) unitValue);
            case 2:
                return uniffiCallbackInterfaceGemAddressStore$saveAddressNames.completeVoid(completer, handle, (Unit) unitValue);
            case 3:
                return uniffiCallbackInterfaceGemAddressStore$saveAddressNames.failWithStatus(completer, handle, (UniffiRustCallStatus.ByValue) unitValue);
            // Asset store callbacks occupy kinds 4 to 11, in the order saveAsset, saveAssets,
            // setBuyableAssets, setSellableAssets.
            case 4:
                return uniffiCallbackInterfaceGemAssetStore$saveAsset.completeVoid(completer, handle, (Unit) unitValue);
            case 5:
                return uniffiCallbackInterfaceGemAssetStore$saveAsset.failWithStatus(completer, handle, (UniffiRustCallStatus.ByValue) unitValue);
            case 6:
                return uniffiCallbackInterfaceGemAssetStore$saveAssets.completeVoid(completer, handle, (Unit) unitValue);
            case 7:
                return uniffiCallbackInterfaceGemAssetStore$saveAssets.failWithStatus(completer, handle, (UniffiRustCallStatus.ByValue) unitValue);
            case 8:
                return uniffiCallbackInterfaceGemAssetStore$setBuyableAssets.completeVoid(completer, handle, (Unit) unitValue);
            case 9:
                return uniffiCallbackInterfaceGemAssetStore$setBuyableAssets.failWithStatus(completer, handle, (UniffiRustCallStatus.ByValue) unitValue);
            case 10:
                return uniffiCallbackInterfaceGemAssetStore$setSellableAssets.completeVoid(completer, handle, (Unit) unitValue);
            case 11:
                return uniffiCallbackInterfaceGemAssetStore$setSellableAssets.failWithStatus(completer, handle, (UniffiRustCallStatus.ByValue) unitValue);
            // Balance store callbacks use kinds 12 to 17, banner store kinds 18 to 21, and
            // connection store kinds 22 to 27.
            case 12:
                return uniffiCallbackInterfaceGemBalanceStore$addBalances.completeVoid(completer, handle, (Unit) unitValue);
            case 13:
                return uniffiCallbackInterfaceGemBalanceStore$addBalances.failWithStatus(completer, handle, (UniffiRustCallStatus.ByValue) unitValue);
            case 14:
                return uniffiCallbackInterfaceGemBalanceStore$setAssetConfiguration.completeVoid(completer, handle, (Unit) unitValue);
            case 15:
                return uniffiCallbackInterfaceGemBalanceStore$setAssetConfiguration.failWithStatus(completer, handle, (UniffiRustCallStatus.ByValue) unitValue);
            case 16:
                return uniffiCallbackInterfaceGemBalanceStore$updateBalances.completeVoid(completer, handle, (Unit) unitValue);
            case 17:
                return uniffiCallbackInterfaceGemBalanceStore$updateBalances.failWithStatus(completer, handle, (UniffiRustCallStatus.ByValue) unitValue);
            case 18:
                return uniffiCallbackInterfaceGemBannerStore$addBanners.completeVoid(completer, handle, (Unit) unitValue);
            case 19:
                return uniffiCallbackInterfaceGemBannerStore$addBanners.failWithStatus(completer, handle, (UniffiRustCallStatus.ByValue) unitValue);
            case 20:
                return uniffiCallbackInterfaceGemBannerStore$setState.completeVoid(completer, handle, (Unit) unitValue);
            case 21:
                return uniffiCallbackInterfaceGemBannerStore$setState.failWithStatus(completer, handle, (UniffiRustCallStatus.ByValue) unitValue);
            case 22:
                return uniffiCallbackInterfaceGemConnectionStore$addConnection.completeVoid(completer, handle, (Unit) unitValue);
            case 23:
                return uniffiCallbackInterfaceGemConnectionStore$addConnection.failWithStatus(completer, handle, (UniffiRustCallStatus.ByValue) unitValue);
            case 24:
                return uniffiCallbackInterfaceGemConnectionStore$deleteSessions.completeVoid(completer, handle, (Unit) unitValue);
            case 25:
                return uniffiCallbackInterfaceGemConnectionStore$deleteSessions.failWithStatus(completer, handle, (UniffiRustCallStatus.ByValue) unitValue);
            case 26:
                return uniffiCallbackInterfaceGemConnectionStore$updateSession.completeVoid(completer, handle, (Unit) unitValue);
            case 27:
                return uniffiCallbackInterfaceGemConnectionStore$updateSession.failWithStatus(completer, handle, (UniffiRustCallStatus.ByValue) unitValue);
            // The contact callback uses completeSuccess and completeFailure rather than
            // completeVoid and failWithStatus, with the same argument types as the other pairs.
            case 28:
                return uniffiCallbackInterfaceGemContactStore$deleteContact.completeSuccess(completer, handle, (Unit) unitValue);
            // Covers kind 29 and any unassigned value, so an out-of-range kind is treated as a
            // deleteContact failure and requires a status argument.
            default:
                return uniffiCallbackInterfaceGemContactStore$deleteContact.completeFailure(completer, handle, (UniffiRustCallStatus.ByValue) unitValue);
        }
    }
}
