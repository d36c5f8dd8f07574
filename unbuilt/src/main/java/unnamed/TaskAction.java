/*
 * No-argument action whose kind byte picks one of four behaviors in a(). Case 0 removes a key from
 * a registry held by an activity controller. Case 1 reacts to an in-app update state, case 2
 * reports dismissal through a callback, and the default opens a download address. The two
 * constructors store the same three values in different parameter orders, and a() casts target and
 * argument back to the types its case expects. Every path returns Unit except an unrecognized
 * update state, which returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.brireria.android.features.wallet.viewmodels.InAppUpdateViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class TaskAction implements w33 {
    /**
     * Values 0, 1 and 2 pick their own cases; every other value reaches the default branch that
     * opens download addresses.
     */
    public final byte kind;
    public final boolean flag;
    public final Object target;
    public final Object argument;

    public TaskAction(boolean flag, Object target, Object argument, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Same fields as the other constructor with target and flag swapped in the parameter list.
     */
    public TaskAction(Object target, boolean flag, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        Unit unit;
        int i = this.kind;
        boolean z = this.flag;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ActivityController activityController = (ActivityController) obj2;
                String key = (String) obj;
                // The key is removed only when flag is set, and removal runs while holding the
                // lock on registry.c.
                if (z) {
                    lv7 registry = (lv7) activityController.Y;
                    synchronized (registry.c) {
                        kv7 removed = (kv7) registry.d.remove(key);
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                InAppUpdateViewModel viewModel = (InAppUpdateViewModel) obj2;
                MutableState state = (MutableState) obj;
                oc2 value = (oc2) state.getValue();
                // mc2.a and lc2.e, lc2.a, lc2.c and lc2.b all call viewModel.f(). Only lc2.d or an
                // nc2 value reaches the teardown branch, and only when flag is set.
                if (Objects2.e(value, mc2.a)) {
                    viewModel.f();
                } else if (Objects2.e(value, lc2.e)) {
                    viewModel.f();
                } else if (Objects2.e(value, lc2.a)) {
                    viewModel.f();
                } else if (Objects2.e(value, lc2.c)) {
                    viewModel.f();
                } else if (Objects2.e(value, lc2.b)) {
                    viewModel.f();
                } else if (Objects2.e(value, lc2.d) || (value instanceof nc2)) {
                    if (z) {
                        // Teardown clears h, completes the surface future with null if one exists,
                        // and calls c() on the controller if one exists.
                        viewModel.h = null;
                        SurfaceFuture surfaceFuture = viewModel.g;
                        if (surfaceFuture != null) {
                            surfaceFuture.m(null);
                        }
                        df7 controller = viewModel.c.g;
                        if (controller != null) {
                            controller.c();
                        }
                    }
                } else {
                    // Any other state logs and returns null rather than Unit.
                    Logger2.i();
                    return null;
                }
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                Modifier scope = (Modifier) obj2;
                Function1 onDismissRequested = (Function1) obj;
                // With flag set, ue8.g runs on the modifier before the callback receives
                // zw6(false); without it the callback receives sw6.a.
                if (z) {
                    ue8.g(scope);
                    onDismissRequested.invoke(new zw6(false));
                } else {
                    onDismissRequested.invoke(sw6.a);
                }
                unit = Unit.INSTANCE;
                return unit;
            default:
                Context context = (Context) obj2;
                w33 supplier = (w33) obj;
                unit = Unit.INSTANCE;
                List urls;
                // With flag set, the market details address built from the package name is tried
                // before the direct apk address; without it only the apk address is tried.
                if (z) {
                    urls = CollectionUtils.Q(new String[]{w01.o("market://details?id=", context.getPackageName()), "https://downloads.app.example/app_latest.apk"});
                } else {
                    urls = CollectionUtils.P("https://downloads.app.example/app_latest.apk");
                }
                Iterator it = urls.iterator();
                while (it.hasNext()) {
                    String url = (String) it.next();
                    Object result;
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(url)));
                        // FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        result = unit;
                    } catch (Throwable failure) {
                        // Any failure, such as startActivity finding no handler, is caught and
                        // wrapped in ym7, so the loop moves on to the next address.
                        result = new ym7(failure);
                    }
                    // stop at the first address that could be opened
                    if (!(result instanceof ym7)) {
                        break;
                    }
                }
                // The supplier runs after the loop whether or not any address opened.
                supplier.a();
                return unit;
        }
    }
}
