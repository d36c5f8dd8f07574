/*
 * Carries an auth parameter error message. The same string goes to the superclass and to a public
 * field, and getMessage returns the field.
 */
package com.walletconnect.auth.common.exceptions;

import com.walletconnect.android.internal.common.exception.WalletConnectException;

public final class InvalidParamsException extends WalletConnectException {
    public final String message;

    @Override
    public final String getMessage() {
        return this.message;
    }

    public InvalidParamsException(String message) {
        super(message);
        this.message = message;
    }
}
