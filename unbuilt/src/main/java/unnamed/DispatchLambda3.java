/*
 * Single-argument function whose behavior depends on kind. Kind 0 tests values against the owner's
 * filter, and any other kind hands the value to the owner and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchLambda3 implements Function1 {
    public final byte kind;
    public final Owner owner;
    public DispatchLambda3(Owner owner, byte kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        Owner owner = this.owner;
        switch (kind) {
            case 0: {
                ValueFilter filter = owner.filter;
                // With no filter set, every value passes.
                return filter != null ? filter.test(p1) : true;
            }
            default: {
                owner.onValue(p1);
                return Unit.INSTANCE;
            }
        }
    }
}
