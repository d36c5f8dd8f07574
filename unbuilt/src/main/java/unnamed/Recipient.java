/*
 * RecipientKind variant that wraps a PaymentInfo. Equality and hashing delegate to the payment,
 * and toString prints Recipient(payment=...).
 */
package unnamed;

public final class Recipient extends RecipientKind {
    public final PaymentInfo payment;

    public Recipient(PaymentInfo payment) {
        this.payment = payment;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once. Otherwise only another Recipient whose payment is
        // equal matches.
        if (this != o) {
            if (o instanceof Recipient) {
                Recipient recipient = (Recipient) o;
                if (payment.equals(recipient.payment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return payment.hashCode();
    }

    @Override
    public String toString() {
        return "Recipient(payment=" + payment + ")";
    }
}
