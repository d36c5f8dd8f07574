/*
 * Proposal wrapping a single session request; its equality, its hash and its text form,
 * Request(request=...), all come from that request.
 */
package unnamed;

public final class RequestWrapper extends ProposalBase {
    public final SessionRequest request;

    public RequestWrapper(final SessionRequest request) {
        this.request = request;
    }

    /**
     * Identity returns true first. Any object that is not a RequestWrapper, including null,
     * returns false. Otherwise the wrapped requests decide, in line with hashCode.
     */
    @Override
    public final boolean equals(final Object o) {

        boolean b;
        if (this != o) {
            if (o instanceof RequestWrapper) {
                if (this.request.equals(((RequestWrapper)o).request)) {
                    b = true;
                }
                else {
                    b = false;
                }
            }
            else {
                b = false;
            }
        }
        else {
            b = true;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "Request(request=" + this.request + ")";
    }
}
