/*
 * Shared helpers for the confirm screen: a fixed loading button and a conversion from any
 * throwable to a confirm error.
 */
package com.brireria.android.features.transfer.viewmodels.confirm;

import uniffi.gemstone.GemButtonState;
import uniffi.gemstone.GemConfirmButton;
import uniffi.gemstone.GemConfirmButtonKind;
import uniffi.gemstone.GemConfirmException;
import uniffi.gemstone.GemKeystoreAuthentication;

public final class ConfirmTransferViewModelKt {
    /**
     * A confirm-kind button in the loading state that requires no keystore authentication.
     */
    static final GemConfirmButton loadingButton = new GemConfirmButton(GemConfirmButtonKind.CONFIRM, GemButtonState.LOADING, GemKeystoreAuthentication.NONE);

    /**
     * A GemConfirmException passes through unchanged, and anything else becomes Load carrying its
     * message. For example, an exception with message "timeout" becomes Load("timeout"), and one
     * with a null message becomes Load with an empty string.
     */
    static final GemConfirmException toConfirmError(Throwable throwable) {
        GemConfirmException confirmError = throwable instanceof GemConfirmException ? (GemConfirmException) throwable : null;
        if (confirmError == null) {
            String message = throwable.getMessage();
            return new GemConfirmException.Load(message == null ? "" : message);
        }
        return confirmError;
    }
}
