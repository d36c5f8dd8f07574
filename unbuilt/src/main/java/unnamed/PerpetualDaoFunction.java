/*
 * Wraps a dao and a list as a one-argument function that takes a continuation and runs one of two
 * list statements on that dao, picked by the kind byte fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.brireria.android.data.services.store.database.PerpetualDao_Impl;

import java.util.List;

public final class PerpetualDaoFunction implements Function1 {
    public final byte kind;
    public final PerpetualDao_Impl dao;
    public final List list;

    public PerpetualDaoFunction(PerpetualDao_Impl dao, List list, byte kind) {
        this.kind = kind;
        this.dao = dao;
        this.list = list;
    }

    @Override
    public final Object invoke(Object continuation) {
        // Kind 0 selects runListStatement. Every other kind, not only 1, falls to
        // runOtherListStatement with the same dao and list.
        return switch (kind) {
            // The argument must be a ContinuationMarker, or the cast throws ClassCastException
            // before the dao is touched.
            case 0 -> PerpetualDao_Impl.runListStatement(dao, list, (ContinuationMarker) continuation);
            default -> PerpetualDao_Impl.runOtherListStatement(dao, list, (ContinuationMarker) continuation);
        };
    }
}
