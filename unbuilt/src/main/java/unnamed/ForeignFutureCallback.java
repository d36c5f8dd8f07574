/*
 * Completes a pending foreign future with the value it is invoked with, choosing the completion
 * routine by kind. Each of seven callback-interface operations gets a pair of kinds. The even kind
 * passes a Boolean result to that operation's success routine. The next kind, or for the last
 * operation any unlisted value, passes a UniffiRustCallStatus.ByValue to its failure routine. The
 * same callback and handle are forwarded in every case, and since kind is fixed, one instance
 * always reaches the same routine.
 */
package unnamed;

import uniffi.gemstone.UniffiForeignFutureCompleteI8;
import uniffi.gemstone.UniffiRustCallStatus;
import uniffi.gemstone.uniffiCallbackInterfaceGemDevicePlatform$isPushEnabled;
import uniffi.gemstone.uniffiCallbackInterfaceGemNotificationPermissions$isGranted;
import uniffi.gemstone.uniffiCallbackInterfaceGemNotificationPermissions$requestPermissionsOrOpenSettings;
import uniffi.gemstone.uniffiCallbackInterfaceGemNotificationStore$hasUnreadNotifications;
import uniffi.gemstone.uniffiCallbackInterfaceGemStreamConnection$isConnected;
import uniffi.gemstone.uniffiCallbackInterfaceGemTransactionStateStore$updateTransaction;
import uniffi.gemstone.uniffiCallbackInterfaceBrireRiaStore$deleteWallet;

public final class ForeignFutureCallback implements ValueMapper {
    /**
     * Selects the routine: 0 to 12 name specific routines, and anything else falls to the last
     * failure routine.
     */
    public final byte kind;

    /**
     * Completion function handed on unchanged to whichever routine kind selects.
     */
    public final UniffiForeignFutureCompleteI8 callback;

    /**
     * Opaque handle forwarded alongside callback on every completion.
     */
    public final long handle;

    public ForeignFutureCallback(UniffiForeignFutureCompleteI8 callback, long handle, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.handle = handle;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.kind;
        switch (mode) {
            case 0:
                return uniffiCallbackInterfaceGemDevicePlatform$isPushEnabled.completeWithBoolean(this.callback, this.handle, (Boolean) obj);
            case 1:
                return uniffiCallbackInterfaceGemDevicePlatform$isPushEnabled.failWithStatus(this.callback, this.handle, (UniffiRustCallStatus.ByValue) obj);
            case 2:
                return uniffiCallbackInterfaceGemNotificationPermissions$isGranted.completeSuccess(this.callback, this.handle, (Boolean) obj);
            case 3:
                return uniffiCallbackInterfaceGemNotificationPermissions$isGranted.completeError(this.callback, this.handle, (UniffiRustCallStatus.ByValue) obj);
            case 4:
                return uniffiCallbackInterfaceGemNotificationPermissions$requestPermissionsOrOpenSettings.completeSuccess(this.callback, this.handle, (Boolean) obj);
            // Example: kind 5 casts obj to a status and reports failure of
            // requestPermissionsOrOpenSettings.
            case 5:
                return uniffiCallbackInterfaceGemNotificationPermissions$requestPermissionsOrOpenSettings.completeError(this.callback, this.handle, (UniffiRustCallStatus.ByValue) obj);
            case 6:
                return uniffiCallbackInterfaceGemNotificationStore$hasUnreadNotifications.completeWithBoolean(this.callback, this.handle, (Boolean) obj);
            case 7:
                return uniffiCallbackInterfaceGemNotificationStore$hasUnreadNotifications.completeWithStatus(this.callback, this.handle, (UniffiRustCallStatus.ByValue) obj);
            case 8:
                return uniffiCallbackInterfaceGemStreamConnection$isConnected.complete(this.callback, this.handle, (Boolean) obj);
            case 9:
                return uniffiCallbackInterfaceGemStreamConnection$isConnected.fail(this.callback, this.handle, (UniffiRustCallStatus.ByValue) obj);
            case 10:
                return uniffiCallbackInterfaceGemTransactionStateStore$updateTransaction.onSuccess(this.callback, this.handle, (Boolean) obj);
            case 11:
                return uniffiCallbackInterfaceGemTransactionStateStore$updateTransaction.onFailure(this.callback, this.handle, (UniffiRustCallStatus.ByValue) obj);
            case 12:
                return uniffiCallbackInterfaceBrireRiaStore$deleteWallet.complete(this.callback, this.handle, (Boolean) obj);
            // Catches 13 and every other unlisted byte, including negatives, treating obj as a
            // failure status for deleteWallet.
            default:
                return uniffiCallbackInterfaceBrireRiaStore$deleteWallet.fail(this.callback, this.handle, (UniffiRustCallStatus.ByValue) obj);
        }
    }
}
