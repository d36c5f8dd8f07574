/*
 * Holds an error code and a non-null message as a value with equality based on both fields.
 */
package com.walletconnect.auth.common.model;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AuthResponse$Error extends ExceptionsKt {
    public final int code;
    public final String message;

    public AuthResponse$Error(int code, String message) {
        super();
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
    }

    /**
     * The same reference is equal at once. Otherwise the other object must be this type with a
     * matching code and message.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AuthResponse$Error)) {
                return false;
            }
            AuthResponse$Error other = (AuthResponse$Error) obj;
            if (this.code != other.code || !Intrinsics.areEqual(this.message, other.message)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Computes the code's hash times 31 plus the message's hash. For code 2 and a message hashing
     * to 10, that gives 2*31+10 = 72.
     */
    public final int hashCode() {
        return this.message.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    public final String toString() {
        return "Error(code=" + this.code + ", message=" + this.message + ")";
    }
}
