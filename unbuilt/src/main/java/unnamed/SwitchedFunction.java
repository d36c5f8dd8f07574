/*
 * A two-argument function that calls SourceItemView.show or FeeOptionsView.show with values
 * captured when it was built. The first constructor takes its kind from the caller and stores a
 * SourceId, a flag and six p23 values; the second fixes kind at 2 and stores the fee-option
 * inputs. invoke casts the slots for the chosen branch and forwards them in constructor order,
 * plus the g43 from its first argument and rp1.M(1).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;

public final class SwitchedFunction implements Function2 {
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final boolean flag;
    public final Object arg4;
    public final Object arg5;
    public final p23 arg6;
    public final p23 arg7;

    /**
     * changed is accepted but not stored, so it has no effect on invoke.
     */
    public SwitchedFunction(SourceId sourceId, boolean flag, p23 arg6, p23 arg7, p23 arg2, p23 arg3, p23 arg4, p23 arg5, int changed, byte kind) {
        this.kind = kind;
        this.arg1 = sourceId;
        this.flag = flag;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    public SwitchedFunction(ArrayList items, PaymentKind paymentKind, List feeOptions, boolean flag, QuoteState quoteState, Function1 callback, p23 arg6, p23 arg7, int changed) {
        this.kind = (byte) 2;
        this.arg1 = items;
        this.arg2 = paymentKind;
        this.arg3 = feeOptions;
        this.flag = flag;
        this.arg4 = quoteState;
        this.arg5 = callback;
        this.arg6 = arg6;
        this.arg7 = arg7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 1 run identical code; kind 2 from the second constructor, or any other
        // value, takes the default branch.
        switch (this.kind) {
            case 0: {
                SourceId sourceId = (SourceId) this.arg1;
                p23 p2 = (p23) this.arg2;
                p23 p3 = (p23) this.arg3;
                p23 p4 = (p23) this.arg4;
                p23 p5 = (p23) this.arg5;
                g43 composerCtx = (g43) obj;
                ((Integer) obj2).getClass();
                int frameId = rp1.M(1);
                SourceItemView.show(sourceId, this.flag, this.arg6, this.arg7, p2, p3, p4, p5, composerCtx, frameId);
                return af9.a;
            }
            case 1: {
                SourceId sourceId = (SourceId) this.arg1;
                p23 p2 = (p23) this.arg2;
                p23 p3 = (p23) this.arg3;
                p23 p4 = (p23) this.arg4;
                p23 p5 = (p23) this.arg5;
                g43 composerCtx = (g43) obj;
                ((Integer) obj2).getClass();
                int frameId = rp1.M(1);
                SourceItemView.show(sourceId, this.flag, this.arg6, this.arg7, p2, p3, p4, p5, composerCtx, frameId);
                return af9.a;
            }
            default: {
                // The default branch expects the second constructor's layout: an ArrayList in
                // arg1, a PaymentKind in arg2 and a List in arg3.
                ArrayList itemPayloads = (ArrayList) this.arg1;
                PaymentKind paymentKind = (PaymentKind) this.arg2;
                List feeOptions = (List) this.arg3;
                QuoteState quoteState = (QuoteState) this.arg4;
                Function1 callback = (Function1) this.arg5;
                g43 composerCtx = (g43) obj;
                ((Integer) obj2).getClass();
                int frameId = rp1.M(1);
                FeeOptionsView.show(itemPayloads, paymentKind, feeOptions, this.flag, quoteState, callback, this.arg6, this.arg7, composerCtx, frameId);
                return af9.a;
            }
        }
    }
}
