/*
 * Sections an asset list is split into, header first, markets last.
 */
package unnamed;

public enum AssetListSection {
    HEADER,
    POSITIONS,
    RECENTS,
    PINNED,
    MARKETS
}
