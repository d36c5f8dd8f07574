/*
 * Names three kinds of resource origin: asset, canonical asset or network.
 */
package unnamed;

public enum ResourceSource {
    ASSET,
    CANONICAL_ASSET,
    NETWORK;
}
