/*
 * Value holding a title. Two instances are equal exactly when their titles are equal, and hashCode
 * is the title's hash so it agrees with equals.
 */
package unnamed;

public final class InsufficientBalance extends FlowRetryHelper {
    public final String title;

    public InsufficientBalance(String title) {
        this.title = title;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null title makes equals and hashCode throw.
        return (other instanceof InsufficientBalance) && this.title.equals(((InsufficientBalance) other).title);
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return StringJoiners.join("InsufficientBalance(title=", this.title, ")");
    }
}
