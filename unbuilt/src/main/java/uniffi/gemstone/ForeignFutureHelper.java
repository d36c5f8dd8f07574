/*
 * Makes JNA create the native function pointer for the shared foreign-future result callback
 * object.
 */
package uniffi.gemstone;

import com.sun.jna.CallbackReference;

public abstract class ForeignFutureHelper {
    public static final void initForeignFutureCallback() {
        CallbackReference.getFunctionPointer(ForeignFutureResultStructs.INSTANCE);
    }
}
