/*
 * Holds a chain name, its node list and their statuses as a value with field-wise equality,
 * hashing and a readable toString.
 */
package uniffi.gemstone;

import java.util.ArrayList;

import unnamed.Lengths;
import unnamed.NodeStatuses;

public final class GemNodeListSession {

    public final String chain;

    public final ArrayList nodes;

    public final NodeStatuses statuses;

    public GemNodeListSession(String chain, ArrayList nodes, NodeStatuses statuses) {
        this.chain = chain;
        // The list reference is stored as given, so later changes made by the caller alter equals
        // and hashCode of this session.
        this.nodes = nodes;
        this.statuses = statuses;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GemNodeListSession)) {
            return false;
        }
        GemNodeListSession gemNodeListSession = (GemNodeListSession) obj;
        return this.chain.equals(gemNodeListSession.chain) && this.nodes.equals(gemNodeListSession.nodes) && this.statuses.equals(gemNodeListSession.statuses);
    }

    @Override
    public final int hashCode() {
        // Starts from the chain hash times 31, combines the nodes through Lengths.combineHash,
        // then adds the statuses hash.
        return this.statuses.hashCode() + Lengths.combineHash(this.nodes, this.chain.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "GemNodeListSession(chain=" + this.chain + ", nodes=" + this.nodes + ", statuses=" + this.statuses + ")";
    }
}
