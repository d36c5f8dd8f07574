/*
 * Turns one AssetsDao_Impl operation on a fixed list into a Function1 that takes the database
 * transaction as its argument. The byte id picks queryAssets for 0, updateAssets for 1 or
 * deleteAssets for 2, and any other id runs insertAssets. The static method's result is returned
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.brireria.android.data.services.store.database.AssetsDao_Impl;

import java.util.List;

public final class AssetsDaoCallback implements Function1 {
    public final byte dispatchId;
    public final AssetsDao_Impl dao;
    public final List ids;

    public AssetsDaoCallback(AssetsDao_Impl assetsDao_Impl, List list, byte b) {
        this.dispatchId = b;
        this.dao = assetsDao_Impl;
        this.ids = list;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.dispatchId;
        List list = this.ids;
        AssetsDao_Impl assetsDao_Impl = this.dao;
        DbTransaction dbTransaction = (DbTransaction) obj;
        switch (b) {
            case 0:
                return AssetsDao_Impl.queryAssets(assetsDao_Impl, list, dbTransaction);
            case 1:
                return AssetsDao_Impl.updateAssets(assetsDao_Impl, list, dbTransaction);
            case 2:
                return AssetsDao_Impl.deleteAssets(assetsDao_Impl, list, dbTransaction);
            default:
                return AssetsDao_Impl.insertAssets(assetsDao_Impl, list, dbTransaction);
        }
    }
}
