/*
 * Carries a non-null close id and a new Subscription created for each request; toString shows the
 * id through PipeItem.describe.
 */
package unnamed;

public final class CloseByIdRequest extends Request {
    public final String closeId;
    public final Subscription pending;

    public CloseByIdRequest(String closeId) {
        // getClass throws on a null id, so construction fails at once.
        closeId.getClass();
        this.closeId = closeId;
        this.pending = new Subscription();
    }

    @Override
    public final String toString() {
        return Errors.format("RequestCloseById(", PipeItem.describe(this.closeId), ")");
    }
}
