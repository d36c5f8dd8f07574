/*
 * Lists two chain settings sections: nodes and explorer.
 */
package uniffi.gemstone

enum class GemChainSettingsSection {
    NODES,
    EXPLORER;

    companion object
}
