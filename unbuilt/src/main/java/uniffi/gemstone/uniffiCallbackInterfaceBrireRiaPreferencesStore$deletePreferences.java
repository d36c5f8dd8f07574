/*
 * Handles a native request to delete a stored preference. The store is found in
 * PreferencesStoreHolder.DEFAULT, the key buffer is decoded as UTF-8 and freed, and
 * PreferencesStore.delete is called. Failures are reported two ways: a GemError is lowered by
 * ErrorConverter into the status buffer in structured form, and any other Exception is sent as its
 * description text. Nothing is written back on success.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.text.Charsets;
import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.ExceptionMessages;
import unnamed.InteropUtils;
import unnamed.PreferencesStore;

public final class uniffiCallbackInterfaceBrireRiaPreferencesStore$deletePreferences implements UniffiCallbackInterfaceBrireRiaPreferencesStoreMethod2 {
  /**
   * Exactly len bytes are copied out before decoding. The int cast means len must fit in an int.
   */
  private static final Unit deleteFrom(PreferencesStore storeList, RustBuffer.ByValue keyBuf) {
    String key;
    try {
      ByteBuffer byteBuffer = keyBuf.asByteBuffer();
      byte[] bytes = new byte[(int) keyBuf.len];
      byteBuffer.get(bytes);
      // new String with UTF-8 replaces malformed bytes instead of throwing, so a bad key is
      // decoded into a different string, not reported.
      key = new String(bytes, Charsets.UTF_8);
    } finally {
      // Freeing in finally releases the native buffer even if reading it throws. delete runs only
      // after the free, so the store never sees the buffer itself.
      RustBuffer.Companion.free(keyBuf);
    }
    storeList.delete(key);
    return Unit.INSTANCE;
  }

  private static final Unit ignoreResult(Unit value) {
    return Unit.INSTANCE;
  }

  public static final uniffiCallbackInterfaceBrireRiaPreferencesStore$deletePreferences INSTANCE = new uniffiCallbackInterfaceBrireRiaPreferencesStore$deletePreferences();

  private uniffiCallbackInterfaceBrireRiaPreferencesStore$deletePreferences() {}

  @Override
  public void callback(long uniffiHandle, RustBuffer.ByValue key, Pointer outBuf, UniffiRustCallStatus statusBuffer) {
    // The lookup and cast happen outside the try, so a bad handle or a wrong type throws to the
    // caller instead of being encoded into statusBuffer.
    Object obj = PreferencesStoreHolder.DEFAULT.getByHandle(uniffiHandle);
    final PreferencesStore preferences = (PreferencesStore) obj;
    try {
      ignoreResult(deleteFrom(preferences, key));
    } catch (Exception e) {
      // GemError is checked first so that declared errors keep their structured form and are not
      // reduced to a text message.
      if (e instanceof GemError) {
        // 1: error of the interface's declared error type
        statusBuffer.code = 1;
        statusBuffer.error_buf = ErrorConverter.INSTANCE.lowerToBuffer((GemError) e);
      } else {
        String message = "";
        try {
          // If describe throws, message stays empty, but code 2 and an empty error buffer are
          // still set.
          message = ExceptionMessages.describe(e);
        } catch (Throwable ignored) {}
        // 2: unexpected error, message passed back as a string
        statusBuffer.code = 2;
        // The error buffer is sized to the encoded byte length, which can exceed the character
        // count for non-ASCII messages.
        ByteBuffer bytes = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, message);
        RustBuffer.ByValue errorBuf = RustBuffer.Companion.alloc(bytes.limit());
        InteropUtils.writeBytes(errorBuf, bytes);
        statusBuffer.error_buf = errorBuf;
      }
    }
  }
}
