/*
 * Holds the arguments of one detail row and, when invoked with a Composer, passes them to
 * DetailRows.DetailRow. This lets the same row be recomposed later without its caller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class DeferredCallAction implements Function2 {
    public final String dataName;
    public final String dataType;
    public final long startTime;
    public final long endTime;
    public final byte flags;

    public DeferredCallAction(String dataName, String dataType, long startTime, long endTime, int changed, int flags) {
        this.dataName = dataName;
        this.dataType = dataType;
        this.startTime = startTime;
        this.endTime = endTime;
        // Narrowed to a byte, so only the low 8 bits survive: 0x1FF becomes -1.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer change mask in obj2 is only unboxed; DetailRow always receives
        // updateChangedFlags(1) together with the stored flags.
        DetailRows.DetailRow(this.dataName, this.dataType, this.startTime, this.endTime, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
        // Function2 needs a return value, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
