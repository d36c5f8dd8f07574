/*
 * Asks the native library which navigation tab a target belongs to: tab lowers this object to a
 * buffer with NavigationTargetConverter, makes the native call, checks the status byte and lifts
 * the returned buffer into a NavigationTab.
 */
package uniffi.gemstone;

import com.sun.jna.Pointer;

import unnamed.NavigationTab;
import unnamed.UniffiCallStatus;

public abstract class GemNavigationTarget {
    public final NavigationTab tab() {
        Pointer status = UniffiCallStatus.getCurrentPointer();
        RustBuffer.ByValue returnValue = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemnavigationtarget_tab(NavigationTargetConverter.INSTANCE.lower(this), status);
        if (status.getByte(0L) != 0) {
            UniffiRustCallStatus callStatus = UniffiCallStatus.readCallStatusAndReset(status);
            LibraryLoader.throwCallError(UnexpectedCallErrorHandler.INSTANCE, callStatus);
            throw null;
        }
        return (NavigationTab) NavigationTabConverter.INSTANCE.lift(returnValue);
    }
}
