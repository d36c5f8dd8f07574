/*
 * A serializable value holder for one AgentData, compared by that data and printed as
 * Agent(data=...). The second constructor receives a bitmask of the fields that were found while
 * decoding.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Agent extends AgentBase {

    public final AgentData data;

    public static final AgentCompanion Companion = new AgentCompanion();

    public Agent(AgentData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Agent)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((Agent) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Agent(data=" + this.data + ")";
    }

    /**
     * Bit 0 of seen marks that data was decoded. For seen = 0, 0 & 1 is 0, so the check fails and
     * throwMissingFields reports the gap against the serializer descriptor.
     */
    public Agent(int seen, AgentData data) {
        super();
        if (1 != (seen & 1)) {
            UiHelpersKt.throwMissingFields(seen, 1, AgentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }
}
