/*
 * obtain returns a fresh exception while ThrowableBase.writable is true, and otherwise one shared
 * instance whose stack trace is preset to ThrowableBase.emptyStackTrace.
 */
package unnamed;

public final class StackFreeException extends ThrowableBase {

    public static final StackFreeException obtain() {
        if (ThrowableBase.writable) {
            return new StackFreeException();
        }
        return shared;
    }

    public static final StackFreeException shared;

    static {
        StackFreeException stackFreeException = new StackFreeException();
        stackFreeException.setStackTrace(ThrowableBase.emptyStackTrace);
        shared = stackFreeException;
    }
}
