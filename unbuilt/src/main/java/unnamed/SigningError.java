/*
 * AppError carrying a message, compared and hashed solely by that message and printed as
 * SigningError(v1=...).
 */
package unnamed;

public final class SigningError extends AppError {

    public final String message;

    public SigningError(String message) {
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SigningError) {
                SigningError that = (SigningError) other;
                // A null message throws here and in hashCode instead of comparing equal.
                if (message.equals(that.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return message.hashCode();
    }

    public String toString() {
        return Errors.concat("SigningError(v1=", message, ")");
    }
}
