/*
 * A proposal variant that carries one AuthSession; equality, hash and text all come from that
 * session.
 */
package unnamed;

public final class Authentication extends ProposalBase {

    public final AuthSession authentication;

    public Authentication(AuthSession authentication) {
        this.authentication = authentication;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise only another Authentication whose session is
        // equal matches.
        if (this != obj) {
            return (obj instanceof Authentication) && this.authentication.equals(((Authentication) obj).authentication);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.authentication.hashCode();
    }

    @Override
    public final String toString() {
        return "Authentication(authentication=" + this.authentication + ")";
    }
}
