/*
 * Represents an estimated confirmation tied to one chain string, giving Confirmation value-style
 * equality, hashing and a readable text form.
 */
package unnamed;

import uniffi.gemstone.Confirmation;

public final class EstimatedConfirmation extends Confirmation {
    public final String chain;

    /**
     * Stored as given, with no null check.
     */
    public EstimatedConfirmation(String chain) {
        this.chain = chain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hash rest on chain alone; a null chain makes equals and hashCode throw.
        if (!(obj instanceof EstimatedConfirmation)) {
            return false;
        }
        EstimatedConfirmation estimatedConfirmation = (EstimatedConfirmation) obj;
        if (!this.chain.equals(estimatedConfirmation.chain)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.chain.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is built from the class label, the chain and a closing parenthesis.
        return Errors.describe("EstimatedConfirmation(chain=", this.chain, ")");
    }
}
