/*
 * Value type for one message string; equality, hash code and text form all come from msg alone, so
 * messages with equal strings are interchangeable.
 */
package unnamed;

public final class Message3 extends PaymentBase {
    public final String msg;

    public Message3(String msg) {
        this.msg = msg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Message3) && this.msg.equals(((Message3) obj).msg);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.msg.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.wrap("Message(msg=", this.msg, ")");
    }
}
