/*
 * Holds the finishing state of a job: a root cause, a completing flag and a holder for further
 * exceptions. All three are volatile fields, read and written through Unsafe at offsets found once
 * in the static initializer. The holder grows from null to one Throwable to an ArrayList as
 * addException runs. sealExceptions gathers everything into one list and leaves Sentinel.EMPTY
 * behind. Having a root cause is what makes isActive false and isCancelling true.
 */
package unnamed;

import java.util.ArrayList;

import sun.misc.Unsafe;

public final class JobFinishingState implements JobState {
    /**
     * The strings given to getDeclaredField must match the field names exactly; renaming a field
     * makes the lookup throw and class initialization fail.
     */
    public static final long EXCEPTIONS_OFFSET;
    public static final long IS_COMPLETING_OFFSET;
    public static final long ROOT_CAUSE_OFFSET;
    private volatile Object _exceptionsHolder$volatile;
    private volatile int _isCompleting$volatile;
    private volatile Object _rootCause$volatile;
    public final OpaqueValue list;

    static {
        try {
            Unsafe unsafe = RustBufferCompanion.UNSAFE;
            IS_COMPLETING_OFFSET = unsafe.objectFieldOffset(JobFinishingState.class.getDeclaredField("_isCompleting$volatile"));
            ROOT_CAUSE_OFFSET = unsafe.objectFieldOffset(JobFinishingState.class.getDeclaredField("_rootCause$volatile"));
            EXCEPTIONS_OFFSET = unsafe.objectFieldOffset(JobFinishingState.class.getDeclaredField("_exceptionsHolder$volatile"));
        } catch (Throwable e) {
            // rethrow lets the checked reflection exception leave the static block without a
            // compile-time declaration, and the JVM then reports it as
            // ExceptionInInitializerError.
            throw rethrow(e);
        }
    }

    public JobFinishingState(OpaqueValue opaqueValue, Throwable rootCause) {
        this.list = opaqueValue;
        this._isCompleting$volatile = 0;
        this._rootCause$volatile = rootCause;
    }

    /**
     * The first exception becomes the root cause, and later ones other than that same object go to
     * the holder. For example, root R followed by A and then B gives the holder [A, B]. Adding A
     * again while it is held alone is skipped, but once a list exists, duplicates are appended.
     */
    public final void addException(Throwable exception) {
        Throwable rootCause = getRootCause();
        if (rootCause == null) {
            RustBufferCompanion.UNSAFE.putObjectVolatile(this, ROOT_CAUSE_OFFSET, exception);
        } else if (exception != rootCause) {
            Unsafe unsafe = RustBufferCompanion.UNSAFE;
            long j = EXCEPTIONS_OFFSET;
            Object obj = unsafe.getObjectVolatile(this, j);
            if (obj == null) {
                unsafe.putObjectVolatile(this, j, exception);
            } else if (!(obj instanceof Throwable)) {
                if (obj instanceof ArrayList) {
                    ((ArrayList) obj).add(exception);
                } else {
                    Errors.fail("State is ", obj);
                }
            } else if (exception != obj) {
                ArrayList arrayList = new ArrayList(4);
                arrayList.add(obj);
                arrayList.add(exception);
                unsafe.putObjectVolatile(this, j, arrayList);
            }
        }
    }

    public final Throwable getRootCause() {
        return (Throwable) RustBufferCompanion.UNSAFE.getObjectVolatile(this, ROOT_CAUSE_OFFSET);
    }

    @Override
    public final boolean isActive() {
        return getRootCause() == null;
    }

    @Override
    public final OpaqueValue getList() {
        return this.list;
    }

    public final boolean isCancelling() {
        return getRootCause() != null;
    }

    /**
     * True only when the int is exactly 1; the constructor starts it at 0.
     */
    public final boolean isCompleting() {
        return RustBufferCompanion.UNSAFE.getIntVolatile(this, IS_COMPLETING_OFFSET) == 1;
    }

    /**
     * Returns the root cause first, then the held exceptions, then proposedException unless it is null or equal
     * to the root cause. For example, root R with held A and proposedException T gives [R, A, T]. Afterwards the
     * holder is set to Sentinel.EMPTY.
     */
    public final ArrayList sealExceptions(Throwable proposedException) {
        ArrayList arrayList;
        Unsafe unsafe = RustBufferCompanion.UNSAFE;
        long j = EXCEPTIONS_OFFSET;
        Object obj = unsafe.getObjectVolatile(this, j);
        if (obj == null) {
            arrayList = new ArrayList(4);
        } else if (obj instanceof Throwable) {
            ArrayList arrayList2 = new ArrayList(4);
            arrayList2.add(obj);
            arrayList = arrayList2;
        } else if (obj instanceof ArrayList) {
            // An existing list is reused, so the returned list is the same object the holder
            // pointed to.
            arrayList = (ArrayList) obj;
        } else {
            Errors.fail("State is ", obj);
            return null;
        }
        Throwable rootCause = getRootCause();
        if (rootCause != null) {
            arrayList.add(0, rootCause);
        }
        // The proposed exception is compared with equals here, while addException compares by
        // reference.
        if (!(proposedException == null || proposedException.equals(rootCause))) {
            arrayList.add(proposedException);
        }
        // After this the holder is no longer null, so a later addException does not take the null
        // branch.
        unsafe.putObjectVolatile(this, j, Sentinel.EMPTY);
        return arrayList;
    }

    public final String toString() {
        boolean isCancelling = isCancelling();
        boolean isCompleting = isCompleting();
        Throwable rootCause = getRootCause();
        // The holder is printed as it stands: null, one Throwable, a list or the sentinel.
        Object objectVolatile = RustBufferCompanion.UNSAFE.getObjectVolatile(this, EXCEPTIONS_OFFSET);
        OpaqueValue opaqueValue = this.list;
        return "Finishing[cancelling=" + isCancelling + ", completing=" + isCompleting + ", rootCause=" + rootCause + ", exceptions=" + objectVolatile + ", list=" + opaqueValue + "]";
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
