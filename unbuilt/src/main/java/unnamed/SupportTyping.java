/*
 * Value class with a status and an agent; its constructor takes a bit mask of present elements and
 * checks it against SupportTypingSerializer's descriptor.
 */
package unnamed;

@r38
public final class SupportTyping {
    public static final SupportTypingCompanion Companion = new SupportTypingCompanion();
    /**
     * One entry per element: status's entry comes from fx1.B with mo5.PUBLICATION and a
     * LazySerializerInit, and agent has none.
     */
    public static final xk5[] childSerializers = {fx1.B(mo5.PUBLICATION, new LazySerializerInit((byte) 25)), null};
    public final SupportTypingStatus status;
    public final SupportAgent agent;

    public SupportTyping(int seen, SupportTypingStatus status, SupportAgent agent) {
        // Both elements are required.
        if (3 != (seen & 3)) {
            // With seen = 1, 1 & 3 = 1, so cv1.L gets the mask, the required 3 and the descriptor;
            // throw null stops construction if that call returns.
            cv1.L(seen, 3, SupportTypingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        this.agent = agent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportTyping)) {
            return false;
        }
        if (this.status != ((SupportTyping) obj).status) {
            return false;
        }
        SupportTyping supportTyping = (SupportTyping) obj;
        return rc5.e(this.agent, supportTyping.agent);
    }

    public final int hashCode() {
        // status's hash times 31 plus the hash of agent.value; in equals, status is compared by
        // reference.
        return this.agent.value.hashCode() + (this.status.hashCode() * 31);
    }

    public final String toString() {
        return "SupportTyping(status=" + this.status + ", agent=" + this.agent + ")";
    }
}
