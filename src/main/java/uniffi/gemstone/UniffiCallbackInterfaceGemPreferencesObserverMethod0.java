package uniffi.gemstone;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * There is no input besides the handle; uniffiOutReturn is the raw out-return slot, which JNA
 * passes on without conversion.
 */
public interface UniffiCallbackInterfaceGemPreferencesObserverMethod0 extends Callback {
    public void callback(
        long uniffiHandle,
        Pointer uniffiOutReturn,
        UniffiRustCallStatus uniffiCallStatus
    );
}
