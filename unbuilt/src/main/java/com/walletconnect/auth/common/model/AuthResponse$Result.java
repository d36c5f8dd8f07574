/*
 * Wraps a Cacao as a value whose equality, hash and text form all come from that one field.
 */
package com.walletconnect.auth.common.model;

import com.walletconnect.android.internal.common.signing.cacao.Cacao;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AuthResponse$Result extends ExceptionsKt {
    public final Cacao cacao;

    public AuthResponse$Result(Cacao cacao) {
        super();
        this.cacao = cacao;
    }

    /**
     * Two results are equal when both hold equal cacao values, compared with a null-tolerant
     * check.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AuthResponse$Result) && Intrinsics.areEqual(this.cacao, ((AuthResponse$Result) obj).cacao);
        }
        return true;
    }

    public final int hashCode() {
        return this.cacao.hashCode();
    }

    public final String toString() {
        return "Result(cacao=" + this.cacao + ")";
    }
}
