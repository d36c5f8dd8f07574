/*
 * Dispatches each invoke call on the kind byte chosen at construction to one body, which casts the
 * captured object and the two arguments to the types that body expects. Most bodies take p1 as a
 * p53 and p2 as an Integer of change bits, and run their content only when Q accepts those bits,
 * calling T otherwise. Other bodies react to a Set of changes paired with a yc8 by updating state
 * under a lock, and some of them fire their callback only after the lock is released. One body
 * folds a coroutine-context element into a running count, and the default body searches text for
 * delimiter chars.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import android.content.Context;

import com.brireria.android.MainActivity;
import com.brireria.android.R;
import com.brireria.android.features.wallet.viewmodels.PortfolioViewModel;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One class serves many unrelated callbacks: kind picks the body and captured holds the one object
 * that body reads, so every constructor call must pair a kind with the matching captured type.
 */
public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Fixed for the life of the instance, so one instance always takes the same branch; values 0
     * to 28 have their own cases and every other value, negatives included, runs the default
     * delimiter search.
     */
    public final byte kind;
    /**
     * Cast inside each branch to the type that branch expects, such as a MainActivity for kind 0
     * or a char[] for the default; a mismatched pairing fails with ClassCastException only when
     * invoke runs.
     */
    public final Object captured;

    /**
     * The arity argument is accepted but not stored, so both constructors yield identical
     * instances for the same captured and kind.
     */
    public ComposeLambdaDispatcher(Object captured, int arity, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    public ComposeLambdaDispatcher(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Returns Unit.INSTANCE from most branches; kind 21 returns the updated Integer count, the
     * default returns an nm6 or null, and kinds 10, 22 and 27 return null on their fallback paths.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity) captured;
                p53 composer = (p53) p1;
                int changed = (Integer) p2;
                // The body runs only when Q returns true: with changed = 2 the second argument is
                // false because 2 & 3 equals 2, while 0 or 3 pass true. When Q returns false only
                // T is called and nothing is built.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // These bx1.r results, together with systemLocked, are not read here; they are
                    // handed unchanged to f5 as the content's inputs.
                    f76 mainState = bx1.r(mainActivity.getMainViewModel().m, composer);
                    f76 isWalletsLoading = bx1.r(mainActivity.getWalletsViewModel().e, composer);
                    f76 isGlobalProgress = bx1.r(mainActivity.getMainViewModel().o, composer);

                    // Each dependency field is checked before use; on null, rc5.J receives the
                    // field's name and the following throw null ends the call, so nothing after it
                    // runs with a missing dependency.
                    fu8 authenticator = mainActivity.systemAuthenticator;
                    if (authenticator == null) {
                        rc5.J("systemAuthenticator");
                        throw null;
                    }
                    f76 systemLocked = bx1.r(authenticator.j, composer);
                    vm1 holder = mainActivity.connectionStatusObserver;
                    if (holder == null) {
                        rc5.J("connectionStatusObserver");
                        throw null;
                    }
                    gh8 subscribeConnectionStatus = bx1.r(holder.f, composer);
                    // L returns the stored object; when it is the nh1.a sentinel, a new one is
                    // built and saved with i0, so later passes reuse the same object instead of
                    // rebuilding it. The same check-then-store steps recur below.
                    Object connectionStatusValue = composer.L();
                    wp empty = nh1.a;
                    if (connectionStatusValue == empty) {
                        vm1 holder1 = mainActivity.connectionStatusObserver;
                        if (holder1 == null) {
                            rc5.J("connectionStatusObserver");
                            throw null;
                        }
                        xe7 statusEvents = holder1.e;
                        // Built once from holder1.e wrapped in a yj1 with code 23, scoped by
                        // zw1.z(mainActivity), with Boolean.FALSE as the last argument; mu5.a
                        // later receives it as connectionStatusFlow.
                        connectionStatusValue = vu1.Q(new yj1(statusEvents, (byte) 23), zw1.z(mainActivity), q88.a, Boolean.FALSE);
                        composer.i0(connectionStatusValue);
                    }
                    hh8 connectionStatusFlow = (hh8) connectionStatusValue;

                    Object backStackValue = composer.L();
                    if (backStackValue == empty) {
                        // One wk1 is shared: the status effect below receives it and qm1.a.a
                        // receives it too, so both see the same instance across passes.
                        backStackValue = new wk1();
                        composer.i0(backStackValue);
                    }
                    wk1 backStack = (wk1) backStackValue;

                    nm1 networkStatus = (nm1) subscribeConnectionStatus.getValue();
                    // The bitwise | makes sure both f and h are always called; || would skip h
                    // whenever f returned true.
                    boolean statusChanged = composer.f(subscribeConnectionStatus) | composer.h(mainActivity);
                    Object statusEffect = composer.L();
                    if (statusChanged || statusEffect == empty) {
                        // Rebuilt when either check above reports a change, then passed to sd7.l
                        // keyed by the current networkStatus value.
                        statusEffect = new y4((byte) 17, null, backStack, mainActivity, subscribeConnectionStatus);
                        composer.i0(statusEffect);
                    }
                    sd7.l((Function2) statusEffect, composer, networkStatus);

                    // Resolves the theme setting: 0 follows the system, 1 is light, 2 is dark.
                    boolean darkTheme = true;
                    // Ordinals outside 0 to 2 throw the exception built by wt2.c; ordinal 2 keeps
                    // the initial true, ordinal 1 sets false and ordinal 0 takes zy1.J's answer.
                    int ordinal = ((py) bx1.r(mainActivity.getMainViewModel().q, composer).getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw wt2.c(composer, 87988394, false);
                            }
                            // Each branch opens a Z group with its own integer key and closes it
                            // with q(false); a new branch needs a distinct key and a matching
                            // close.
                            composer.Z(-1567176369);
                            composer.q(false);
                        } else {
                            composer.Z(-1567217004);
                            composer.q(false);
                            darkTheme = false;
                        }
                    } else {
                        composer.Z(87990065);
                        darkTheme = zy1.J(composer);
                        composer.q(false);
                    }

                    Boolean darkThemeKey = darkTheme;
                    // kx5 is rebuilt when the activity or the resolved darkTheme changes, and
                    // sd7.l is keyed by the boxed darkTheme, so switching from light to dark
                    // supplies a new key.
                    boolean themeChanged = composer.h(mainActivity) | composer.g(darkTheme);
                    Object themeEffect = composer.L();
                    if (themeChanged || themeEffect == empty) {
                        themeEffect = new kx5(mainActivity, darkTheme, null);
                        composer.i0(themeEffect);
                    }
                    sd7.l((Function2) themeEffect, composer, darkThemeKey);

                    // Five values are built by calling a on a holder with one dependency each:
                    // back stack, connection status, deeplink, navigation and chain service; ub1.e
                    // receives them together with the f5 content wrapped by uz5.r.
                    xb7 backStackFlow = qm1.a.a(backStack);
                    xb7 statusFlow2 = mu5.a.a(connectionStatusFlow);
                    wf2 deeplinkLocal = du5.a;
                    uniffi.gemstone.iv deeplinkService = mainActivity.deeplinkService;
                    if (deeplinkService == null) {
                        rc5.J("deeplinkService");
                        throw null;
                    }
                    xb7 deeplinkFlow = deeplinkLocal.a(deeplinkService);
                    wf2 navigationLocal = hu5.a;
                    uniffi.gemstone.dw navigationService = mainActivity.navigationService;
                    if (navigationService == null) {
                        rc5.J("navigationService");
                        throw null;
                    }
                    xb7 navigationFlow = navigationLocal.a(navigationService);
                    wf2 chainLocal = cu5.a;
                    uniffi.gemstone.hu chainService = mainActivity.chainService;
                    if (chainService == null) {
                        rc5.J("chainService");
                        throw null;
                    }
                    ub1.e(new xb7[]{backStackFlow, statusFlow2, deeplinkFlow, navigationFlow, chainLocal.a(chainService)},
                            uz5.r(-1152671108, new f5(darkTheme, mainActivity, mainState, isWalletsLoading, isGlobalProgress, systemLocked), composer),
                            composer, 48);

                    boolean activityChanged = composer.h(mainActivity);
                    Object finishAction = composer.L();
                    if (activityChanged || finishAction == empty) {
                        // hm1 names MainActivity.finishAffinity by name and signature, is stored
                        // once per activity, and is then given to cv1.i together with darkTheme.
                        finishAction = new hm1(0, mainActivity, MainActivity.class, "finishAffinity", "finishAffinity()V", 0, (byte) 22);
                        composer.i0(finishAction);
                    }
                    cv1.i(darkTheme, (w33) (ng5) finishAction, composer, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                o41 spec = (o41) captured;
                p53 composer = (p53) p1;
                ((Integer) p2).getClass();
                zw1.a(spec, composer, zx1.R(1));
                return Unit.INSTANCE;
            }
            case 2: {
                j36 view = (j36) captured;
                p53 composer = (p53) p1;
                ((Integer) p2).getClass();
                view.a(zx1.R(1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                q56 collector = (q56) captured;
                Set subjects = (Set) p1;
                yc8 snapshot = (yc8) p2;
                uj7 ref = new uj7();

                // Everything below, including the a38 callbacks at the end, runs while collector.a
                // is held.
                synchronized (collector.a) {
                    x66 listenerMap = collector.b;
                    // h65 captures the changed subjects, the collector and ref; ref.X is read
                    // afterwards as a List of a38, so whatever the listener leaves there is what
                    // gets notified.
                    h65 listener = new h65(subjects, collector, ref, (byte) 6);
                    ed9.o(1, listener);
                    Object[] objs = listenerMap.b;
                    long[] ms = listenerMap.a;
                    int lastGroup = ms.length - 2;
                    // With fewer than two longs in ms, lastGroup is negative and no element is
                    // visited.
                    if (lastGroup >= 0) {
                        // Visits every occupied slot of the set's metadata groups.
                        for (int group = 0; ; group++) {
                            long l = ms[group];
                            // A group is skipped only when all 8 metadata bytes have the high bit
                            // set and the low bit clear; a byte below 128 marks an element at
                            // objs[group * 8 + slot], e.g. group 2 slot 3 reads objs[19].
                            if ((~l << 7 & l & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Gives 8 for groups before lastGroup and 7 for lastGroup: with
                                // ms.length 3, lastGroup is 1; group 0 gives ~(-1) >>> 31 = 0, so
                                // 8 slots, and group 1 gives ~0 >>> 31 = 1, so 7 slots.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((l & 0xFFL) < 128L) {
                                        listener.invoke(objs[(group << 3) + slot]);
                                    }
                                    // Moves the next slot's metadata byte into the low 8 bits.
                                    l >>= 8;
                                }
                                // Only lastGroup has fewer than 8 slots, so the scan ends after
                                // it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group != lastGroup) {
                                continue;
                            }
                            break;
                        }
                    }

                    // The size is read once, so entries appended during the loop are not visited.
                    List listeners = (List) ref.X;
                    if (listeners != null) {
                        int index = 0;
                        int size = listeners.size();
                        while (index < size) {
                            ((a38) listeners.get(index)).b(Unit.INSTANCE);
                            index++;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                f24 function = (f24) captured;
                p53 composer = (p53) p1;
                ((Integer) p2).getClass();
                t02.a(function, composer, zx1.R(1));
                return Unit.INSTANCE;
            }
            case 5: {
                gz5 indicator = (gz5) captured;
                p53 composer = (p53) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    x78 shapes = b88.a(6, composer);
                    // Two b88.a(6, ...) results are taken: one becomes gr7.a's shapes and one goes
                    // to rc5.f with the "indicatorRipple" tag, and ln0.a receives the result
                    // wrapped around indicator.
                    ln0.a(c85.a(rc5.f(rc5.z("indicatorRipple"), b88.a(6, composer)), indicator,
                            gr7.a(false, 0.0f, 0L, shapes, 247)), composer, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                m34 annotated = (m34) captured;
                p53 composer = (p53) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    i19.b(annotated.b, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                mg6 holder = (mg6) captured;
                // Only the first Float is used; the second is only null-checked before the delta
                // goes to holder.a.j.
                float delta = (Float) p1;
                ((Float) p2).getClass();
                bd9 config = mg6.f;
                holder.a.j(delta);
                return Unit.INSTANCE;
            }
            case 8: {
                x17 holder = (x17) captured;
                p53 composer = (p53) p1;
                ((Integer) p2).getClass();
                holder.a(zx1.R(1), composer);
                return Unit.INSTANCE;
            }
            case 9: {
                PortfolioViewModel viewModel = (PortfolioViewModel) captured;
                p53 composer = (p53) p1;
                ((Integer) p2).getClass();
                ex1.g(viewModel, composer, zx1.R(1));
                return Unit.INSTANCE;
            }
            case 10: {
                e27 selection = (e27) captured;
                p53 composer = (p53) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    selection.getClass();
                    // Ordinal 0 selects perpetual_value and 1 selects perpetual_pnl; any other
                    // ordinal calls hd.i() and returns null instead of Unit.
                    int ordinal = selection.ordinal();
                    int titleRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            hd.i();
                            return null;
                        }
                        titleRes = R.string.perpetual_pnl;
                    } else {
                        titleRes = R.string.perpetual_value;
                    }
                    i19.b(bk8.g(titleRes, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                r40 actions = (r40) captured;
                uniffi.gemstone.ux row = (uniffi.gemstone.ux) p1;
                Boolean isScan = (Boolean) p2;
                // Both arguments are null-checked, but only isScan is forwarded; the row value is
                // dropped.
                isScan.getClass();
                row.getClass();
                actions.invoke(isScan);
                return Unit.INSTANCE;
            }
            case 12: {
                c24 prompt = (c24) captured;
                p53 composer = (p53) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The Context is read through composer.j(ql.b), and cx1.o0 turns the prompt
                    // into the text i19.b receives.
                    i19.b(cx1.o0(prompt, (Context) composer.j(ql.b)), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                n00 asset = (n00) captured;
                p53 composer = (p53) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Kinds 13 to 15 differ only in the captured type; each passes its b field to
                    // zy1.c with the same remaining arguments.
                    zy1.c(asset.b, null, 0L, null, 0, null, composer, 0, 62);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                d94 alert = (d94) captured;
                p53 composer = (p53) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    zy1.c(alert.b, null, 0L, null, 0, null, composer, 0, 62);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                e94 alert = (e94) captured;
                p53 composer = (p53) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    zy1.c(alert.b, null, 0L, null, 0, null, composer, 0, 62);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                my5 imagePickerLauncher = (my5) captured;
                p53 composer = (p53) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    String text = bk8.g(R.string.library_select_from_photo_library, composer);
                    // The od7 action is rebuilt only when the launcher changes, so the button
                    // keeps one action object between passes.
                    boolean launcherChanged = composer.h(imagePickerLauncher);
                    Object selectAction = composer.L();
                    if (launcherChanged || selectAction == nh1.a) {
                        selectAction = new od7(imagePickerLauncher, (byte) 0);
                        composer.i0(selectAction);
                    }
                    qn1.f(text, null, null, null, null, (w33) selectAction, composer, 0, 30);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                jc3 holder = (jc3) captured;
                p53 composer = (p53) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // holder.b goes to b86.k with 0.0f; kind 28 makes the same call with
                    // model.a.b.
                    b86.k(holder.b, 0.0f, composer, 0, 2);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ao3 info = (ao3) captured;
                p53 composer = (p53) p1;
                ((Integer) p2).getClass();
                pw1.i(info, composer, zx1.R(1));
                return Unit.INSTANCE;
            }
            case 19: {
                bt9 holder = (bt9) captured;
                x20 request = (x20) p1;
                c54 scope = (c54) p2;
                request.getClass();
                // request, null, scope and 2 are wrapped in ai7 and handed to holder.k; the branch
                // returns without waiting for any result.
                holder.k(new ai7(request, null, scope, 2));
                return Unit.INSTANCE;
            }
            case 20: {
                ej7 recomposer = (ej7) captured;
                Set values = (Set) p1;
                yc8 snapshot = (yc8) p2;
                Object continuation = null;

                // The lock covers only the recording; resumeWith runs after it is released, so the
                // resumed continuation never runs with recomposer.c held.
                synchronized (recomposer.c) {
                    // Changes are recorded only when the state read from u compares at or above
                    // cj7.Idle; otherwise they are dropped and nothing is resumed.
                    if (((cj7) recomposer.u.getValue()).compareTo(cj7.Idle) >= 0) {
                        y66 retainedMap = recomposer.h;
                        // A kw7 exposes its backing y66 through X, whose metadata groups are
                        // scanned with the same group and slot arithmetic as kind 3; any other Set
                        // is iterated normally.
                        if (values instanceof kw7) {
                            y66 wrapped = ((kw7) values).X;
                            Object[] objs = wrapped.b;
                            long[] ms = wrapped.a;
                            int lastGroup = ms.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long l = ms[group];
                                    if ((~l << 7 & l & 0x8080808080808080L) != 0x8080808080808080L) {
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((l & 0xFFL) < 128L) {
                                                Object element = objs[(group << 3) + slot];
                                                // An element is kept unless it is a qh8 whose g(1)
                                                // returns false.
                                                if (!(element instanceof qh8) || ((qh8) element).g(1)) {
                                                    retainedMap.a(element);
                                                }
                                            }
                                            l >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group != lastGroup) {
                                        group++;
                                    } else {
                                        break;
                                    }
                                }
                            }
                        } else {
                            for (Object element : values) {
                                if (element instanceof qh8 && !((qh8) element).g(1)) {
                                    continue;
                                }
                                retainedMap.a(element);
                            }
                        }
                        // C is called only on this path and inside the lock; a non-null result is
                        // the continuation resumed below.
                        continuation = recomposer.C();
                    }
                }

                if (continuation != null) {
                    ((f01) continuation).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                du7 collector = (du7) captured;
                int count = (Integer) p1;
                mu1 element = (mu1) p2;
                nu1 key = element.getKey();
                // The collector's element for the same key comes from collector.Y, so each
                // comparison is per key.
                mu1 collectElement = collector.Y.i0(key);
                // For the ek7.i0 key, elements are compared through the parent walk below rather
                // than by identity.
                if (key == ek7.i0) {
                    yd5 collectJob = (yd5) collectElement;
                    yd5 emissionJob = (yd5) element;
                    Object parentMatch = null;
                    // Walks up the emitting job's parents until the collector's job or a non-scope job is reached.
                    while (emissionJob != null) {
                        if (emissionJob == collectJob || !(emissionJob instanceof ax7)) {
                            parentMatch = emissionJob;
                            break;
                        }
                        ax7 scope = (ax7) emissionJob;
                        // The parent handle is read through d00.a's getObjectVolatile at offset
                        // ke5.X; a null handle ends the walk with parentMatch still null, which
                        // passes only when collectJob is null too.
                        w71 parentHandle = (w71) d00.a.getObjectVolatile(scope, ke5.X);
                        if (parentHandle != null) {
                            emissionJob = parentHandle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }

                    // Throws when the walk stopped anywhere but collectJob, e.g. at an unrelated
                    // job that is not an ax7.
                    if (parentMatch != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + parentMatch + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // With no collector job, the element is accepted but the count does not grow.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Integer.MIN_VALUE marks a mismatch; increments from later elements still
                    // leave the count negative, so the mismatch stays visible.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 22: {
                hw7 mode = (hw7) captured;
                p53 composer = (p53) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    mode.getClass();
                    // Ordinal 0 selects wallet_scan and 1 selects wallet_receive; any other
                    // ordinal calls hd.i() and returns null.
                    int ordinal = mode.ordinal();
                    int titleRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            hd.i();
                            return null;
                        }
                        titleRes = R.string.wallet_receive;
                    } else {
                        titleRes = R.string.wallet_scan;
                    }
                    i19.b(bk8.g(titleRes, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                g08 holder = (g08) captured;
                p53 composer = (p53) p1;
                ((Integer) p2).getClass();
                // Unlike the other forwarding branches, this one passes zx1.R(7) instead of
                // zx1.R(1).
                holder.a(zx1.R(7), composer);
                return Unit.INSTANCE;
            }
            case 24: {
                mc3 config = (mc3) captured;
                p53 composer = (p53) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    o45 icon = yj8.n(R.drawable.ic_filter_alt, composer);
                    long tint;
                    // config.e picks the tint source, tz5.a's value when true and yq1.a's
                    // otherwise, and each read sits in its own Z group closed by q(false).
                    if (config.e) {
                        composer.Z(-1234945617);
                        tint = ((qz5) composer.j(tz5.a)).a.a;
                        composer.q(false);
                    } else {
                        composer.Z(-1234851625);
                        tint = ((fd1) composer.j(yq1.a)).a;
                        composer.q(false);
                    }
                    String text = bk8.g(R.string.filter_title, composer);
                    z15.a(icon, text, null, tint, composer, 0, 4);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                tj7 holder = (tj7) captured;
                h17 receiver = (h17) p1;
                eh6 entry = (eh6) p2;
                // receiver.a() runs before holder.X is overwritten with entry.a.
                receiver.a();
                holder.X = entry.a;
                return Unit.INSTANCE;
            }
            case 26: {
                xa8 response = (xa8) captured;
                Set notificationKeys = (Set) p1;
                yc8 snapshot = (yc8) p2;
                n41 callback = null;
                // The decision is made under response.a, but callback.b runs only after the lock
                // is released.
                synchronized (response.a) {
                    y66 observed = response.d;
                    if (observed == null) {
                        // With no observed set, tb1.m0 is given notificationKeys and response.b
                        // instead of scanning slots.
                        if (tb1.m0((Iterable) notificationKeys, response.b)) {
                            callback = response.f;
                        }
                    } else {
                        Object[] objs = observed.b;
                        long[] ms = observed.a;
                        int lastGroup = ms.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            scan:
                            while (true) {
                                long l = ms[group];
                                if ((~l << 7 & l & 0x8080808080808080L) != 0x8080808080808080L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // One match is enough: the first occupied slot whose
                                        // element is in notificationKeys picks the callback, and
                                        // the labeled break leaves both loops.
                                        if ((l & 0xFFL) < 128L && notificationKeys.contains(objs[(group << 3) + slot])) {
                                            callback = response.f;
                                            break scan;
                                        }
                                        l >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }

                if (callback != null) {
                    callback.b(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                xd8 controller = (xd8) captured;
                Set keys = (Set) p1;
                yc8 snapshot = (yc8) p2;
                AtomicReference reference = controller.b;

                retry:
                while (true) {
                    // The stored value takes three shapes: null, a Set or a List; the new keys are
                    // combined into it, and any other shape reports "Unexpected notification" and
                    // returns null.
                    Object currentEntry = reference.get();

                    Collection newValue;
                    if (currentEntry == null) {
                        newValue = (Collection) keys;
                    } else if (currentEntry instanceof Set) {
                        newValue = ub1.Q(new Set[]{(Set) currentEntry, keys});
                    } else {
                        if (!(currentEntry instanceof List)) {
                            rh1.b("Unexpected notification");
                            w32.b();
                            return null;
                        }
                        newValue = tb1.C0((Collection) currentEntry, ub1.P(keys));
                    }

                    // If compareAndSet fails while the reference still holds currentEntry, it
                    // simply retries; if another thread stored something else, retry restarts and
                    // recomputes newValue from the fresh entry.
                    while (!reference.compareAndSet(currentEntry, newValue)) {
                        if (reference.get() != currentEntry) {
                            continue retry;
                        }
                    }
                    // After a successful swap, controller.a is invoked with an m78 only when
                    // controller.c() returns true.
                    if (controller.c()) {
                        controller.a.invoke(new m78(controller, (byte) 2));
                    }
                    return Unit.INSTANCE;
                }
            }
            case 28: {
                jg4 model = (jg4) captured;
                p53 composer = (p53) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    b86.k(model.a.b, 0.0f, composer, 0, 2);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                char[] delimiters = (char[]) captured;
                CharSequence text = (CharSequence) p1;
                int startIndex = (Integer) p2;
                text.getClass();
                // fk8.K searches from startIndex for any of the delimiters, with false as its last
                // flag; a negative result means none was found, and null is returned.
                int delimiter_index = fk8.K(text, delimiters, startIndex, false);
                if (delimiter_index < 0) {
                    return null;
                }
                // The pair holds the match index and 1, the width of one char delimiter; if fk8.K
                // reports index 4, the result is nm6(4, 1).
                return new nm6(Integer.valueOf(delimiter_index), Integer.valueOf(1));
            }
        }
    }
}
