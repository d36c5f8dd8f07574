/*
 * Holds a pending auth request's id, pairing topic and payload, and rejects a null topic or
 * payload at construction. Equality and hashing cover all three fields.
 */
package com.walletconnect.auth.common.model;

import util.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class PendingRequest {
    public final long id;
    public final String pairingTopic;
    public final PayloadParams payloadParams;

    public PendingRequest(long id, String pairingTopic, PayloadParams payloadParams) {
        Intrinsics.checkNotNullParameter(pairingTopic, "pairingTopic");
        Intrinsics.checkNotNullParameter(payloadParams, "payloadParams");
        this.id = id;
        this.pairingTopic = pairingTopic;
        this.payloadParams = payloadParams;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PendingRequest)) {
                return false;
            }
            PendingRequest other = (PendingRequest) obj;
            // The ids are compared first as cheap primitives, so the string and payload checks run
            // only when the ids match.
            return this.id == other.id && Intrinsics.areEqual(this.pairingTopic, other.pairingTopic) && Intrinsics.areEqual(this.payloadParams, other.payloadParams);
        }
        return true;
    }

    public final int hashCode() {
        // The id hash times 31 is combined with the pairing topic through Hashing.combine, then
        // the payload hash is added. For id 2, the starting value is 62.
        return this.payloadParams.hashCode() + Hashing.combine(this.pairingTopic, Long.hashCode(this.id) * 31, 31);
    }

    public final String toString() {
        return "PendingRequest(id=" + this.id + ", pairingTopic=" + this.pairingTopic + ", payloadParams=" + this.payloadParams + ")";
    }
}
