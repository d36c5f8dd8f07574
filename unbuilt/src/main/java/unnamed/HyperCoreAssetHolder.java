/*
 * Resolves the default perpetual asset for the "hypercore" chain from the native asset config
 * service once, at class load, and caches it in hyperCoreAsset. The native call is wrapped in an
 * atomic reference count on the service, so the service cannot be cleaned up while the call runs.
 * Any thrown error escapes unchanged and fails class initialization. The class also offers
 * findByChain, a linear lookup of a wallet's asset by chain.
 */
package unnamed;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.gemstone.AssetKindConverter;
import uniffi.gemstone.GemAssetConfigService;
import uniffi.gemstone.GemstoneErrorHandler;
import uniffi.gemstone.OptionalMetadataConverter;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.RustBufferCompanion;
import uniffi.gemstone.UniffiFunctions;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;

public abstract class HyperCoreAssetHolder {
    /**
     * Stays null when the service is already destroyed, when its counter is saturated, or when the
     * service returns no default asset.
     */
    public static final AlertAsset hyperCoreAsset;

    // Asks the native asset config service for the default perpetual asset of "hypercore",
    // holding a call reference on the service for the duration of the native call.
    static {
        try {
            GemAssetConfigService assetConfig = (GemAssetConfigService) ServiceHolder.lazyService.getValue();
            GemAssetKind assetKind = Conversions.toChain(AssetKind.PERPETUAL);
            Cleaner cleaner = assetConfig.cleaner;
            AtomicLong count = assetConfig.refCount;
            AlertAsset asset = null;

            // Loops again only when compareAndSet loses a race. Every other path ends with a
            // break.
            while (true) {
                long current = count.get();
                // A count of zero means the service was released. The failure is reported, and the
                // break below leaves asset null without calling into native code.
                if (current == 0L) {
                    Logger2.fail(GemAssetConfigService.class.getSimpleName().concat(" object has already been destroyed"));
                    break;
                }

                // Refuses to increment past Long.MAX_VALUE, so the counter cannot wrap around to a
                // negative value.
                if (current == Long.MAX_VALUE) {
                    Logger2.fail(GemAssetConfigService.class.getSimpleName().concat(" call counter would overflow"));
                    break;
                }

                // Increments only if the count is unchanged since it was read. For example, it
                // reads 3, another thread sets 4, this CAS fails, and the next pass reads 4 and
                // tries 4 to 5.
                if (count.compareAndSet(current, current + 1L)) {
                    RustBuffer.ByValue returnBuffer;
                    try {
                        long pointer = assetConfig.cloneHandle();
                        GemstoneErrorHandler errorHandler = GemstoneErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                        // Malformed input raises an exception instead of being silently replaced.
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap("hypercore"));
                        encoded.getClass();
                        RustBufferCompanion companion = RustBuffer.Companion;
                        // The native buffer is sized to the encoded byte count, which is 9 for the
                        // ASCII text "hypercore".
                        long size = encoded.limit();
                        companion.getClass();
                        RustBuffer.ByValue buffer = RustBufferCompanion.alloc(size);
                        ByteBuffer target = buffer.asByteBuffer();
                        target.getClass();
                        target.put(encoded);
                        returnBuffer = lib.uniffi_gemstone_fn_method_gemassetconfigservice_default_asset(pointer, buffer, AssetKindConverter.INSTANCE.lowerIntoRustBuffer(assetKind), status);
                        // Throws if the native status reports an error. The exception passes
                        // through the finally block and then reaches the outer catch.
                        UniffiFunctions.checkCallStatus(errorHandler, status);
                    } finally {
                        // Each call drops its own reference, even when the call fails. If that
                        // brings the count to zero because the service was destroyed during the
                        // call, the cleaner runs here.
                        if (count.decrementAndGet() == 0L) {
                            if (cleaner != null) {
                                cleaner.clean();
                            }
                        }
                    }

                    // The returned buffer is lifted only after the counter is released. A null
                    // result means the service has no default asset for this kind.
                    ActionHeader perpetualFormat = (ActionHeader) OptionalMetadataConverter.INSTANCE.liftFromRustBuffer(returnBuffer);
                    if (perpetualFormat != null) {
                        asset = Conversions.toAsset(perpetualFormat);
                        break;
                    }
                    Logger2.warn("Missing perpetual default asset for HyperCore");
                    break;
                }
            }

            hyperCoreAsset = asset;
        } catch (Throwable throwable) {
            // The generic rethrow lets any Throwable, including a checked one, escape unchanged.
            // The throw keyword tells the compiler this path never completes normally.
            throw rethrow(throwable);
        }
    }

    /**
     * Returns the first asset in the wallet's list whose chain is the same instance as the given
     * chain, or null if none matches. A null wallet or chain throws before the search.
     */
    public static final Memo findByChain(WalletDto walletDto, SerializableTypeCompanion chain) {
        walletDto.getClass();
        chain.getClass();
        Iterator iterator = walletDto.assets.iterator();
        Object obj = null;

        while (iterator.hasNext()) {
            Object element;
            Memo asset;
            // Chains are compared with == rather than equals, so only the identical instance
            // matches.
            if (((asset = (Memo) (element = iterator.next())).chain != chain)) {
                element = null;
            }

            if (element != null) {
                obj = element;
                break;
            }
        }

        return (Memo) obj;
    }

    /**
     * Type erasure makes the cast unchecked at runtime, so thrown is rethrown as is, and callers
     * need not declare checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
