/*
 * Packs many small no-argument actions into a single Action class. The constructor stores a target
 * object and a case number. run() casts the target to the type that case expects, does that case's
 * work and returns its result, Unit.INSTANCE or Boolean.TRUE. The work includes native service
 * calls guarded by a call counter, change dispatch over hash-set groups, view inflation, coroutine
 * launches and camera handler-thread setup. If the target's runtime type does not match the case,
 * run() throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import android.app.RemoteAction;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.BaseInputConnection;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;

import com.brireria.android.MainActivity;
import com.brireria.android.R;
import com.brireria.android.features.stake.viewmodels.StakeViewModel;
import com.brireria.android.features.support.viewmodels.SupportChatViewModel;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;

public final class SwitchRunnable implements Action {
    /**
     * Selects the branch of run(); any value outside 0–22, including a negative byte, falls to the
     * default branch.
     */
    public final byte $callType;
    public final Object $this;

    /**
     * The caller must pair callType with a target of the type that branch casts to, because
     * nothing is checked here.
     */
    public SwitchRunnable(Object target, byte callType) {
        this.$callType = callType;
        this.$this = target;
    }

    /**
     * Always selects case 14, the camera handler-thread setup, with registry as the target.
     */
    public SwitchRunnable(td component, kx0 registry) {
        this.$callType = (byte) 14;
        this.$this = registry;
    }

    @Override
    public final Object run() {
        switch (this.$callType) {
            case 0:
                n78 source = (n78) this.$this;
                in6 offsetState = source.Z;
                // The mapping through X runs only when the packed offset is not the sentinel
                // 9205357640488583168L (the value TransformState stores for a NaN pair) and fb8.c
                // is false for it; otherwise the result is null.
                if (((fb8) offsetState.getValue()).a != 9205357640488583168L && !fb8.c(((fb8) offsetState.getValue()).a)) {
                    return source.X.b(((fb8) offsetState.getValue()).a);
                }
                return null;
            case 1:
                ConnectionItem item = (ConnectionItem) this.$this;
                ItemState cached = item.e;
                // A state already held in e is returned without any native call.
                if (cached != null) {
                    return cached;
                }
                uniffi.gemstone.gy service = item.c;
                zn4 message = item.a.i;
                NativeCleanupHandle cleanupHandle = service.Y;
                AtomicLong callCounter = service.a0;
                message.getClass();
                uniffi.gemstone.gl converter = uniffi.gemstone.gl.a;
                // Guard the native handle with a call counter so it is not freed mid-call
                while (true) {
                    long count = callCounter.get();
                    // A count of zero means the object was destroyed, so the call is refused and
                    // null returned after Assertions.p.
                    if (count == 0) {
                        Assertions.p(uniffi.gemstone.gy.class.getSimpleName() + " object has already been destroyed");
                        return null;
                    } else if (count == Long.MAX_VALUE) {
                        Assertions.p(uniffi.gemstone.gy.class.getSimpleName() + " call counter would overflow");
                        return null;
                    } else if (callCounter.compareAndSet(count, count + 1)) {
                        try {
                            UniffiRustCallStatus status = new UniffiRustCallStatus();
                            RustBuffer.ByValue byValue = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemsignmessageservice_preview(service.m(), uniffi.gemstone.fo.a.c(message), status);
                            uniffi.gemstone.xz.l(uniffi.gemstone.f00.a, status);
                            return converter.a(byValue);
                        } finally {
                            // The finally block runs on success or exception, so the count is
                            // always restored; whichever call brings it to zero runs the cleanup.
                            // For example, an entry count of 1 becomes 2 during the call and 1
                            // after, so no cleanup happens.
                            if (callCounter.decrementAndGet() == 0) {
                                if (cleanupHandle != null) {
                                    cleanupHandle.clean();
                                }
                            }
                        }
                    }
                }
            case 2:
                xd8 observer = (xd8) this.$this;
                do {
                    // Java monitors are re-entrant, so a nested run on the same thread gets the
                    // lock, finds c already true and skips the pass instead of dispatching twice.
                    synchronized (observer.g) {
                        if (!observer.c) {
                            observer.c = true;
                            try {
                                l76 scopeMaps = observer.f;
                                Object[] scopeMapArray = scopeMaps.X;
                                int scopeMapCount = scopeMaps.Z;
                                for (int index = 0; index < scopeMapCount; index++) {
                                    wd8 scopeMap = (wd8) scopeMapArray[index];
                                    y66 changedSet = scopeMap.g;
                                    Function1 onChanged = scopeMap.a;
                                    Object[] elements = changedSet.b;
                                    long[] metadata = changedSet.a;
                                    // Each long holds one metadata byte per slot, eight slots per
                                    // group, and lastGroup is the index of the final group
                                    // scanned.
                                    int lastGroup = metadata.length - 2;
                                    // Walk the hash set's metadata groups and visit occupied slots
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            // The test fails only when all eight bytes have the
                                            // high bit set and the low bit clear; such a group has
                                            // no byte below 128, so it is skipped whole.
                                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                                // Gives 8 slots for every group before lastGroup and
                                                // 7 for lastGroup itself. For example, with
                                                // lastGroup 1, group 0 gives ~(-1) = 0, so 0 >>> 31
                                                // = 0 and 8 slots; group 1 gives ~0 = -1, whose >>>
                                                // 31 is 1, so 7 slots.
                                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                                for (int slot = 0; slot < slots; slot++) {
                                                    // A low byte below 128 marks a filled slot, whose
                                                    // element sits at index group * 8 + slot.
                                                    if ((255 & word) < 128) {
                                                        onChanged.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    word >>= 8;
                                                }
                                                // Only the last group is partial, so the scan stops
                                                // after it.
                                                if (slots != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    changedSet.b();
                                }
                            } finally {
                                // Resetting in finally keeps an exception from onChanged from
                                // leaving c true, which would make every later pass skip.
                                observer.c = false;
                            }
                        }
                    }
                } while (observer.c());
                return Unit.INSTANCE;
            case 3:
                // Inflates the splash layout with no parent, using the MainActivity held in Y as
                // context; the cast fails if the layout's root is not a ViewGroup.
                MainActivity mainActivity = (MainActivity) ((si6) this.$this).Y;
                View splashView = View.inflate(mainActivity, R.layout.splash_screen_view, null);
                splashView.getClass();
                return (ViewGroup) splashView;
            case 4:
                ((StakeViewModel) this.$this).f.k(null);
                return Unit.INSTANCE;
            case 5:
                tk5 state = ((dl8) this.$this).a();
                fk5 node = state.X;
                int childCount = ((l76) ((l66) node.o()).Y).Z;
                // The work happens only when the stored count k0 differs from the current child
                // count Z. Then every value in c0 gets d = true and the node is passed to fk5.U or
                // fk5.W, depending on e0.
                if (state.k0 != childCount) {
                    x66 nodeMap = state.c0;
                    Object[] nodeValues = nodeMap.c;
                    long[] nodeMetadata = nodeMap.a;
                    int lastNodeGroup = nodeMetadata.length - 2;
                    // Walk the hash map's metadata groups and mark every occupied entry
                    if (lastNodeGroup >= 0) {
                        int nodeGroup = 0;
                        while (true) {
                            long nodeWord = nodeMetadata[nodeGroup];
                            if ((((~nodeWord) << 7) & nodeWord & -9187201950435737472L) != -9187201950435737472L) {
                                int nodeSlots = 8 - ((~(nodeGroup - lastNodeGroup)) >>> 31);
                                for (int nodeSlot = 0; nodeSlot < nodeSlots; nodeSlot++) {
                                    if ((255 & nodeWord) < 128) {
                                        ((lk5) nodeValues[(nodeGroup << 3) + nodeSlot]).d = true;
                                    }
                                    nodeWord >>= 8;
                                }
                                if (nodeSlots != 8) {
                                    break;
                                }
                            }
                            if (nodeGroup == lastNodeGroup) {
                                break;
                            }
                            nodeGroup++;
                        }
                    }
                    if (node.e0 != null) {
                        if (!node.D0.e) {
                            fk5.U(node, false, 7);
                        }
                    } else if (!node.q()) {
                        fk5.W(node, false, 7);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                SupportChatViewModel supportChatViewModel = (SupportChatViewModel) this.$this;
                // Starts dm8 in the view model's scope with context g and returns at once, without
                // waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(supportChatViewModel), supportChatViewModel.g, CoroutineStart.DEFAULT, new dm8(supportChatViewModel, null));
                return Unit.INSTANCE;
            case 7:
                uw8 menuNode = (uw8) this.$this;
                // Clears A0 before the three node calls, then reports the action as handled with
                // Boolean.TRUE.
                menuNode.A0 = null;
                zy1.I(menuNode);
                pw1.C(menuNode);
                ex1.y(menuNode);
                return Boolean.TRUE;
            case 8:
                // RemoteAction.getActionIntent supplies the PendingIntent that ji8.i receives.
                ji8.i(((RemoteAction) this.$this).getActionIntent());
                return Unit.INSTANCE;
            case 9:
                z36 menuOwner = (qx8) this.$this;
                // The k0 flag chooses between vj8.h for this owner and the fixed ax8.b.
                return menuOwner.k0 ? vj8.h(menuOwner) : ax8.b;
            case 10:
                hz8 textNode = (hz8) this.$this;
                return new eh6(ke8.f(textNode.n0, textNode.o0, textNode.p0, ((mb5) textNode.r0.getValue()).a));
            case 11:
                // The false argument creates the connection in non-full-editor mode for view a.
                return new BaseInputConnection(((e19) this.$this).a, false);
            case 12:
                return new eb5(((ib5) this.$this).c());
            case 13:
                f29 selectionNode = (f29) this.$this;
                // Same sequence as case 7, but it clears v0 on this node type.
                selectionNode.v0 = null;
                zy1.I(selectionNode);
                pw1.C(selectionNode);
                ex1.y(selectionNode);
                return Boolean.TRUE;
            case 14:
                kx0 registry = (kx0) this.$this;
                HandlerThread handlerThread = new HandlerThread("CXCP-Camera-H", -3);
                // The thread must be started before getLooper(), which returns null for a thread
                // that is not alive.
                handlerThread.start();
                // Registers the new thread with the registry under ix0.THREAD, wrapped as an lv8
                // of case 3.
                registry.a(ix0.THREAD, new lv8(handlerThread, (byte) 3));
                return new Handler(handlerThread.getLooper());
            case 15:
                // Delegates to the wrapped SwitchRunnable, which must return a Handler (as case 14
                // does), or the cast fails.
                return (Handler) ((SwitchRunnable) this.$this).run();
            case 16:
                return (Executor) ((bp7) this.$this).a();
            case 17:
                // String.concat throws NullPointerException if e is null.
                return us6.s("android-keystore://".concat(((e49) this.$this).e));
            case 18:
                t49 toggle = (t49) this.$this;
                // Passes the negation of J0, so J0 false sends true; J0 itself is not changed
                // here.
                toggle.K0.invoke(Boolean.valueOf(!toggle.J0));
                return Unit.INSTANCE;
            case 19:
                return ((ay0) ((vn8) this.$this).X).a().a(UltraWideFlashCaptureUnderexposureQuirk.class);
            case 20:
                qj9 trigger = (qj9) this.$this;
                Unit unit = Unit.INSTANCE;
                // Writes the Unit instance into f0 and returns that same instance.
                trigger.f0.setValue(unit);
                return unit;
            case 21:
                cp9 accountSource = (cp9) this.$this;
                // Looks up by chain c in the current AddAssetState; a null result goes to
                // Assertions.q with a message naming that state, and null is returned.
                Memo account = HyperCoreAssetHolder.findByChain(accountSource.c, (AddAssetState) accountSource.g.getValue());
                if (account != null) {
                    return account;
                }
                Assertions.q("Wallet has no ", (AddAssetState) accountSource.g.getValue(), " account");
                return null;
            case 22:
                return rd8.f(((io4) this.$this).a.b);
            default:
                CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                // Reads the stream configuration map through the wrapper held in a; a missing
                // value goes to Assertions.p, and null is returned.
                Object streamConfigurationMap = ((js0) ((z1a) this.$this).a).h(key);
                if (streamConfigurationMap != null) {
                    return (StreamConfigurationMap) streamConfigurationMap;
                }
                Assertions.p("Required value was null.");
                return null;
        }
    }
}
