/*
 * Enumerates the two asset filter choices: wallet holdings or all assets.
 */
package unnamed;

public enum AssetFilter {
    Wallet,
    AllAssets;

    AssetFilter() {
    }
}
