/*
 * Groups unrelated static helpers. Four composable renderers share one shape: they fold their
 * arguments' change status into a flag word, render or skip through the composer, and then attach
 * the arguments to the scope that s() returns. A set of u6a helpers creates finished tasks, runs a
 * callable on an executor, and blocks a background thread until a task finishes. getTaskResult
 * turns each finished task into a value or an exception. The rest are small helpers for route
 * lists, array pairs, bit fields, byte encoding and an observer-based wait.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.os.Looper;

import com.brireria.android.R;
import com.brireria.android.features.assets.viewmodels.select.RecentsViewModel;
import com.brireria.android.features.wallet.viewmodels.WalletSearchViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ComposeHelpers2 {
/**
 * Passes a ns5 built from headerItem.a.b, headerItem.b and headerItem.c to px1.i, together with a
 * modifier that joins onClick with headerItem.a.a.
 */
public static final void renderHeader(nc4 headerItem, kt5 state, w33 onClick, p53 composer, int $changed) {
    composer.a0(1096093982);
    // Each parameter adds one of two bits: 4 or 2 from f(headerItem), 32 or 16 from
    // d(state.ordinal()), and 256 or 128 from h(onClick). The caller's $changed is OR-ed in as
    // well.
    int flags = (composer.f(headerItem) ? 4 : 2) | $changed | (composer.d(state.ordinal()) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
    // 146 is 2 | 16 | 128. The body is skipped only when all three parameters take the second
    // value and bit 0 of $changed is clear.
    if (composer.Q(flags & 1, (flags & 0x93) != 146)) {
        String text;
        px1.i(new ns5(text = headerItem.a.b, null, null, null, null, null, headerItem.b, null, null, null, null, null, null,
                new gs5(headerItem.c, text), null, 196094), state, ay5.K(c12.l0(x36.X, false, null, null, onClick, 15), headerItem.a.a), 56.0F,
                us6.l, composer, 0x6000 | flags & 0x70, 0);
    } else {
        composer.T();
    }
    // s() returns this call's scope or null. When a scope is present, its d field gets a ud6 that
    // holds the same arguments and $changed.
    yi7 scope = composer.s();
    if (scope != null) {
        scope.d = new ud6(headerItem, state, onClick, $changed, (byte) 22);
    }
}

/**
 * Turns swap.d into a qp0 through l86.l, then hands it, onClick and a content block holding
 * state2, swap and state to qn1.e.
 */
public static final void renderItem(GemSwapViewState swap, AlertState state, w33 onClick, p53 composer, int $changed) {
    composer.a0(-1953844548);
    int flags = (composer.f(swap) ? 4 : 2) | $changed | (composer.f(state) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
    if (composer.Q(flags & 1, (flags & 0x93) != 146)) {
        qp0 state2 = l86.l(swap.d);
        // (flags << 3) & 0x1c00 moves onClick's bit, 128 or 256, up to 1024 or 2048 for the
        // callee.
        qn1.e(null, state2, null, onClick, uz5.r(865044566, new za1(state2, swap, state, (byte) 26), composer), composer, ((flags << 3) & 0x1c00) | 0x6000, 5);
    } else {
        composer.T();
    }
    yi7 scope = composer.s();
    if (scope != null) {
        scope.d = new ud6(swap, state, onClick, $changed, (byte) 16);
    }
}

/**
 * Shows a yw1.c dialog that is driven by visible and dismissed through onDismiss; message is
 * carried into the t19 content block.
 */
public static final void renderMessageDialog(boolean visible, String message, w33 onDismiss, p53 composer, int $changed) {
    composer.a0(538328567);
    int flags = $changed | (composer.g(visible) ? 4 : 2) | (composer.f(message) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
    if (composer.Q(flags & 1, (flags & 0x93) != 146)) {
        // (flags & 0xe) passes visible's bits through unchanged, and (flags >> 3) & 0x70 shifts
        // onDismiss's bit from 128 or 256 down to 16 or 32.
        yw1.c(visible, onDismiss, null, w88.Full, 0L, null, bk8.g(R.string.sign_message_view_full_message, composer), null, null, false, null, null, uz5.r(-1549532166, new t19(message, (byte) 10), composer), composer, (flags & 0xe) | 0xc00 | ((flags >> 3) & 0x70), 384, 4020);
    } else {
        composer.T();
    }
    yi7 scope = composer.s();
    if (scope != null) {
        scope.d = new g30(visible, message, onDismiss, $changed, (byte) 8);
    }
}

public static final void renderSearchScreen(ActionRouter actionRouter, WalletSearchViewModel viewModel, RecentsViewModel recentsViewModel, p53 composer, int $changed) {
    composer.a0(-1387742366);
    // Only actionRouter is checked here. 0x90 gives both view model parameters their second
    // values, 16 and 128, so the skip test depends only on actionRouter and bit 0.
    int flags = $changed | (composer.h(actionRouter) ? 4 : 2) | 0x90;
    RecentsViewModel recents;
    if (composer.Q(flags & 1, (flags & 0x93) != 146)) {
        composer.V();
        WalletSearchViewModel search;
        int flags2;
        // When bit 0 of $changed is clear or y() is true, the view models are resolved from the
        // current owner. Otherwise the passed ones are kept.
        if (($changed & 1) == 0 || composer.y()) {
            // Each view model is fetched through ke8.j by class, using the owner from nu5.a and a
            // factory and extras derived from that owner.
            bm9 owner = nu5.a(composer);
            if (owner == null) {
                // With no owner, hd.p receives the message and the method returns before any scope
                // is attached.
                hd.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            yl9 factory = iw1.O(me8.k(owner), composer);
            ew1 extras = me8.j(owner);
            search = (WalletSearchViewModel) ke8.j(yj7.a(WalletSearchViewModel.class), owner, null, factory, extras, composer);
            bm9 recentsOwner = nu5.a(composer);
            if (recentsOwner == null) {
                hd.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            yl9 recentsFactory = iw1.O(me8.k(recentsOwner), composer);
            ew1 recentsExtras = me8.j(recentsOwner);
            recents = (RecentsViewModel) ke8.j(yj7.a(RecentsViewModel.class), recentsOwner, null, recentsFactory, recentsExtras, composer);
            // Both branches clear bits 4 through 9, which hold the view model parameters' flags,
            // and keep actionRouter's bits for the action check below.
            flags2 = flags & ~0x3f0;
        } else {
            composer.T();
            recents = recentsViewModel;
            flags2 = flags & ~0x3f0;
            search = viewModel;
        }
        composer.r();
        // Each stream of search is collected into a state object, and the later getValue() calls
        // read its current value.
        gh8 cState = bx1.r(search.C, composer);
        gh8 dState = bx1.r(search.D, composer);
        gh8 eState = bx1.r(search.E, composer);
        gh8 fState = bx1.r(search.F, composer);
        gh8 gState = bx1.r(search.G, composer);
        gh8 xState = bx1.r(search.x, composer);
        f76 iState = bx1.r(search.I, composer);
        f76 jState = bx1.r(search.J, composer);
        gh8 hState = bx1.r(search.H, composer);
        f76 lState = bx1.r(search.L, composer);
        f76 mState = bx1.r(search.M, composer);
        f76 kState = bx1.r(search.K, composer);
        // L() reads the next remembered slot. If that slot holds the sentinel nh1.a, a fresh value
        // is made and stored with i0, so later passes get the same object back. The same pattern
        // guards every callback below.
        Object rememberedState = composer.L();
        wp empty = nh1.a;
        if (rememberedState == empty) {
            rememberedState = rd8.f(null);
            composer.i0(rememberedState);
        }
        f76 selectedItem = (f76) rememberedState;
        Object rememberedHolder = composer.L();
        if (rememberedHolder == empty) {
            rememberedHolder = new fc8();
            composer.i0(rememberedHolder);
        }
        fc8 holder = (fc8) rememberedHolder;
        rg8.a((o41) search.b.Z, holder, composer, 48);
        // The action is rebuilt when search or recents changes identity, or when actionRouter's
        // bits equal 4, the value that is set when h(actionRouter) reported a change.
        boolean actionChanged = composer.h(search) | composer.h(recents) | (flags2 & 0xe) == 4;
        Object rememberedAction = composer.L();
        if (actionChanged || rememberedAction == empty) {
            rememberedAction = new wy8(search, recents, actionRouter, (byte) 12);
            composer.i0(rememberedAction);
        }
        Function1 onAction = (Function1) rememberedAction;
        // Creates one slot per element of hState, and each slot is bound to its item, the shared
        // selectedItem and onAction.
        composer.Z(2114499812);
        Iterable items = (List) hState.getValue();
        ArrayList itemSlots = new ArrayList<>(ub1.B(items, 10));
        List slots = itemSlots;
        for (k64 item : (Iterable<k64>) items) {
            itemSlots.add(uz5.r(144128219, new bw9(item, selectedItem, onAction, (byte) 1), composer));
        }
        composer.q(false);
        Function1 fAction;
        // Each of the three optional actions exists only when its flag on dState's ep4 is set, and
        // is null otherwise. Both branches open and close a group under their own key.
        if (((ep4) dState.getValue()).f) {
            composer.Z(1125523793);
            boolean changed = composer.f(jState) | composer.f(onAction) | composer.f(iState);
            Object remembered = composer.L();
            if (changed || remembered == empty) {
                remembered = new ka9(onAction, jState, iState, selectedItem);
                composer.i0(remembered);
            }
            fAction = (Function1) remembered;
            composer.q(false);
        } else {
            composer.Z(1126190572);
            composer.q(false);
            fAction = null;
        }
        Function1 gAction;
        if (((ep4) dState.getValue()).g) {
            composer.Z(1126298080);
            boolean changed = composer.f(kState) | composer.f(onAction);
            Object remembered = composer.L();
            if (changed || remembered == empty) {
                remembered = new j5(kState, onAction);
                composer.i0(remembered);
            }
            gAction = (Function1) remembered;
            composer.q(false);
        } else {
            composer.Z(1126704428);
            composer.q(false);
            gAction = null;
        }
        Function1 hAction;
        if (((ep4) dState.getValue()).h) {
            composer.Z(1126821019);
            boolean changed = composer.f(mState) | composer.f(onAction) | composer.f(lState);
            Object remembered = composer.L();
            if (changed || remembered == empty) {
                remembered = new wy8(onAction, mState, lState, (byte) 11);
                composer.i0(remembered);
            }
            hAction = (Function1) remembered;
            composer.q(false);
        } else {
            composer.Z(1127570444);
            composer.q(false);
            hAction = null;
        }
        AssetsFilterViewModel assetsFilterViewModel = search.m;
        boolean showE = ((ep4) dState.getValue()).c;
        gj2 none = gj2.X;
        // When a flag on the ep4 is false, its list is replaced by gj2.X. For example, with d
        // false, fItems is gj2.X whatever fState holds.
        List eItems = showE ? (List) eState.getValue() : none;
        List fItems = ((ep4) dState.getValue()).d ? (List) fState.getValue() : none;
        List xItems = ((ep4) dState.getValue()).b ? (List) xState.getValue() : none;
        ld4 selection = ((ep4) dState.getValue()).a;
        ce4 hValue = search.h.d;
        xn3 cValue = (xn3) cState.getValue();
        boolean firstChanged = composer.f(onAction);
        Object rememberedFirst = composer.L();
        if (firstChanged || rememberedFirst == empty) {
            rememberedFirst = new jt9(onAction, (byte) 3);
            composer.i0(rememberedFirst);
        }
        Function1 firstListAction = (Function1) rememberedFirst;
        boolean secondChanged = composer.f(onAction);
        Object rememberedSecond = composer.L();
        if (secondChanged || rememberedSecond == empty) {
            rememberedSecond = new jt9(onAction, (byte) 4);
            composer.i0(rememberedSecond);
        }
        Function1 secondListAction = (Function1) rememberedSecond;
        ItemListConfig itemListConfig = new ItemListConfig(firstListAction, null, secondListAction, 2);
        // The item slots follow the same c flag as eItems.
        if (!((ep4) dState.getValue()).c) {
            slots = none;
        }
        boolean booleanValue = (Boolean) gState.getValue();
        bg1 header = uz5.r(-1738325219, new gx8(search, (byte) 6), composer);
        boolean clickChanged = composer.f(onAction) | composer.h(search);
        Object rememberedClick = composer.L();
        if (clickChanged || rememberedClick == empty) {
            rememberedClick = new nt9((byte) 1, onAction, search);
            composer.i0(rememberedClick);
        }
        Function1 onClick = (Function1) rememberedClick;
        Integer titleRes = R.string.assets_title;
        // Writing the resolved search back into viewModel makes the scope below receive the view
        // model that was actually used.
        viewModel = search;
        WalletComposables.ShowTransactionList(header, none, eItems, fItems, xItems, selection, hValue, assetsFilterViewModel, cValue, null, null, false, false, onClick, false, null, null, itemListConfig, true, slots, fAction, gAction, hAction, titleRes, booleanValue, holder, composer, 54, 100663680, 196608, 118272);
        boolean recentsChanged = composer.f(onAction);
        Object rememberedRecents = composer.L();
        if (recentsChanged || rememberedRecents == empty) {
            rememberedRecents = new jt9(onAction, (byte) 5);
            composer.i0(rememberedRecents);
        }
        ItemsRenderer.render(recents, (Function1) rememberedRecents, composer, 0);
    } else {
        composer.T();
        // On skip, recents falls back to recentsViewModel and viewModel keeps the value it was
        // passed.
        recents = recentsViewModel;
    }
    yi7 scope = composer.s();
    if (scope != null) {
        scope.d = new ud6(actionRouter, viewModel, recents, $changed, (byte) 23);
    }
}

/**
 * Blocks the calling thread until task finishes and returns its value, or throws the exception
 * that getTaskResult produces.
 */
public static Object awaitTask(u6a task) {
    try {
        // Refuses the main thread and any looper thread named GoogleApiHandler. In either case
        // hd.p gets a message and null is returned.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            Looper looper = Looper.myLooper();
            if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
                hd.p("Must not be called on GoogleApiHandler thread.");
                return null;
            }
            zy1.t("Task must not be null", task);
            // A task that has already finished returns at once, without any listener setup.
            if (task.h()) {
                return ComposeHelpers2.getTaskResult(task);
            }
            // The vn8 is registered once through c() and twice through task.b.w, and each w call
            // is followed by n(). The thread then waits on the CountDownLatch in the latch's field
            // X before reading the result.
            vn8 latch = new vn8((byte) 17);
            task.c(dw8.b, latch);
            task.b.w(new t5a(dw8.b, (ei6) latch));
            task.n();
            task.b.w(new t5a(dw8.b, (TaskCompleteListener) latch));
            task.n();
            ((CountDownLatch) latch.X).await();
            return ComposeHelpers2.getTaskResult(task);
        }
        hd.p("Must not be called on the main application thread");
        return null;
    } catch (Throwable thrown) {
        throw rethrow(thrown);
    }
}

/**
 * Works like awaitTask but waits at most timeout seconds, since the unit is fixed to
 * TimeUnit.SECONDS; timeout 5 waits up to five seconds. The checked exceptions are declared
 * instead of rethrown.
 */
public static Object awaitTaskWithTimeout(u6a task, long timeout) throws InterruptedException, ExecutionException, TimeoutException {
    if (Looper.getMainLooper() != Looper.myLooper()) {
        Looper looper = Looper.myLooper();
        if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
            hd.p("Must not be called on GoogleApiHandler thread.");
            return null;
        }
        zy1.t("Task must not be null", task);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        zy1.t("TimeUnit must not be null", timeUnit);
        if (task.h()) {
            return ComposeHelpers2.getTaskResult(task);
        }
        vn8 latch = new vn8((byte) 17);
        task.c(dw8.b, latch);
        task.b.w(new t5a(dw8.b, (ei6) latch));
        task.n();
        task.b.w(new t5a(dw8.b, (TaskCompleteListener) latch));
        task.n();
        // await returns false when the time runs out before the latch reaches zero, and that case
        // becomes a TimeoutException.
        if (((CountDownLatch) latch.X).await(timeout, timeUnit)) {
            return ComposeHelpers2.getTaskResult(task);
        }
        throw new TimeoutException("Timed out waiting for Task");
    }
    hd.p("Must not be called on the main application thread");
    return null;
}

/**
 * Returns the new task right away. The d53 holding the task and the callable runs whenever and
 * wherever the executor schedules it.
 */
public static u6a submitTask(Executor executor, Callable callable) {
    zy1.t("Executor must not be null", executor);
    u6a task = new u6a();
    executor.execute(new d53(task, callable, (byte) 19));
    return task;
}

/**
 * Picks a head route, then uses tb1.C0 to join ub1.P(head) with the entries of previous that are
 * not excluded.
 */
public static final ArrayList mergeCandidates(List list, final RouteSerializable route) {
    // tb1.t0(list) may yield null, and in that case route stays the head.
    final RouteSerializable initialItem = (RouteSerializable) tb1.t0(list);
    RouteSerializable mergeRoute = route;
    if (initialItem != null) {
        // The first item replaces route only when it is an ht9 or a pi6 and isExcludedAsset is
        // false for it. A non-excluded ht9 wins over route, while an excluded one, or any other
        // type, leaves route in place.
        RouteSerializable candidate = initialItem instanceof ht9 ? initialItem : initialItem instanceof pi6 ? initialItem : null;
        if (candidate != null && !isExcludedAsset(initialItem)) {
            mergeRoute = candidate;
        }
    }
    // Earlier entries come from tb1.n0(list) only when rc5.e(initialItem, mergeRoute) holds;
    // otherwise gj2.X is used in their place.
    Iterable previous = rc5.e(initialItem, mergeRoute) ? tb1.n0(list) : gj2.X;
    List head = ub1.P(mergeRoute);
    ArrayList kept = new ArrayList();
    // Drops entries for which isExcludedAsset is true and keeps the rest in their original order.
    for (Object element : previous) {
        if (!isExcludedAsset((RouteSerializable) element)) {
            kept.add(element);
        }
    }
    return tb1.C0(head, kept);
}

public static u6a failedTask(Exception exc) {
    u6a task = new u6a();
    task.k(exc);
    return task;
}

/** Creates a Task that is already completed with the specified result. */
public static u6a completedTask(Object obj) {
    u6a task = new u6a();
    task.j(obj);
    return task;
}

/**
 * Writes two bytes for each selected byte of value, working from the most significant byte
 * downward. startIndex 0 begins at bits 56 to 63, and endIndex 8 ends at bits 0 to 7.
 */
public static final void encodeLongToChars(long value, byte[] destination, int offset, int startIndex, int endIndex) {
    int byteIndex = 7 - startIndex;
    int lastByteIndex = 8 - endIndex;
    // An endIndex at or below startIndex writes nothing. For example, startIndex 3 and endIndex 3
    // give byteIndex 4 and lastByteIndex 5.
    if (lastByteIndex > byteIndex) {
        return;
    }
    while (true) {
        // Selects byte number byteIndex of value, so byteIndex 7 shifts right by 56 bits.
        int byteValue = (int) ((value >> (byteIndex << 3)) & 255);
        // hy4.a maps the byte to an int. Bits 8 to 15 of that int are written first and bits 0 to
        // 7 second.
        int hexChars = hy4.a[byteValue];
        int next = offset + 1;
        destination[offset] = (byte) (hexChars >> 8);
        destination[next] = (byte) hexChars;
        int afterNext = next + 1;
        // The check comes after the write, so the byte at lastByteIndex is also written.
        // startIndex 0 with endIndex 8 writes 16 bytes starting at offset.
        if (byteIndex == lastByteIndex) {
            return;
        }
        byteIndex--;
        offset = afterNext;
    }
}

/**
 * Returns rg8.d(composer).c while visible holds, and qc5.v otherwise. visible stays true while
 * inset differs from targetInset; once they match, it also needs a remembered true and a positive
 * inset.
 */
public static final qx9 rememberDisplayScale(p53 composer) {
    q62 density = (q62) composer.j(hi1.h);
    WeakHashMap cache = xy9.w;
    int inset = rg8.d(composer).c.e().d;
    int targetInset = rg8.d(composer).r.e().d;
    boolean visible = true;
    int changing = inset != targetInset ? 1 : 0;
    Object remembered = composer.L();
    wp empty = nh1.a;
    if (remembered == empty) {
        // The remembered flag starts as inset > 0 on the first pass, and it is later handed to ej0
        // together with visible.
        remembered = rd8.f(inset > 0);
        composer.i0(remembered);
    }
    gh8 wasVisible = (f76) remembered;
    // Some examples: inset 24 with target 0 keeps visible true; inset 24 with target 24 and a
    // remembered true keeps it true; inset 0 with target 0 makes it false.
    if (changing == 0 && (!(Boolean) wasVisible.getValue() || inset <= 0)) {
        visible = false;
    }
    boolean changed = composer.g(visible);
    Object rememberedEffect = composer.L();
    // A new ej0 is created whenever visible changes, and it is passed to sd7.t.
    if (changed || rememberedEffect == empty) {
        rememberedEffect = new ej0(visible, wasVisible, (byte) 3);
        composer.i0(rememberedEffect);
    }
    sd7.t((w33) rememberedEffect, composer);
    if (visible) {
        composer.Z(1484304998);
        rr insets = rg8.d(composer).c;
        composer.q(false);
        return insets;
    }
    composer.Z(1484305297);
    composer.q(false);
    return qc5.v;
}

public static final int extractBits(int bits, int shift) {
    // Reads the 5-bit field at bit shift. For example, extractBits(96, 5) is 3.
    return (bits >> shift) & 31;
}

/**
 * Inserts two new elements into an array at [index] and [index]+1, shifting everything after it.
 * Returns a new array of size n+2.
 */
public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
    // index must be between 0 and array.length, because result[index + 1] has to fit in
    // array.length + 2 slots.
    Object[] result = new Object[array.length + 2];
    a00.K(array, result, 0, index, 6);
    a00.I(array, result, index + 2, index, array.length);
    result[index] = first;
    result[index + 1] = second;
    return result;
}

/**
 * True when the insets chosen by rememberDisplayScale report a positive c() for the q62 read from
 * hi1.h.
 */
public static final boolean needsExtraDigits(p53 composer) {
    return rememberDisplayScale(composer).c((q62) composer.j(hi1.h)) > 0;
}

public static final boolean isExcludedAsset(RouteSerializable route) {
    // A route is excluded when mg8.i accepts it or when it is an instance of any of the seven
    // listed types.
    return mg8.i(route) || (route instanceof iz7) || (route instanceof xn2) || (route instanceof s97) || (route instanceof k97) || (route instanceof un2) || (route instanceof ov1) || (route instanceof jq9);
}

/**
 * Packs four 15-bit values into a single long, each in its own 15-bit section of 60 bits.
 */
public static long packFourFields(int i, int i2, int i3, int i4) {
    // Each argument keeps only its low 15 bits, so 32768 packs as 0 and -1 as 32767. OR-ing
    // Long.MIN_VALUE sets bit 63, which makes every result negative; for example,
    // packFourFields(1, 2, 0, 0) gives 1 | (2 << 15) with bit 63 set.
    return (((long) i) & 32767) | ((((long) i2) & 32767) << 15) | ((((long) i3) & 32767) << 30) | ((((long) i4) & 32767) << 45) | Long.MIN_VALUE;
}

/**
 * Removes a pair of elements at [index] and [index]+1. Returns a new array of n-2.
 */
public static final Object[] removePair(int index, Object[] array) {
    // An array shorter than 2 gives a negative size, and the allocation throws
    // NegativeArraySizeException.
    Object[] result = new Object[array.length - 2];
    a00.K(array, result, 0, index, 6);
    a00.I(array, result, index, index + 2, array.length);
    return result;
}

/**
 * Removes one element at [index], shifting everything after it. Returns a new array of n-1.
 */
public static final Object[] removeElement(int index, Object[] array) {
    // An empty array gives size -1, which throws NegativeArraySizeException.
    Object[] result = new Object[array.length - 1];
    a00.K(array, result, 0, index, 6);
    a00.I(array, result, index, index + 1, array.length);
    return result;
}

/**
 * Wraps continuation in an f01 and returns what its r() gives, after connecting a yz9 observer to
 * target, cancellable and scope.
 */
public static final Object awaitCancellableResult(mq5 target, boolean dispatchFirst, gx4 dispatcher, bv scope, x96 continuation) {
    f01 cancellable = new f01(1, bx1.D(continuation));
    cancellable.t();
    yz9 observer = new yz9(target, cancellable, scope);
    // With dispatchFirst set, the observer goes to dispatcher.r0 inside an xz9 that also holds
    // target; otherwise target.a receives it directly on the calling thread.
    if (dispatchFirst) {
        xz9 task = new xz9(target, observer, (byte) 0);
        dispatcher.r0(dj2.X, task);
    } else {
        target.a(observer);
    }
    // Hands v an ek0 holding dispatcher, target and observer; this happens before r() is read.
    cancellable.v(new ek0(dispatcher, target, observer, (byte) 3));
    return cancellable.r();
}

public static final void throwUnexpectedChar(int position, String input, String expected) {
    // Always throws. input.charAt(position) runs first, so a position outside input throws
    // StringIndexOutOfBoundsException instead. For example, position 2 with input "ab(" and
    // expected "digit" gives: Expected digit at index 2, but was '('.
    throw new IllegalArgumentException("Expected " + expected + " at index " + position + ", but was '" + input.charAt(position) + "'");
}

public static Object getTaskResult(u6a task) throws ExecutionException {
    // Success is checked before cancellation, so a task whose i() is true returns g() even if d is
    // set. Otherwise a set d gives a CancellationException, and every other case wraps f() in an
    // ExecutionException.
    if (task.i()) {
        return task.g();
    }
    if (task.d) {
        throw new CancellationException("Task is already canceled");
    }
    throw new ExecutionException(task.f());
}

// Rethrows any throwable, checked or not, without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
}
}
