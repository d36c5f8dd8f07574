/*
 * Computes a perpetual trade preview: each position contributes its c.a value, the optional
 * request becomes a wr6, and both are passed through UniFFI to the native
 * uniffi_gemstone_fn_func_perpetual_preview call. f copies its arguments into a fresh instance and
 * runs invokeSuspend at once, without a suspension point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;

public final class PerpetualPreviewSuspend extends zp8 implements o43 {
    /**
     * Set only by f on the new instance, and read by invokeSuspend.
     */
    public List positions;
    public xr6 request;
    public boolean isTestnet;

    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4) {
        List positions = (List) p1;
        xr6 request = (xr6) p2;
        boolean isTestnet = (Boolean) p3;
        Continuation completion = (Continuation) p4;
        PerpetualPreviewSuspend b = new PerpetualPreviewSuspend(4, completion);
        b.positions = positions;
        b.request = request;
        b.isTestnet = isTestnet;

        return b.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Iterable positions = this.positions;
        xr6 request = this.request;
        boolean isTestnet = this.isTestnet;

        yw1.F($result);

        // The capacity comes from ub1.B(positions, 10); positions are added in input order.
        ArrayList openPositions = new ArrayList<>(ub1.B(positions, 10));
        for (xt6 position : (Iterable<xt6>) positions) {
            openPositions.add(position.c.a);
        }

        // A null request becomes a null direction, which is still passed to the native call.
        wr6 direction = request != null ? new wr6(request.a, request.b, request.c) : null;

        od9 bindings = uniffi.gemstone.xz.a;
        UniffiRustCallStatus completion = new UniffiRustCallStatus();
        RustBuffer.ByValue byValue = UniffiLib.INSTANCE.uniffi_gemstone_fn_func_perpetual_preview(
                uniffi.gemstone.e2.a.c(openPositions), uniffi.gemstone.o1.a.c(direction), completion);

        // xz.l checks the call status before the buffer is decoded.
        uniffi.gemstone.xz.l(uniffi.gemstone.f00.a, completion);

        d74 tradePreference = (d74) uniffi.gemstone.ni.a.a(byValue);

        // A c74 becomes a cv6 carrying isTestnet, b74.a yields null, and any other variant calls
        // hd.i() and returns null.
        if (tradePreference instanceof c74) {
            return new cv6(((c74) tradePreference).a, isTestnet);
        }
        if (rc5.e(tradePreference, b74.a)) {
            return null;
        }
        hd.i();
        return null;
    }

    public PerpetualPreviewSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }
}
