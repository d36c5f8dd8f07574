/*
 * A single-argument function that forwards a captured StakeDao_Impl and list to one of the DAO's
 * static upsert helpers, passing its own argument on as a ContinuationMarker.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.brireria.android.data.services.store.database.StakeDao_Impl;

import java.util.List;

public final class StakeDaoLambda
implements Function1 {
    public final byte classId;
    public final StakeDao_Impl replacePositive;
    public final List valueRaw;

    public StakeDaoLambda(StakeDao_Impl stakeDao_Impl, List list, byte b) {
        this.classId = b;
        this.replacePositive = stakeDao_Impl;
        this.valueRaw = list;
    }

    @Override
    public final Object invoke(Object object) {
        // Id 0 upserts validator rows, and any other id upserts delegation rows, each from the
        // same captured list.
        switch (this.classId) {
            default: {
                return StakeDao_Impl.upsertDelegationRows(this.replacePositive, this.valueRaw, (ContinuationMarker)object);
            }
            case 0: 
        }
        return StakeDao_Impl.upsertValidatorRows(this.replacePositive, this.valueRaw, (ContinuationMarker)object);
    }
}
