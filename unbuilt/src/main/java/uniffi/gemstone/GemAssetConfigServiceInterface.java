/*
 * Answers asset configuration queries synchronously: section ids from pinned and recommended
 * lists, acquire flows, icons, default assets for a chain and type, and chain assets by id.
 */
package uniffi.gemstone;

import java.util.List;

public interface GemAssetConfigServiceInterface {

    GemAssetSectionIds assetSections(List<String> pinned, List<String> recommended, boolean recommendsEnabled);

    GemAcquireAssetFlow acquireFlow(String id);

    GemAssetIcon assetIcon(String id);

    Asset defaultAsset(String chain, AssetType type);

    AssetBasic defaultAssetBasic(Asset asset);

    ChainAsset chainAsset(String id);

    Companion INSTANCE = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
