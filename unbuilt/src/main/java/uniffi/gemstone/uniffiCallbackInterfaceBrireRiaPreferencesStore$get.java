/*
 * Serves a native lookup of a preference with a fallback value. The key and default buffers are
 * lifted with StringConverter, PreferencesStore.get is called, and its result is lowered with
 * StringConverter3 into the caller-supplied outReturn. There is no declared error type here: every
 * Exception becomes code 2 with the description as UTF-8 text. In that case outReturn is left
 * unset.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.ExceptionMessages;
import unnamed.InteropUtils;
import unnamed.PreferencesStore;

public final class uniffiCallbackInterfaceBrireRiaPreferencesStore$get implements UniffiCallbackInterfaceBrireRiaPreferencesStoreMethod0 {
  public static final uniffiCallbackInterfaceBrireRiaPreferencesStore$get INSTANCE = new uniffiCallbackInterfaceBrireRiaPreferencesStore$get();

  private uniffiCallbackInterfaceBrireRiaPreferencesStore$get() {}

  /**
   * The key is lifted before the default value. If either lift throws, the store is not called.
   */
  private static final String getPreference(PreferencesStore store, RustBuffer.ByValue keyBuf, RustBuffer.ByValue defaultBuf) {
    return store.get(StringConverter.INSTANCE.lift(keyBuf), StringConverter.INSTANCE.lift(defaultBuf));
  }

  /**
   * The result is written into outReturn instead of being returned, because the native caller
   * reads it from that out-parameter.
   */
  private static final Unit setResult(RustBuffer outReturn, String fullResult) {
    outReturn.setValue$gemstone(StringConverter3.INSTANCE.lower(fullResult));
    return Unit.INSTANCE;
  }

  @Override
  public void callback(long uniffiHandle, RustBuffer.ByValue key, RustBuffer.ByValue defaultValue, RustBuffer outReturn, UniffiRustCallStatus statusBuffer) {
    // The handle must resolve to a PreferencesStore. The lookup and cast run outside the try, so
    // failures there are not reported through statusBuffer.
    Object obj = PreferencesStoreHolder.DEFAULT.getByHandle(uniffiHandle);
    final PreferencesStore preferences = (PreferencesStore) obj;
    try {
      setResult(outReturn, getPreference(preferences, key, defaultValue));
    } catch (Exception e) {
      String message;
      try {
        // A failure while describing the exception falls back to an empty message, so the code 2
        // status is still delivered.
        message = ExceptionMessages.describe(e);
      } catch (Throwable ignored) {
        message = "";
      }
      // 2: unexpected error, message passed back as a string
      statusBuffer.code = 2;
      // Strict encoding with REPORT throws on unmappable characters. The allocation matches the
      // encoded byte count.
      ByteBuffer bytes = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, message);
      RustBuffer.ByValue errorBuf = RustBuffer.Companion.alloc(bytes.limit());
      InteropUtils.writeBytes(errorBuf, bytes);
      statusBuffer.error_buf = errorBuf;
    }
  }
}
