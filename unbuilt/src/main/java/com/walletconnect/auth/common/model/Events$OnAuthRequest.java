/*
 * Represents an incoming auth request event with an id, pairing topic, payload and verify context.
 * Every field except the id is checked for null at construction. equals, hashCode and toString
 * treat the object as a value over those four fields, in the same order.
 */
package com.walletconnect.auth.common.model;

import util.Hashing;

import com.walletconnect.android.verify.data.model.VerifyContext;

import kotlin.jvm.internal.Intrinsics;

public final class Events$OnAuthRequest extends Events {
    public final long id;
    public final String pairingTopic;
    public final PayloadParams payloadParams;
    public final VerifyContext verifyContext;

    public Events$OnAuthRequest(long id, String pairingTopic, PayloadParams payloadParams, VerifyContext verifyContext) {
        super();
        // All null checks run before any field is assigned, so a rejected call never yields a
        // half-filled object.
        Intrinsics.checkNotNullParameter(pairingTopic, "pairingTopic");
        Intrinsics.checkNotNullParameter(payloadParams, "payloadParams");
        Intrinsics.checkNotNullParameter(verifyContext, "verifyContext");
        this.id = id;
        this.pairingTopic = pairingTopic;
        this.payloadParams = payloadParams;
        this.verifyContext = verifyContext;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Events$OnAuthRequest)) {
                return false;
            }
            Events$OnAuthRequest other = (Events$OnAuthRequest) obj;
            if (this.id != other.id || !Intrinsics.areEqual(this.pairingTopic, other.pairingTopic) || !Intrinsics.areEqual(this.payloadParams, other.payloadParams) || !Intrinsics.areEqual(this.verifyContext, other.verifyContext)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields from left to right. The id hash times 31 is combined with the pairing
        // topic, then the payload hash is added, the sum is multiplied by 31, and the verify
        // context hash is added. Long.hashCode folds the high and low 32 bits, so id 5 starts at
        // 5*31 = 155.
        return this.verifyContext.hashCode() + ((this.payloadParams.hashCode() + Hashing.combine(this.pairingTopic, Long.hashCode(this.id) * 31, 31)) * 31);
    }

    public final String toString() {
        return "OnAuthRequest(id=" + this.id + ", pairingTopic=" + this.pairingTopic + ", payloadParams=" + this.payloadParams + ", verifyContext=" + this.verifyContext + ")";
    }
}
