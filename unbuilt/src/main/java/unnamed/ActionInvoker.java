/*
 * Turns a two-argument Kotlin function call into one ActionRunner.execute run with the stored
 * client and the success and failure actions. The first argument is cast to p53 and passed
 * straight through. The second argument is unboxed before the call, so it must be a non-null
 * Integer or the call throws first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionInvoker implements Function2 {
    public final uniffi.gemstone.nt client;
    public final byte classId;
    public final Action onFailure;
    public final Action onSuccess;

    public ActionInvoker(uniffi.gemstone.nt client, Action onSuccess, Action onFailure, int ignored, byte classId) {
        this.classId = classId;
        this.client = client;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every classId value takes the same path, so the tag never changes what runs or what is
        // returned.
        switch (this.classId) {
            case 0:
                p53 composer2 = (p53) composer;
                ((Integer) changed).intValue();
                ActionRunner.execute(this.client, this.onSuccess, this.onFailure, composer2, zx1.R(1));
                return Unit.INSTANCE;
            default:
                p53 composer3 = (p53) composer;
                ((Integer) changed).intValue();
                ActionRunner.execute(this.client, this.onSuccess, this.onFailure, composer3, zx1.R(1));
                return Unit.INSTANCE;
        }
    }
}
