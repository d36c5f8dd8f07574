/*
 * Looks up an asset by id. It hands SuspendBlock, built from this source and the id, to e02.I
 * together with x12.Y and passes the caller's continuation through.
 */
package unnamed;

import com.brireria.android.data.services.store.database.AssetsDao;

public final class AssetsDaoSource implements AssetLookup {
    public final AssetsDao assetsDao;

    public AssetsDaoSource(AssetsDao assetsDao) {
        this.assetsDao = assetsDao;
    }

    @Override
    public final Object getAsset(String assetId, uniffi.gemstone.i50 continuation) {
        g22 dispatcher = t82.a;
        return e02.I(x12.Y, new SuspendBlock(this, assetId, null, (byte) 21), continuation);
    }
}
