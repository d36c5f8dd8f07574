/*
 * Function reference that, given an AsyncLock and a Continuation, calls lock on the lock. A single
 * shared instance, LOCK_WITHOUT_OWNER, is kept in a static field.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MutexLockFunction extends FunctionReferenceBase implements TwoArgFunction {
    public static final MutexLockFunction LOCK_WITHOUT_OWNER = new MutexLockFunction(2, WalletComposablesKt.class, "lockWithoutOwner", "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

    public MutexLockFunction(int value, Class clazz, String bool, String owner, int mode) {
        super(value, clazz, bool, owner, mode);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object lockWithoutOwner = ((AsyncLock) obj).lock((Continuation) obj2);
        // The suspended marker is passed back unchanged so the caller suspends too; any other
        // result is replaced by VoidResult.INSTANCE.
        if (lockWithoutOwner == SuspendState.COROUTINE_SUSPENDED) {
            return lockWithoutOwner;
        }
        return VoidResult.INSTANCE;
    }
}
