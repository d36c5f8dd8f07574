/*
 * Composable body with five arguments: a scope or padding value, two inputs, a g43 composer and a
 * changed-flags int. kind picks one of three bodies that use the captured object. Each body adds
 * change bits for the inputs it reads and skips when the composer allows. Otherwise it fetches or
 * rebuilds a callback cached in the composer through g.M and g.j0 and then emits a child
 * composable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ComposableLambda implements i33 {
    public final byte kind;
    public final Object captured;

    public ComposableLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3, Object p4, Object p5) {
        byte kind = this.kind;
        Object captured = this.captured;
        z26 base = z26.W;
        af9 unit = af9.a;
        dn empty = eh1.a;
        boolean changed2 = true;
        switch (kind) {
            case 0: {
                il4 il = (il4) captured;
                md1 scope = (md1) p1;
                List actions = (List) p2;
                Function1 action = (Function1) p3;
                g43 g = (g43) p4;
                int intValue = (Integer) p5;

                scope.getClass();
                actions.getClass();
                action.getClass();

                int k1 = intValue;
                // Bits 0x30 hold the second argument's change state. If the caller left them
                // unset, g.f decides between 32 (changed) and 16 (unchanged). For example,
                // intValue 0 with an unchanged list becomes 16.
                if ((intValue & 0x30) == 0) {
                    k1 = intValue | (g.f(actions) ? 32 : 16);
                }
                int k2 = k1;
                // Bits 0x180 play the same role for the third argument: 256 when g.h reports a
                // change, 128 otherwise.
                if ((k1 & 0x180) == 0) {
                    k2 = k1 | (g.h(action) ? 256 : 128);
                }
                int k3 = k2;
                // The body may be skipped only when the flags masked by 0x491 equal 1168 (0x490):
                // bit 0 clear and bits 0x10, 0x80 and 0x400 all set. For example, unchanged list
                // and action plus a caller-supplied 0x400 give 0x490. When g.R returns false, g.U
                // skips the body.
                if (!g.R(k2 & 1, (k2 & 0x491) != 1168)) {
                    g.U();
                } else {
                    c36 fill = dc8.d(base, 1.0f);
                    // The cached callback is rebuilt when g.f reports il changed or when the 0x70
                    // bits equal 32, meaning the actions list was marked changed.
                    boolean changed = g.f(il) | ((k3 & 0x70) == 32);
                    // changed2 stays true only when the third argument's bits equal 256, meaning
                    // the action was marked changed.
                    if ((k3 & 0x380) != 256) {
                        changed2 = false;
                    }

                    boolean b = changed | changed2;
                    Object lambda = g.M();
                    // A new t2 is created and stored with g.j0 when an input changed or nothing is
                    // cached yet (g.M returns the eh1.a sentinel). Otherwise the earlier instance
                    // is reused.
                    if (b || lambda == empty) {
                        lambda = new t2(il, actions, action, (byte) 3);
                        g.j0(lambda);
                    }

                    // Emits sp1.g with a full-size (1.0f) modifier and the cached callback. The
                    // remaining positional arguments are null or false, followed by the fixed
                    // flags 6 and 1022.
                    sp1.g(fill, null, null, false, null, null, null, false, null, null, (Function1) lambda, g, 6, 1022);
                }

                return unit;
            }
            case 1: {
                List quickActions = (List) captured;
                md1 scope = (md1) p1;
                List actions = (List) p2;
                Function1 action = (Function1) p3;
                g43 g = (g43) p4;
                int intValue = (Integer) p5;

                scope.getClass();
                actions.getClass();
                action.getClass();

                int k1 = intValue;
                if ((intValue & 0x30) == 0) {
                    k1 = intValue | (g.f(actions) ? 32 : 16);
                }
                int k2 = k1;
                if ((k1 & 0x180) == 0) {
                    k2 = k1 | (g.h(action) ? 256 : 128);
                }
                int k3 = k2;
                if (!g.R(k2 & 1, (k2 & 0x491) != 1168)) {
                    g.U();
                } else {
                    // Unlike kind 0, the item list is recomputed on each run from quickActions and
                    // the string form of navState.d().Y. The cache check then keys on items rather
                    // than on a captured object.
                    n09 navState = v48.p(null, 0L, g, 0, 3);
                    List items = e18.n(quickActions, navState.d().Y.toString(), g, 0);
                    cx5.k(navState, null, false, g, 0, 6);
                    c36 fill = dc8.d(base, 1.0f);
                    boolean changed = g.f(items) | ((k3 & 0x70) == 32);
                    if ((k3 & 0x380) != 256) {
                        changed2 = false;
                    }

                    boolean b = changed | changed2;
                    Object lambda = g.M();
                    if (b || lambda == empty) {
                        lambda = new e5(items, actions, action, (byte) 0);
                        g.j0(lambda);
                    }

                    sp1.g(fill, null, null, false, null, null, null, false, null, null, (Function1) lambda, g, 6, 1022);
                }

                return unit;
            }
            default: {
                y30 listener = (y30) captured;
                dl5 contentPadding = (dl5) p1;
                iv3 state = (iv3) p2;
                gs5 shape = (gs5) p3;
                g43 g = (g43) p4;
                int intValue = (Integer) p5;

                contentPadding.getClass();
                state.getClass();
                shape.getClass();

                int k1 = intValue;
                if ((intValue & 0x30) == 0) {
                    k1 = intValue | (g.f(state) ? 32 : 16);
                }
                int k2 = k1;
                if ((k1 & 0x180) == 0) {
                    // Here the third argument's change bits come from g.d on shape's ordinal
                    // rather than from an object comparison.
                    k2 = k1 | (g.d(shape.ordinal()) ? 256 : 128);
                }
                int k3 = k2;
                if (!g.R(k2 & 1, (k2 & 0x491) != 1168)) {
                    g.U();
                } else if (!(state instanceof zu3)) {
                    g.a0(186405259);
                    g.q(false);
                } else {
                    g.a0(186098700);
                    jr5 color = rs1.I(((zu3) state).a.b);
                    // The callback captures listener and state, so it is rebuilt when g.f reports
                    // listener changed or when the state bits equal 32.
                    boolean changed = g.f(listener) | ((k3 & 0x70) == 32);
                    Object lambda = g.M();
                    if (changed || lambda == empty) {
                        lambda = new o21(listener, state, (byte) 10);
                        g.j0(lambda);
                    }

                    // k3 >> 3 & 0x70 shifts shape's change bits from 0x380 down to 0x70, the slot
                    // of ls1.e's second argument, where shape is passed.
                    ls1.e(color, shape, jy1.h(z26.W, false, null, null, (p23) lambda, 15), 0.0F, null, g, k3 >> 3 & 0x70, 24);
                    g.q(false);
                }

                return unit;
            }
        }
    }
}
