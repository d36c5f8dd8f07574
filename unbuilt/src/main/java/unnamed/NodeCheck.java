/*
 * Holds one node check: url, chain id, latest block number, sync flag and latency, with `equals`,
 * `hashCode` and `toString` over all five. `url` and `latency` are dereferenced without null
 * checks, so both must be non-null. `chainId` and `latestBlockNumber` may be null.
 */
package unnamed;

public final class NodeCheck {
    public final String chainId;
    public final boolean isInSync;
    public final ej5 latency;
    public final BlockNumber latestBlockNumber;
    public final String url;

    public NodeCheck(
        String url,
        String chainId,
        BlockNumber latestBlockNumber,
        boolean isInSync,
        ej5 latency) {
        this.url = url;
        this.chainId = chainId;
        this.latestBlockNumber = latestBlockNumber;
        this.isInSync = isInSync;
        this.latency = latency;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order url, chainId, block number, isInSync, latency with
        // multiplier 31; a null chainId or block number adds 0. Only the block number's `X` field
        // feeds the hash.
        int hash = url.hashCode() * 31;
        String chainIdValue = chainId;
        int r2 = (hash + (chainIdValue == null ? 0 : chainIdValue.hashCode())) * 31;
        BlockNumber blockNumber = latestBlockNumber;
        // `hashBoolean` receives the running total times 31, the constant 31 and `isInSync`, and
        // `latency`'s hash is added to its result.
        return latency.hashCode() + InteropUtils.hashBoolean(
            (r2 + (blockNumber == null ? 0 : Long.hashCode(blockNumber.X))) * 31,
            31,
            isInSync);
    }

    @Override
    public final String toString() {
        StringBuilder sb = BufferUtil.s("GemNodeCheck(url=", url, ", chainId=", chainId, ", latestBlockNumber=");
        sb.append(latestBlockNumber);
        sb.append(", isInSync=");
        sb.append(isInSync);
        sb.append(", latency=");
        sb.append(latency);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeCheck)) {
            return false;
        }
        NodeCheck other2 = (NodeCheck) other;
        // The two nullable fields are compared through `Objects2.e`; `url` and `latency` call
        // `equals` directly.
        return url.equals(other2.url) && Objects2.e(chainId, other2.chainId)
            && Objects2.e(latestBlockNumber, other2.latestBlockNumber)
            && isInSync == other2.isInSync
            && latency.equals(other2.latency);
    }
}
