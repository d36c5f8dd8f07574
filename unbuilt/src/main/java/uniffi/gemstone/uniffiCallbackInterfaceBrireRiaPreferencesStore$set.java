/*
 * Handles a native request to store a preference. The key, databaseName and fullValue buffers are
 * lifted with StringConverter and passed to PreferencesStore.set in that order. Nothing is written
 * back on success. A GemError is lowered by ErrorConverter into the status buffer, and any other
 * Exception is sent as its UTF-8 description.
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

public final class uniffiCallbackInterfaceBrireRiaPreferencesStore$set implements UniffiCallbackInterfaceBrireRiaPreferencesStoreMethod1 {
  /**
   * Lifts run in argument order inside the set call. If one throws, set is never called, and the
   * later buffers are not lifted.
   */
  private static final Unit setPreference(PreferencesStore store, RustBuffer.ByValue key, RustBuffer.ByValue databaseName, RustBuffer.ByValue fullValue) {
    store.set(StringConverter.INSTANCE.lift(key), StringConverter.INSTANCE.lift(databaseName), StringConverter.INSTANCE.lift(fullValue));
    return Unit.INSTANCE;
  }

  private static final Unit ignoreResult(Unit value) {
    return Unit.INSTANCE;
  }

  public static final uniffiCallbackInterfaceBrireRiaPreferencesStore$set INSTANCE = new uniffiCallbackInterfaceBrireRiaPreferencesStore$set();

  private uniffiCallbackInterfaceBrireRiaPreferencesStore$set() {}

  @Override
  public void callback(long uniffiHandle, RustBuffer.ByValue key, RustBuffer.ByValue databaseName, RustBuffer.ByValue fullValue, Pointer outBuf, UniffiRustCallStatus statusBuffer) {
    // Resolving the handle and casting to PreferencesStore happen before the try, so an unknown
    // handle or a wrong type propagates instead of producing a status code.
    Object obj = PreferencesStoreHolder.DEFAULT.getByHandle(uniffiHandle);
    final PreferencesStore preferences = (PreferencesStore) obj;
    try {
      ignoreResult(setPreference(preferences, key, databaseName, fullValue));
    } catch (Exception e) {
      // Declared GemError values are lowered in structured form. All other exceptions fall through
      // to the text path below.
      if (e instanceof GemError) {
        // 1: error of the interface's declared error type
        statusBuffer.code = 1;
        statusBuffer.error_buf = ErrorConverter.INSTANCE.lowerToBuffer((GemError) e);
      } else {
        String message = "";
        try {
          // A throwing describe leaves message empty, and the code 2 status is still filled in.
          message = ExceptionMessages.describe(e);
        } catch (Throwable ignored) {}
        // 2: unexpected error, message passed back as a string
        statusBuffer.code = 2;
        // REPORT makes unencodable characters throw. The buffer length equals the encoded byte
        // count, not the string length.
        ByteBuffer bytes = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, message);
        RustBuffer.ByValue errorBuf = RustBuffer.Companion.alloc(bytes.limit());
        InteropUtils.writeBytes(errorBuf, bytes);
        statusBuffer.error_buf = errorBuf;
      }
    }
  }
}
