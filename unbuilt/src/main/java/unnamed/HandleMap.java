/*
 * Two untyped slots, primary and secondary, get their meaning from the constructor used.
 * Handle-map instances (kind 2) store objects in a ConcurrentHashMap under handles drawn from an
 * AtomicLong counter. Other roles cover text boundary search, a messenger binder wrapper, a
 * cloud-messaging send, task listener removal, a task resend, wallet observation, a locked pending
 * stack and inset bounds. Each method casts the slots to the types its role needs, so calling it
 * on an instance built for another role fails.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import android.view.WindowInsetsAnimation;

import com.brireria.android.data.services.store.database.AccountsDao;
import com.brireria.android.data.services.store.database.WalletsDao;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Holder whose role is selected by {@link #kind}. As a handle map, handles start at 1 and grow by 2.
 */
public final class HandleMap implements CharIndexFinder, ConsumerCallback, TaskInterceptor, RequestMarker {
    /**
     * The slot types depend on the constructor; each method applies its own cast to these fields.
     */
    public Object primary;
    public Object secondary;
    /**
     * Only accept2 and toString branch on this value; the other methods assume the role set by the
     * constructor.
     */
    public final byte kind;

    public HandleMap(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public HandleMap(WalletsDao walletsDao, AccountsDao accountsDao) {
        this.kind = (byte) 3;
        this.primary = walletsDao;
        this.secondary = accountsDao;
    }

    /**
     * Kind 2 builds a handle map, kind 4 builds a RefTable with 16 Reference slots plus a
     * ReferenceQueue, and any other value builds a RecordFactory with a BoundedBuffer of 16.
     */
    public HandleMap(byte kindValue) {
        kind = kindValue;
        switch (kindValue) {
            case 2 -> {
                primary = new ConcurrentHashMap();
                // Starting at 1 and stepping by 2 keeps every handle odd, even after wraparound,
                // so 0 is never a live handle and can serve as cloneHandle's failure value.
                secondary = new AtomicLong(1L);
            }
            case 4 -> {
                primary = new RefTable(0, new Reference[16]);
                secondary = new ReferenceQueue();
            }
            default -> {
                primary = new RecordFactory((byte) 8);
                secondary = new BoundedBuffer(16);
            }
        }
    }

    public HandleMap(WindowInsetsAnimation.Bounds bounds) {
        kind = 5;
        primary = InsetValue.of(bounds.getLowerBound());
        secondary = InsetValue.of(bounds.getUpperBound());
    }

    public HandleMap(DialogOwner dialogOwner, AlertDialog dialog) {
        kind = 8;
        primary = dialog;
        secondary = dialogOwner;
    }

    public HandleMap(QueueOwner queueOwner) {
        kind = 7;
        // A fresh object used as the lock that guards the deque in popPending.
        secondary = new Object();
        primary = new ArrayDeque(3);
    }

    /**
     * Exactly one slot is filled. A platform IMessenger descriptor puts a Messenger in primary,
     * and the compat descriptor puts a CompatMessenger in secondary. Any other descriptor is
     * logged and rejected with RemoteException.
     */
    public HandleMap(IBinder iBinder) {
        kind = 13;
        try {
            String descriptor = iBinder.getInterfaceDescriptor();
            if (Objects.equals(descriptor, "android.os.IMessenger")) {
                primary = new Messenger(iBinder);
                secondary = null;
            } else {
                if (!Objects.equals(descriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                    Log.w("MessengerIpcClient", "Invalid interface descriptor: " + descriptor);
                    throw new RemoteException();
                }
                secondary = new CompatMessenger(iBinder);
                primary = null;
            }
        } catch (Throwable outThrowable) {
            // RemoteException, whether from the descriptor lookup or the rejection above, leaves
            // the constructor unchecked.
            throw sneakyThrow(outThrowable);
        }
    }

    public HandleMap(MessageCallback messageCallback) {
        kind = 10;
        // A Handler on the main looper, so work posted through it runs on the main thread.
        secondary = new Handler(Looper.getMainLooper());
        primary = messageCallback;
    }

    public HandleMap(ListenerRegistry listenerRegistry, CompletionSource completionSource) {
        kind = 9;
        primary = completionSource;
        Objects.requireNonNull(listenerRegistry);
        secondary = listenerRegistry;
    }

    /**
     * A missing handle is reported through Logger2.report with a message specific to get.
     */
    public final Object getByHandle(long handle) {
        Object obj = ((ConcurrentHashMap) primary).get(Long.valueOf(handle));
        if (obj == null) {
            Logger2.report("UniffiHandleMap.get: Invalid handle");
        }
        return obj;
    }

    /**
     * Asks secondary for successive following boundaries from offset and returns the first one
     * whose char at that index is not whitespace; reaching -1 or the text length gives -1. For
     * text "a  b" with boundaries 1, 2 and 3 from offset 0, indexes 1 and 2 are spaces, so 3 is
     * returned.
     */
    @Override
    public final int nextNonWhitespace(int offset) {
        CharSequence charSequence = (CharSequence) primary;
        int following = offset;
        while (true) {
            following = ((TypefaceConsumer) secondary).following(following);
            if (following == -1 || following == charSequence.length()) {
                return -1;
            }
            if (!Character.isWhitespace(charSequence.charAt(following))) {
                return following;
            }
        }
    }

    /**
     * Walks backward through preceding boundaries, testing the char just before each one, and
     * gives up at -1 or the start of the text.
     */
    @Override
    public final int previousNonWhitespace(int offset) {
        int preceding = offset;
        while (true) {
            preceding = ((TypefaceConsumer) secondary).preceding(preceding);
            if (preceding == -1 || preceding == 0) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) primary).charAt(preceding - 1))) {
                return preceding;
            }
        }
    }

    /**
     * Unlike previousNonWhitespace, this tests the char at the boundary itself and stops only when
     * the boundary search returns -1.
     */
    @Override
    public final int previousNonWhitespaceAt(int offset) {
        int preceding = offset;
        while (true) {
            preceding = ((TypefaceConsumer) secondary).preceding(preceding);
            if (preceding == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) primary).charAt(preceding))) {
                return preceding;
            }
        }
    }

    /**
     * Mirrors nextNonWhitespace but tests the char just before each boundary, and stops only on
     * -1.
     */
    @Override
    public final int nextNonWhitespaceAt(int offset) {
        int following = offset;
        while (true) {
            following = ((TypefaceConsumer) secondary).following(following);
            if (following == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) primary).charAt(following - 1))) {
                return following;
            }
        }
    }

    /**
     * Stores the same object under a second, fresh handle, so each handle must be removed on its
     * own; an unknown handle is reported and yields 0.
     */
    public final long cloneHandle(long handle) {
        Object obj = ((ConcurrentHashMap) primary).get(Long.valueOf(handle));
        if (obj != null) {
            return insertHandle(obj);
        }
        Logger2.report("UniffiHandleMap.clone: Invalid handle");
        return 0L;
    }

    /**
     * Sends one request to the cloud messaging service. A ReplyBinder wraps the connection and
     * completionObj for the reply, and the envelope is stamped with this app's version code. The
     * parcel then goes to the client's service binder as transaction 1.
     */
    @Override
    public final void accept(Object clientObj, Object completionObj) {
        int versionCode;
        try {
            MessengerConnection connection = (MessengerConnection) primary;
            CompletionSource completionSource = (CompletionSource) completionObj;
            GmsClientHandle client = (GmsClientHandle) clientObj;
            ReplyBinder replyBinder = new ReplyBinder(connection, completionSource);
            Context context = connection.context;
            versionCode = 0;
            try {
                AppContext tmp = AppContextFactory.create(context);
                String packageName = context.getPackageName();
                PackageInfo packageInfo = tmp.context.getPackageManager().getPackageInfo(packageName, 0);
                versionCode = packageInfo.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                // keep version code 0 when the package lookup fails
            }
            Envelope envelope = (Envelope) secondary;
            envelope.versionCode = versionCode;
            MessagingServiceProxy serviceProxy = (MessagingServiceProxy) client.getService();
            ConnectionConfig config = new ConnectionConfig(-1, -1, 0, true);
            Parcelable.Creator<ConnectionOptions> creator = ConnectionOptions.CREATOR;
            ConnectionOptions options = new ConnectionOptions(config, false);
            options.flag = false;
            boolean zFlag2 = options.flag;
            ConnectionOptions options2 = new ConnectionOptions(options.config, true);
            options2.flag = zFlag2;

            Parcel parcelObtain = Parcel.obtain();
            parcelObtain.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
            int version = ProtocolConstants.PROTOCOL_VERSION;
            parcelObtain.writeStrongBinder(replyBinder);
            // Each int 1 marks the parcelable after it as present. The order of token, binder,
            // envelope and options must match what the receiving side unmarshals.
            parcelObtain.writeInt(1);
            envelope.writeToParcel(parcelObtain, 0);
            parcelObtain.writeInt(1);
            options2.writeToParcel(parcelObtain, 0);
            Parcel parcelObtain2 = Parcel.obtain();
            try {
                // Flags 0 makes this a blocking two-way call, and readException rethrows any
                // exception the remote side wrote into the reply. The finally block recycles both
                // parcels either way.
                serviceProxy.binder.transact(1, parcelObtain, parcelObtain2, 0);
                parcelObtain2.readException();
            } finally {
                parcelObtain.recycle();
                parcelObtain2.recycle();
            }
        } catch (Throwable outThrowable) {
            throw sneakyThrow(outThrowable);
        }
    }

    /**
     * Kind 9 removes its completion source from the registry's listeners without a lock. Any other
     * kind reads the slots the other way round, with the registry in primary and the source in
     * secondary, and removes under the registry's lock.
     */
    @Override
    public final void accept2(
            TaskSource arg) {
        switch (kind) {
            case 9:
                ListenerRegistry this$0 = (ListenerRegistry) this.secondary;
                this$0.listeners.remove((CompletionSource) this.primary);
                break;
            default:
                CallbackRegistry callbackRegistry = (CallbackRegistry) this.primary;
                CompletionSource completionSource = (CompletionSource) this.secondary;
                synchronized (callbackRegistry.lock) {
                    callbackRegistry.callbacks.remove(completionSource);
                }
                break;
        }
    }

    /**
     * Passes the task through unchanged when it failed or its result bundle lacks the
     * google.messenger key. Otherwise it resends the stored bundle and returns a new TaskSource,
     * tied to that send by a CompletionListener on the inline executor.
     */
    @Override
    public final Object intercept(TaskSource task) {
        MessengerSender sender = (MessengerSender) primary;
        Bundle bundle = (Bundle) secondary;
        if (!task.isSuccessful()) {
            return task;
        }
        Bundle bundle2 = (Bundle) task.getResult();
        if (bundle2 == null || !bundle2.containsKey("google.messenger")) {
            return task;
        }
        TaskSource tmp = sender.send(bundle);
        InlineExecutor executor = InlineExecutor.INSTANCE;
        TaskSource taskSource = new TaskSource();
        CompletionListener completionListener = new CompletionListener(executor, CallbackHandler.INSTANCE, taskSource);
        tmp.listeners.add(completionListener);
        tmp.dispatch();
        return taskSource;
    }

    public final long insertHandle(Object obj) {
        // getAndAdd gives concurrent callers distinct handles: the first insert gets 1, then 3,
        // then 5.
        long handle = ((AtomicLong) secondary).getAndAdd(2L);
        ((ConcurrentHashMap) primary).put(Long.valueOf(handle), obj);
        return handle;
    }

    /**
     * Expects the wallets-and-accounts constructor. The wallet flow is mapped through MappingFlow2
     * with this holder and the id, then wrapped by withFlowContext with EmptyContext.
     */
    public final ValueFlow observeWallet(WalletIdHolder id) {
        WalletsDao dao = (WalletsDao) primary;
        ValueFlow wallet = dao.getById(id.id);
        MappingFlow2 mappingFlow2 = new MappingFlow2(wallet, this, id, (byte) 5);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        return ComposeParcelUtils.withFlowContext(mappingFlow2, EmptyContext.INSTANCE);
    }

    public final Object popPending() {
        Object v1;

        synchronized (secondary) {
            // Removes from the tail; on an empty deque, ArrayDeque.removeLast throws
            // NoSuchElementException.
            final Object returnValue = ((ArrayDeque) this.primary).removeLast();
            v1 = returnValue;
        }
        return v1;
    }

    public final Object removeHandle(long handle) {
        // Removal makes the handle invalid, so later get, clone or remove calls on it report it.
        Object obj = ((ConcurrentHashMap) primary).remove(Long.valueOf(handle));
        if (obj == null) {
            Logger2.report("UniffiHandleMap: Invalid handle");
        }
        return obj;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 5:
                // Kind 5 prints the stored bounds; every other kind uses Object's default text.
                return "Bounds{lower=" + primary + " upper=" + secondary + "}";
            default:
                return super.toString();
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates untouched. The
        // RuntimeException return type lets callers write throw sneakyThrow(t) to end a branch.
        throw (T) thrown;
    }
}
