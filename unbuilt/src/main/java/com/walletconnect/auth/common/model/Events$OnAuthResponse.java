/*
 * Pairs a response with its request id as a value whose equality and hash cover both fields.
 */
package com.walletconnect.auth.common.model;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Events$OnAuthResponse extends Events {
    public final long id;
    public final ExceptionsKt response;

    public Events$OnAuthResponse(long id, ExceptionsKt response) {
        super();
        this.id = id;
        this.response = response;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Events$OnAuthResponse)) {
                return false;
            }
            Events$OnAuthResponse other = (Events$OnAuthResponse) obj;
            // The ids are compared first, so differing ids skip the response comparison.
            if (this.id != other.id || !Intrinsics.areEqual(this.response, other.response)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Computes the id hash times 31 plus the response hash. With id 3 and a response hashing to 7,
     * this gives 3*31+7 = 100.
     */
    public final int hashCode() {
        return this.response.hashCode() + (Long.hashCode(this.id) * 31);
    }

    public final String toString() {
        return "OnAuthResponse(id=" + this.id + ", response=" + this.response + ")";
    }
}
