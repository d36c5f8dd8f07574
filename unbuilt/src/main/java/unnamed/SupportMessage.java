/*
 * Value type pairing a message id with an image count, with equality, hashing and text form all
 * based on both fields.
 */
package unnamed;

public final class SupportMessage extends PriceAlertsBase {
    public final String messageId;
    public final int images;

    public SupportMessage(String messageId, int images) {
        this.messageId = messageId;
        this.images = images;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportMessage)) {
            return false;
        }
        SupportMessage supportMessage = (SupportMessage) obj;
        // messageId must be non-null here and in hashCode, since both call methods on it.
        return this.messageId.equals(supportMessage.messageId) && this.images == supportMessage.images;
    }

    @Override
    public final int hashCode() {
        // Example: id "a" (hash 97) with 2 images gives 97 * 31 + 2 = 3009.
        return Integer.hashCode(this.images) + (this.messageId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SupportMessage(messageId=" + this.messageId + ", images=" + this.images + ")";
    }
}
