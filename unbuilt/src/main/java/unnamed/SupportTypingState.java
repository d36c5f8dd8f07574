/*
 * Holds a typing on/off status and the agent it belongs to. The status must be non-null at
 * construction, and equals and hashCode also need a non-null agent.
 */
package unnamed;

public final class SupportTypingState {
    public final AgentInfo agent;
    public final OnOff status;

    public SupportTypingState(OnOff status, AgentInfo agentInfo) {
        status.getClass();
        this.status = status;
        this.agent = agentInfo;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SupportTypingState) && this.status == ((SupportTypingState) obj).status && this.agent.equals(((SupportTypingState) obj).agent);
        }
        return true;
    }

    public int hashCode() {
        // The hash folds in only agent.id, while equals compares whole agents through
        // AgentInfo.equals.
        return (this.status.hashCode() * 31) + this.agent.id.hashCode();
    }

    public String toString() {
        return "SupportTyping(status=" + this.status + ", agent=" + this.agent + ")";
    }
}
