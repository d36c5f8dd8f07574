/*
 * Resolves the default perpetual asset for "hypercore" once, at class load, by calling the native
 * asset-config service; it also finds a wallet account by chain. The static block reserves a call
 * slot on the service's atomic counter and passes the UTF-8 name and the perpetual category to the
 * native method. It then checks the call status, releases the slot and lifts the optional chain id
 * into an AssetId. Any Throwable is rethrown unchecked, so a failure aborts class initialization.
 */
package unnamed;

import kotlin.text.Charsets;
import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiLib;

public abstract class HyperCoreDefaults {
    public static final AssetId perpetualDefaultAsset;

    static {
        try {
            AssetId defaultAsset = null;
            uniffi.gemstone.GemAssetConfigService service = (uniffi.gemstone.GemAssetConfigService) GemstoneServices.assetConfigService.getValue();
            AssetItemCompanion companion = AssetItem.Companion;
            AssetCategoryValue category = ActivityTypeMapper.toCategoryValue(AssetCategory.PERPETUAL);
            NativeCleanable cleanable = service.cleanable;
            AtomicLong callCounter = service.callCounter;
            // Guarded native call: the counter keeps the service alive until the call returns.
            while (true) {
                long count = callCounter.get();
                // A count of zero means the service was already destroyed, so no slot can be
                // reserved.
                if (count == 0L) {
                    Failures.raise(uniffi.gemstone.GemAssetConfigService.class.getSimpleName().concat(" object has already been destroyed"));
                    break;
                }
                // Stopping at Long.MAX_VALUE keeps the increment below from wrapping to a negative
                // count.
                if (count == Long.MAX_VALUE) {
                    Failures.raise(uniffi.gemstone.GemAssetConfigService.class.getSimpleName().concat(" call counter would overflow"));
                    break;
                }
                // If another thread changed the count between get and compareAndSet, the loop
                // retries; a success reserves one slot, for example moving the count from 1 to 2.
                if (callCounter.compareAndSet(count, 1L + count)) {
                    RustBuffer.ByValue returned;
                    try {
                        long handle = service.clonePointer();
                        uniffi.gemstone.GemstoneErrorConverter errorConverter = uniffi.gemstone.GemstoneErrorConverter.INSTANCE;
                        Pointer status = CallStatus.allocate();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                        // With REPORT, malformed input makes encode throw instead of silently
                        // replacing characters.
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap("hypercore"));
                        uniffi.gemstone.RustBufferCompanion rustBufferCompanion = RustBuffer.Companion;
                        // limit gives the encoded byte length; "hypercore" is 9 bytes.
                        long length = encoded.limit();
                        // The native buffer is sized to the encoded bytes, and the put below
                        // copies them in.
                        RustBuffer.ByValue argument = uniffi.gemstone.RustBufferCompanion.alloc(length);
                        ByteBuffer target = argument.asByteBuffer();
                        target.put(encoded);
                        returned = lib.uniffi_gemstone_fn_method_gemassetconfigservice_default_asset(handle, argument,
                                uniffi.gemstone.AssetCategoryConverter.INSTANCE.lower(category), status);
                        // A nonzero first status byte means the native call failed, and its error
                        // buffer is converted and thrown.
                        if (status.getByte(0L) != 0) {
                            uniffi.gemstone.CallStatusHandler.throwError(errorConverter, CallStatus.errorBuffer(status));
                            throw null;
                        }
                    } finally {
                        // The slot is released in finally, so it is freed even when the call
                        // throws; the release that brings the count to zero runs the cleaner.
                        if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean();
                        }
                    }
                    // Lifting happens after the slot is released; a null result means the service
                    // returned no chain id.
                    ChainId lifted = (ChainId) uniffi.gemstone.OptionalChainIdConverter.INSTANCE.lift(returned);
                    if (lifted != null) {
                        defaultAsset = ActivityTypeMapper.toAssetId(lifted);
                        break;
                    }
                    Failures.raiseMissing("Missing perpetual default asset for HyperCore");
                    break;
                }
            }
            perpetualDefaultAsset = defaultAsset;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions, such as an encoding failure, without
            // wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Scans wallet.accounts in order and returns the first account whose chain is the same
     * reference as chain; returns null if none matches or the list is empty.
     */
    public static final WalletAccount findByChain(WalletId wallet, AssetItem chain) {
        Object obj;
        Iterator it = wallet.accounts.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((WalletAccount) obj).chain == chain) {
                break;
            }
        }
        return (WalletAccount) obj;
    }

    /**
     * The unchecked generic cast lets a checked Throwable escape a method that declares none; the
     * return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
