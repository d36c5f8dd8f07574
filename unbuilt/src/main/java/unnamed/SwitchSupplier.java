/*
 * Supplier that serves many small deferred actions, chosen by the kind byte given at construction.
 * Each branch casts target to the type it expects, so a target of the wrong type fails with
 * ClassCastException. A branch either performs a side effect and returns Unit, or computes and
 * returns a value. Kind 7 is the lazy open-helper factory that DatabaseHolder relies on, and any
 * kind not listed takes the default branch.
 */
package unnamed;

import kotlin.Unit;
import android.app.ActivityManager;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.biometric.internal.ui.FingerprintDialogActivity;

import com.brireria.android.data.services.store.database.di.DeprecatedChainsMigrationKt;
import com.brireria.android.features.onboarding.viewmodels.import_wallet.ImportWalletTypeViewModel;
import com.brireria.android.features.stake.viewmodels.delegation.DelegationViewModel;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;

import uniffi.gemstone.ImportKind;

public final class SwitchSupplier implements Supplier {
    public final byte kind;
    public final Object target;

    public SwitchSupplier(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Kind 0 closes the target resource handle.
            case 0:
                ((ResourceHandle) this.target).close();
                return Unit.INSTANCE;
            // Kind 1 clears the delegation view model's state to null.
            case 1:
                ((DelegationViewModel) this.target).state.set(null);
                return Unit.INSTANCE;
            case 2:
                // Kind 2 returns whatever readRows produces from the cursor target.
                return DeprecatedChainsMigrationKt.readRows((Cursor) this.target);
            case 3:
                // Kind 3 wraps the host node in a new view on every call; the result is not cached
                // here.
                return new HostNodeView((HostNode) this.target);
            case 4: {
                File file = (File) this.target;
                // Kind 4 removes the file's absolute path from the registry's active set while
                // holding the registry lock.
                synchronized (FileRegistry.LOCK) {
                    FileRegistry.activePaths.remove(file.getAbsolutePath());
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 treats the fingerprint dialog activity as a ComponentHost and returns
                // what it provides.
                ComponentHost host = (FingerprintDialogActivity) this.target;
                int ignored = FingerprintDialogActivity.A0;
                return host.provide();
            }
            // Kind 6 invalidates the target.
            case 6:
                ((Invalidatable) this.target).invalidate();
                return Unit.INSTANCE;
            case 7: {
                // Kind 7 builds the open helper for a DatabaseHolder from its context, name and
                // callbacks, passing a fresh reference holder whose value is null. It applies the
                // holder's current write-ahead-logging flag before the Codec caches the helper.
                DatabaseHolder holder = (DatabaseHolder) this.target;
                RefHolder ref = new RefHolder((byte) 2);
                ref.value = null;
                SQLiteOpenHelper helper = new OpenHelper(holder.context, holder.databaseName, ref, holder.callbacks);
                helper.setWriteAheadLoggingEnabled(holder.writeAheadLogging);
                return helper;
            }
            case 8: {
                // Kind 8 maps ordinals 0 to 4 of the current state onto the same boxed Integer;
                // for example, ordinal 2 returns 2, and a larger ordinal goes to
                // Checks.unreachable.
                int ordinal = ((StateOwner) this.target).currentState().ordinal();
                switch (ordinal) {
                    case 0:
                        return 0;
                    case 1:
                        return 1;
                    case 2:
                        return 2;
                    case 3:
                        return 3;
                    case 4:
                        return 4;
                    default:
                        Checks.unreachable();
                        return null;
                }
            }
            case 9: {
                PeerConnection connection = (PeerConnection) this.target;
                try {
                    // Kind 9 sends a ping with arguments 2, 0 and false. An IOException while
                    // writing fails the connection with PROTOCOL_ERROR as both codes, and Unit is
                    // returned in either case.
                    connection.writer.ping(2, 0, false);
                } catch (IOException e) {
                    ErrorKind code = ErrorKind.PROTOCOL_ERROR;
                    connection.fail(code, code, e);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Context context = (Context) ((ContextHolder) this.target).context;
                // Kind 10 sizes a memory cache at 20% of the app's memory class, or 15% on low-RAM
                // devices; if querying the ActivityManager throws, the default share is kept.
                double percent = 0.2;
                try {
                    ActivityManager activityManager = (ActivityManager) context.getSystemService(ActivityManager.class);
                    if (activityManager.isLowRamDevice()) {
                        percent = 0.15;
                    }
                } catch (Exception e) {
                }
                // The share must lie within [0, 1]; otherwise Checks.fail reports it.
                if (0.0 <= percent && percent <= 1.0) {
                    DatabaseHelper weakCache = new DatabaseHelper();
                    // 256 is the fallback memory class, in megabytes, used when the real one
                    // cannot be read.
                    int memoryClass = 256;
                    try {
                        ActivityManager activityManager = (ActivityManager) context.getSystemService(ActivityManager.class);
                        // 0x100000 is the large-heap application flag
                        memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception e) {
                    }
                    // The memory class is in megabytes, so shifting by 20 gives bytes: 256 << 20
                    // is 268435456, and 20% of that truncates to 53687091 bytes for the strong
                    // cache, which is also handed the weak cache.
                    SizedCache strongCache = new SizedCache((long) (percent * ((long) memoryClass << 20)), weakCache);
                    return new CacheBundle(strongCache, weakCache);
                }
                Checks.fail("percent must be in the range [0.0, 1.0].");
                return null;
            }
            // Kind 11 asks the import callback for a phrase import with a null second argument.
            case 11:
                ((ImportCallback) this.target).invoke(new ImportRequest(ImportKind.PHRASE, null));
                return Unit.INSTANCE;
            case 12:
                // Kind 12 returns the current query text of the import-wallet-type view model as a
                // String.
                return ((ImportWalletTypeViewModel) this.target).queryState.current().text.toString();
            case 13:
                // Kind 13 returns the target itself, which must be a Float.
                return (Float) this.target;
            case 14:
                // Kind 14 wraps the value read from the target reader.
                return Wrappers.wrap(((ValueReader) this.target).read());
            case 15: {
                // Kinds 15 and 16 fetch the input method service from the held view's context;
                // they differ only in the holder type.
                Object service = ((View) ((ViewHolder) this.target).view).getContext().getSystemService("input_method");
                return (InputMethodManager) service;
            }
            case 16: {
                Object service = ((View) ((ViewRef) this.target).view).getContext().getSystemService("input_method");
                return (InputMethodManager) service;
            }
            case 17: {
                AppDatabaseBase database = ((DatabaseRef) this.target).database;
                // Kind 17 yields false only when the database is in compatibility mode and not
                // open internally; a compatibility-mode database that is open, or any database not
                // in that mode, yields true.
                if (database.inCompatibilityMode() && !database.isOpenInternal$room_runtime()) {
                    return false;
                }
                return true;
            }
            case 18: {
                // Kind 18 marks the primary layout state as invalidated, and the secondary state
                // too when there is one.
                LayoutStateHolder layoutState = ((UiNode) this.target).layoutState;
                layoutState.primary.invalidated = true;
                SecondaryState secondary = layoutState.secondary;
                if (secondary != null) {
                    secondary.invalidated = true;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                PopupController controller = (PopupController) this.target;
                // Kind 19 notifies the dismiss listener only while the popup's visible state is
                // false; a null listener is skipped.
                if (!(Boolean) controller.visibleState.getValue()) {
                    DismissListener listener = controller.dismissListener;
                    if (listener != null) {
                        listener.onDismissed();
                    }
                }
                return Unit.INSTANCE;
            }
            case 20:
                // Kind 20 returns the items of the owner's current list state.
                return ((ListState) ((ListOwner) this.target).state.getValue()).items;
            case 21: {
                Scope scope = ((ScopeOwner) this.target).scope;
                // Kind 21 cancels the owner's scope when one is set; a null scope does nothing.
                if (scope != null) {
                    Scopes.cancel(scope);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                View view = ((InputHost) this.target).view;
                // Kind 22 creates a new BaseInputConnection on the host view, with false marking
                // it as not a full editor.
                return new BaseInputConnection(view, false);
            }
            case 23: {
                ManagedValuesStore store = (ManagedValuesStore) ((StoreOwner) this.target).holder.value;
                // Kind 23 enters the store into composition unless the store is disposed. A second
                // entry is reported but still carried out, and entered stays true afterward.
                if (!store.disposed) {
                    if (store.entered) {
                        Diagnostics.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.entered = true;
                }
                return Unit.INSTANCE;
            }
            case 24:
                return ((DrawerModel) this.target).currentValue() != DrawerPosition.Hidden;
            case 25: {
                NodeInvalidator invalidator = (NodeInvalidator) this.target;
                // Kind 25 flushes pending invalidations; scheduled is cleared before the flush
                // starts.
                invalidator.scheduled = false;
                HashSet<CachedNode> invalidated = new HashSet<>();
                SimpleList uiNodes = invalidator.pendingUiNodes;
                if (uiNodes != null) {
                    Object[] content = uiNodes.content;
                    int size = uiNodes.size;
                    for (int index = 0; index < size; index++) {
                        UiNode uiNode = (UiNode) content[index];
                        SimpleList keys = invalidator.uiNodeKeys;
                        if (keys == null) {
                            keys = new SimpleList();
                            invalidator.uiNodeKeys = keys;
                        }
                        // Keys run parallel to the pending list: the key at each index belongs to
                        // the UiNode at the same index.
                        NodeKey key = (NodeKey) keys.get(index);
                        // Only the tail modifier node of each UiNode is invalidated, and only
                        // while that node is attached.
                        ModNode node = (ModNode) uiNode.nodes.tail;
                        if (node.attached) {
                            NodeInvalidator.invalidateNode(node, key);
                        }
                    }
                    // The pending nodes and their keys are cleared together, so the two lists stay
                    // aligned for the next pass.
                    uiNodes.clear();
                    SimpleList keys = invalidator.uiNodeKeys;
                    if (keys != null) {
                        keys.clear();
                    }
                }
                SimpleList nodes = invalidator.pendingNodes;
                if (nodes != null) {
                    Object[] content = nodes.content;
                    int size = nodes.size;
                    for (int index = 0; index < size; index++) {
                        ModNode node = (CachedNode) content[index];
                        SimpleList keys = invalidator.nodeKeys;
                        if (keys == null) {
                            keys = new SimpleList();
                            invalidator.nodeKeys = keys;
                        }
                        // The same index pairing holds for the pending modifier nodes and
                        // nodeKeys; detached nodes are skipped.
                        NodeKey key = (NodeKey) keys.get(index);
                        if (node.attached) {
                            NodeInvalidator.invalidateNode(node, key);
                        }
                    }
                    nodes.clear();
                    SimpleList keys = invalidator.nodeKeys;
                    if (keys != null) {
                        keys.clear();
                    }
                }
                for (CachedNode cachedNode : invalidated) {
                    cachedNode.invalidate();
                }
                return Unit.INSTANCE;
            }
            case 26:
                // Kind 26 returns the box's current value.
                return ((ValueBox) this.target).value;
            case 27:
                // Kind 27 returns the content node's computed value.
                return ((ContentNode) this.target).compute();
            case 28:
                // Kind 28 returns the owner's current screen state.
                return (ScreenState) ((StateRef) this.target).owner.state.getValue();
            default: {
                // Any other kind gets a payload from the provider and wraps it in a new holder on
                // each call.
                Payload payload = (Payload) ((InstanceProvider) this.target).get();
                return new PayloadHolder(payload);
            }
        }
    }
}
