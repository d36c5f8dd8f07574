/*
 * Holds the inputs for a profile screen, and in f chooses between two renderings based on state.
 * When state equals LoadingState.INSTANCE, the loading layout is emitted. Otherwise visible, a
 * cached navigation callback and a ProfileBody built from the remaining fields go to vo1.p. The
 * callback wrapper is stored in the composer and reused across calls until onNavigate changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.List;

public final class ProfileContent implements h33 {
    public final PriceAlertList state;
    public final boolean visible;
    public final Function1 onNavigate;
    public final String title;
    public final List items;
    public final ProfileStyle style;
    public final boolean enabled;
    public final ProfileColors colors;
    public final List entries;
    public final Context context;
    public final List firstList;
    public final List secondList;

    public ProfileContent(PriceAlertList state, boolean visible, Function1 onNavigate, String title, List items, ProfileStyle style, boolean enabled, ProfileColors colors, List entries, Context context, List firstList, List secondList) {
        this.state = state;
        this.visible = visible;
        this.onNavigate = onNavigate;
        this.title = title;
        this.items = items;
        this.style = style;
        this.enabled = enabled;
        this.colors = colors;
        this.entries = entries;
        this.context = context;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    /**
     * The body runs only when composer.R accepts bit 0 of changed and the 0x81 test; otherwise
     * only composer.U() is called. For example, with changed = 128 the test (changed & 0x81) !=
     * 128 is false.
     */
    @Override
    public final Object f(Object scopeObj, Object targetObj, Object composerObj, Object changedObj) {
        g43 composer = (g43) composerObj;
        int changed = (Integer) changedObj;
        if (composer.R(changed & 1, (changed & 0x81) != 128)) {
            // Intrinsics.areEqual is null-safe, so any other state, including null, takes the
            // content branch.
            if (Intrinsics.areEqual(this.state, LoadingState.INSTANCE)) {
                // Loading: a centered progress indicator filling the width
                composer.a0(443372239);
                z26 companion = z26.W;
                c36 fillModifier = dc8.d(companion, 1.0F);
                az5 boxPolicy = rm0.c(rw4.X, false);
                // Long.hashCode folds the 64-bit composer.U into an int, which is later passed
                // along with rw4.t0.
                int keyHash = Long.hashCode(composer.U);
                ay6 localMap = composer.l();
                c36 modifier = w1a.w(composer, fillModifier);
                xg1.j.getClass();
                composer.d0();
                // composer.T chooses between k(cj5.O0) and m0(). Either way, the y38.k calls that
                // follow pass the policy, the local map, the key hash and the modifier, in that
                // order.
                if (composer.T) {
                    composer.k(cj5.O0);
                } else {
                    composer.m0();
                }
                y38.k(rw4.s0, composer, boxPolicy);
                y38.k(rw4.r0, composer, localMap);
                Integer num = keyHash;
                y38.k(rw4.t0, composer, num);
                y38.i(composer);
                y38.k(rw4.q0, composer, modifier);
                x97.a(vm0.a.a(companion, rw4.b0), 0L, 0.0F, 0, 0.0F, composer, 0, 62);
                // q(true) pairs with d0() above and q(false) pairs with a0(443372239), so keep
                // each pair together when editing.
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(443554829);
                composer.q(false);
                Function1 onNavigate = this.onNavigate;
                boolean callbackChanged = composer.f(onNavigate);
                Object cached = composer.M();
                // A new CallbackAdapter is built only when composer.f(onNavigate) returns true or
                // the slot read by M() holds eh1.a. j0 then stores it for later passes.
                if (callbackChanged || cached == eh1.a) {
                    cached = new CallbackAdapter(onNavigate, (byte) 22);
                    composer.j0(cached);
                }
                p23 callback = (p23) cached;
                // Every field except visible goes into one ProfileBody, wrapped by j86.v under a
                // fixed key.
                rf1 content = j86.v(-1916375986, new ProfileBody(onNavigate, this.state, this.title, this.items, this.style, this.enabled, this.colors, this.entries, this.context, this.firstList, this.secondList), composer);
                vo1.p(this.visible, callback, null, null, 0L, content, composer, 196608, 28);
            }
        } else {
            composer.U();
        }
        return af9.a;
    }
}
