/*
 * Wraps one ProposalData; equality and hash delegate to it, and toString labels the text Proposal
 * rather than using the class name.
 */
package unnamed;

public final class ProposalHolder extends ProposalBase {
    public final ProposalData proposal;

    public ProposalHolder(ProposalData proposalData) {
        this.proposal = proposalData;
    }

    public final boolean equals(Object obj) {
        // The same instance returns true before the field is read.
        if (this != obj) {
            return (obj instanceof ProposalHolder) && this.proposal.equals(((ProposalHolder) obj).proposal);
        }
        return true;
    }

    public final int hashCode() {
        return this.proposal.hashCode();
    }

    public final String toString() {
        return "Proposal(proposal=" + this.proposal + ")";
    }
}
