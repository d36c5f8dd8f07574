package uniffi.gemstone;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * event is a raw Pointer, not a RustBuffer; JNA performs no conversion on it.
 */
public interface UniffiCallbackInterfaceGemPreferencesObserverMethod0 extends Callback {
    public void callback(
        long uniffiHandle,
        Pointer event,
        UniffiRustCallStatus uniffiCallStatus
    );
}
