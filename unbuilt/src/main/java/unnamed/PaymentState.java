/*
 * Payment value holding one PaymentStatus. Equality compares the status by reference, so two
 * states match only when they hold the same status object, and toString prints them as
 * Payment(status=...).
 */
package unnamed;

public final class PaymentState extends PaymentBase {
    public final PaymentStatus status;

    public PaymentState(PaymentStatus status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentState)) {
            return false;
        }
        return this.status == ((PaymentState) other).status;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "Payment(status=" + this.status + ")";
    }
}
