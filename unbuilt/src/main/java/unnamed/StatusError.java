/*
 * An error whose message is "status=" followed by the status. The status must not be null, or the
 * constructor throws NullPointerException.
 */
package unnamed;

public final class StatusError extends BaseError {
    public final ErrorStatus status;

    public StatusError(ErrorStatus status) {
        status.getClass();
        this.status = status;
    }

    @Override
    public String getMessage() {
        return "status=" + this.status;
    }
}
