/*
 * Turns one asset plus its DAO into a one-argument function: invoke casts its argument to a
 * ContinuationMarker and calls insertAsset when $id is 0, or updateAsset for any other $id,
 * returning that call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.brireria.android.data.services.store.database.AssetsDao_Impl;
import com.brireria.android.data.services.store.database.entities.DbAsset;

public final class AssetsDaoInvoker implements Function1 {
    public final byte $id;
    public final AssetsDao_Impl dao;
    public final DbAsset asset;

    @Override
    public final Object invoke(Object p1) {
        // Only 0 picks insert; any other value, such as 1 or -1, falls to the update call.
        switch (this.$id) {
            case 0: return AssetsDao_Impl.insertAsset(this.dao, this.asset, (ContinuationMarker)p1);
            default: return AssetsDao_Impl.updateAsset(this.dao, this.asset, (ContinuationMarker)p1);
        }
    }

    public AssetsDaoInvoker(AssetsDao_Impl assetsDao_Impl, DbAsset dbAsset, byte n) {
        this.$id = n;
        this.dao = assetsDao_Impl;
        this.asset = dbAsset;
    }
}
