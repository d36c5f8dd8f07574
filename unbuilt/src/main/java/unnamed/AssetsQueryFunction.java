/*
 * Wraps one of two AssetsDao_Impl queries as a one-argument function. The constructor captures a
 * key, a list of asset ids, a DAO and a mode byte, and invoke later runs the chosen query on the
 * connection it is given, returning that query's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.brireria.android.data.services.store.database.AssetsDao_Impl;

import java.util.List;

/**
 * Function1 is used as a raw type, so invoke takes and returns plain Object and no types are
 * checked at compile time.
 */
public final class AssetsQueryFunction implements Function1 {
    public final AssetsDao_Impl dao;
    public final List assetIds;
    public final String key;
    public final byte mode;

    public AssetsQueryFunction(String key, List assetIds, AssetsDao_Impl dao, byte mode) {
        this.mode = mode;
        this.key = key;
        this.assetIds = assetIds;
        this.dao = dao;
    }

    @Override
    public Object invoke(Object arg1) {
        Object invoke;
        byte modeValue = this.mode;
        AssetsDao_Impl assetsDaoImpl = this.dao;
        List listIds = this.assetIds;
        String key = this.key;
        // arg1 must be a SqlConnection, or the cast throws ClassCastException.
        SqlConnection connection = (SqlConnection) arg1;
        // Mode 0 runs queryAssets. Any other mode value, not only 1, runs queryAssetsInfo.
        switch (modeValue) {
            case 0:
                invoke = AssetsDao_Impl.queryAssets(key, listIds, assetsDaoImpl, connection);
                break;
            default:
                invoke = AssetsDao_Impl.queryAssetsInfo(key, listIds, assetsDaoImpl, connection);
                break;
        }
        return invoke;
    }

}
