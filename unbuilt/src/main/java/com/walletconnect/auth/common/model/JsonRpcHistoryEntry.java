/*
 * Records one JSON-RPC exchange: id, topic, method, request params and an optional response text.
 * Only method is null-checked in the constructor. equals compares all five fields with
 * null-tolerant checks, and hashCode folds them in the order id, topic, method, params, response.
 */
package com.walletconnect.auth.common.model;

import util.Hashing;

import com.walletconnect.auth.common.json_rpc.AuthParams$RequestParams;
import com.walletconnect.foundation.common.model.Topic;

import kotlin.jvm.internal.Intrinsics;

public final class JsonRpcHistoryEntry {
    public final long id;
    public final String method;
    public final AuthParams$RequestParams params;
    public final String response;
    public final Topic topic;

    /**
     * The parameter order differs from the field declaration order, because topic comes second
     * here.
     */
    public JsonRpcHistoryEntry(long id, Topic topic, String method, AuthParams$RequestParams params, String response) {
        Intrinsics.checkNotNullParameter(method, "method");
        this.id = id;
        this.topic = topic;
        this.method = method;
        this.params = params;
        this.response = response;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof JsonRpcHistoryEntry)) {
                return false;
            }
            JsonRpcHistoryEntry other = (JsonRpcHistoryEntry) obj;
            return this.id == other.id && Intrinsics.areEqual(this.topic, other.topic) && Intrinsics.areEqual(this.method, other.method) && Intrinsics.areEqual(this.params, other.params) && Intrinsics.areEqual(this.response, other.response);
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the id hash times 31, combines in the topic's a value, then combines in the
        // method.
        int combine = Hashing.combine(this.method, Hashing.combine(this.topic.a, Long.hashCode(this.id) * 31, 31), 31);
        int hashCode = (this.params.hashCode() + combine) * 31;
        String response = this.response;
        // A null response adds 0 instead of throwing, which fits the nullable response that equals
        // allows.
        return hashCode + (response != null ? response.hashCode() : 0);
    }

    public final String toString() {
        // Builds the text piece by piece. A null topic, params or response appears as null in the
        // output.
        StringBuilder builder = new StringBuilder("JsonRpcHistoryEntry(id=");
        builder.append(this.id);
        builder.append(", topic=");
        builder.append(this.topic);
        builder.append(", method=");
        builder.append(this.method);
        builder.append(", params=");
        builder.append(this.params);
        builder.append(", response=");
        builder.append(this.response);
        builder.append(")");
        return builder.toString();
    }
}
