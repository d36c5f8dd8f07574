/*
 * Produces default values chosen by a one-byte index: serializers, route descriptors, boxed false
 * or null, a shared Unit, a counting value, or exceptions for indices that must not be asked for.
 * Indices 3 and 4 build ordered maps over every AssetItem entry by calling into a native library
 * once per entry. Each of those calls takes a reference on a shared native service object and
 * releases it afterwards. It encodes the entry's asset id as UTF-8 into a native buffer, checks
 * the returned status and lifts the result into a Java value. Any throwable raised along the way
 * leaves provideValue unchanged and undeclared.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import com.sun.jna.Pointer;

import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.gemstone.FfiConverterAssetInfo;
import uniffi.gemstone.FfiConverterChainConfig;
import uniffi.gemstone.GemAssetConfigService;
import uniffi.gemstone.GemConfigService;
import uniffi.gemstone.LibraryLoader;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.RustBufferCompanion;
import uniffi.gemstone.UnexpectedCallErrorHandler;
import uniffi.gemstone.UniffiLib;

/**
 * Each instance is fixed to one index, and that index alone picks the branch in provideValue.
 */
public final class DefaultValueProvider implements ComposeOwner {
    /**
     * Values outside 0 to 28 fall to the default branch and yield a boxed null.
     */
    public final byte index;

    public DefaultValueProvider(byte index) {
        this.index = index;
    }

    /**
     * Nothing is cached, so each call reruns its branch. For indices 3 and 4 that means repeating
     * every native call, one per entry.
     */
    @Override
    public final Object provideValue() {
        try {
            // Fetched up front because both native branches hand it to the error handler when a
            // call reports failure.
            UnexpectedCallErrorHandler errorHandler = UnexpectedCallErrorHandler.INSTANCE;
            Unit unit = Unit.INSTANCE;
            switch (this.index) {
                case 0:
                    return new EmptyValue();
                case 1:
                    // The name array and the all-null annotation array line up by position with
                    // AssetItem.values(), with one slot per name in each.
                    return EnumSerializers.createEnumSerializer("com.wallet.core.primitives.Chain", AssetItem.values(),
                            new String[]{"bitcoin", "bitcoincash", "litecoin", "ethereum", "smartchain", "solana",
                            "polygon", "thorchain", "mayachain", "cosmos", "osmosis", "arbitrum", "ton", "tron", "doge",
                            "dash", "zcash", "optimism", "aptos", "base", "avalanchec", "sui", "xrp", "opbnb", "fantom",
                            "gnosis", "celestia", "injective", "sei", "seievm", "manta", "blast", "noble", "zksync",
                            "linea", "mantle", "celo", "near", "world", "stellar", "sonic", "algorand", "polkadot",
                            "plasma", "cardano", "abstract", "berachain", "ink", "unichain", "hyperliquid", "hypercore",
                            "monad", "xlayer", "robinhood", "stable", "tempo", "arc"},
                            new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
                case 2:
                    return AssetItem.Companion.serializer();
                // Maps every AssetItem entry, in entry order because a LinkedHashMap keeps
                // insertion order, to a ChainEntry built from its native asset info.
                case 3: {
                    EntryList entries = AssetItem.entries;
                    // The size falls back to 10 when the entries do not report one, and the
                    // capacity used below is never under 16.
                    int capacity = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    Map mapLinkedHashMap = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                    for (Object entry : entries) {
                        AssetItem assetItem = (AssetItem) entry;
                        // The service is read from the lazy holder on every entry; a Kotlin Lazy
                        // hands back the same created value after the first read.
                        GemAssetConfigService gemAssetConfigService2 = (GemAssetConfigService) LazyHolder.lazyValue.getValue();
                        String assetId = assetItem.assetId;
                        ResourceCleaner cleaner = gemAssetConfigService2.cleaner;
                        AtomicLong atomicLong = gemAssetConfigService2.refCount;
                        long count;
                        // Take a call reference on the native object before using its handle.
                        do {
                            // A count of 0 means the object is destroyed and no call may start,
                            // and Long.MAX_VALUE would overflow on increment. Either case reports
                            // through StateChecks.fail and returns null if that returns. The
                            // compareAndSet retry makes the increment atomic against concurrent
                            // callers and against the release in finally.
                            count = atomicLong.get();
                            if (count == 0) {
                                StateChecks.fail(GemAssetConfigService.class.getSimpleName() + " object has already been destroyed");
                                return null;
                            }
                            if (count == Long.MAX_VALUE) {
                                StateChecks.fail(GemAssetConfigService.class.getSimpleName() + " call counter would overflow");
                                return null;
                            }
                        } while (!atomicLong.compareAndSet(count, count + 1));
                        RustBuffer.ByValue byValueOrThrow;
                        try {
                            // The handle is cloned inside the try, so the reference taken above is
                            // released even if cloning or encoding throws.
                            long cloneHandle = gemAssetConfigService2.cloneHandle();
                            // Status buffer for the native call; after the call, a nonzero first
                            // byte signals failure.
                            Pointer pointerCurrentPointer2 = UniffiCallStatus.currentPointer();
                            UniffiLib uniffiLibInstance = UniffiLib.INSTANCE;
                            // REPORT makes malformed input throw rather than be replaced, so a bad
                            // asset id fails the whole map instead of sending altered bytes.
                            CharsetEncoder newEncoder = Charsets.UTF_8.newEncoder();
                            newEncoder.onMalformedInput(CodingErrorAction.REPORT);
                            CharBuffer wrap = CharBuffer.wrap(assetId);
                            ByteBuffer byteBufferEncode = newEncoder.encode(wrap);
                            RustBufferCompanion rustBufferCompanion2 = RustBuffer.Companion;
                            long limit = byteBufferEncode.limit();
                            rustBufferCompanion2.getClass();
                            // The native buffer is allocated at exactly the encoded length, and
                            // the encoded bytes are copied in. For example, an id of 7 ASCII
                            // characters gets 7 bytes.
                            RustBuffer.ByValue byValueAllocate = RustBufferCompanion.allocate(limit);
                            ByteBuffer byteBufferAsByteBuffer = byValueAllocate.asByteBuffer();
                            byteBufferAsByteBuffer.getClass();
                            byteBufferAsByteBuffer.put(byteBufferEncode);
                            byValueOrThrow = uniffiLibInstance.uniffi_gemstone_fn_method_gemassetconfigservice_chain_asset(cloneHandle, byValueAllocate, pointerCurrentPointer2);
                            // The status is checked before lifting, so a failed call's buffer is
                            // not decoded as AssetInfo.
                            if (pointerCurrentPointer2.getByte(0L) != 0) {
                                LibraryLoader.handleError(errorHandler, UniffiCallStatus.readCallStatus(pointerCurrentPointer2));
                                throw null;
                            }
                        } finally {
                            // Releases the reference taken above. Whichever release drops the
                            // count to zero runs the cleaner, if one is set.
                            if (atomicLong.decrementAndGet() == 0 && cleaner != null) {
                                cleaner.clean();
                            }
                        }
                        AssetInfo assetInfo = (AssetInfo) FfiConverterAssetInfo.INSTANCE.lift(byValueOrThrow);
                        assetInfo.getClass();
                        // Keyed by the entry itself. chainName passes through
                        // ActivityTypeMapper.map before being stored, while balance is stored as
                        // is.
                        mapLinkedHashMap.put(entry, new ChainEntry(ActivityTypeMapper.map(assetInfo.chainName), assetInfo.balance));
                    }
                    return mapLinkedHashMap;
                }
                // Follows the same per-entry native call pattern as index 3, but against the
                // config service and its chain-config function, and it stores the lifted
                // ChainConfig directly.
                case 4: {
                    EntryList entries2 = AssetItem.entries;
                    int capacity2 = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries2, 10));
                    Map mapLinkedHashMap2 = new LinkedHashMap(capacity2 >= 16 ? capacity2 : 16);
                    for (Object entry : entries2) {
                        AssetItem assetItem2 = (AssetItem) entry;
                        // Uses its own lazy holder and reference counter, separate from the
                        // service used by index 3.
                        GemConfigService gemConfigService = (GemConfigService) ConfigHolder.lazyValue.getValue();
                        String assetId = assetItem2.assetId;
                        ResourceCleaner cleaner2 = gemConfigService.cleaner;
                        AtomicLong atomicLong2 = gemConfigService.refCount;
                        long count;
                        do {
                            count = atomicLong2.get();
                            if (count == 0) {
                                StateChecks.fail(GemConfigService.class.getSimpleName() + " object has already been destroyed");
                                return null;
                            }
                            if (count == Long.MAX_VALUE) {
                                StateChecks.fail(GemConfigService.class.getSimpleName() + " call counter would overflow");
                                return null;
                            }
                        } while (!atomicLong2.compareAndSet(count, count + 1));
                        RustBuffer.ByValue byValueOrThrow2;
                        try {
                            long cloneHandle2 = gemConfigService.cloneHandle();
                            Pointer pointerCurrentPointer = UniffiCallStatus.currentPointer();
                            UniffiLib uniffiLibInstance2 = UniffiLib.INSTANCE;
                            CharsetEncoder newEncoder2 = Charsets.UTF_8.newEncoder();
                            newEncoder2.onMalformedInput(CodingErrorAction.REPORT);
                            CharBuffer wrap2 = CharBuffer.wrap(assetId);
                            ByteBuffer byteBufferEncode2 = newEncoder2.encode(wrap2);
                            RustBufferCompanion rustBufferCompanion3 = RustBuffer.Companion;
                            long limit2 = byteBufferEncode2.limit();
                            rustBufferCompanion3.getClass();
                            RustBuffer.ByValue byValueAllocate2 = RustBufferCompanion.allocate(limit2);
                            ByteBuffer byteBufferAsByteBuffer2 = byValueAllocate2.asByteBuffer();
                            byteBufferAsByteBuffer2.getClass();
                            byteBufferAsByteBuffer2.put(byteBufferEncode2);
                            byValueOrThrow2 = uniffiLibInstance2.uniffi_gemstone_fn_method_config_get_chain_config(cloneHandle2, byValueAllocate2, pointerCurrentPointer);
                            if (pointerCurrentPointer.getByte(0L) != 0) {
                                LibraryLoader.handleError(errorHandler, UniffiCallStatus.readCallStatus(pointerCurrentPointer));
                                throw null;
                            }
                        } finally {
                            if (atomicLong2.decrementAndGet() == 0 && cleaner2 != null) {
                                cleaner2.clean();
                            }
                        }
                        mapLinkedHashMap2.put(entry, (ChainConfig) FfiConverterChainConfig.INSTANCE.lift(byValueOrThrow2));
                    }
                    return mapLinkedHashMap2;
                }
                // Describes a route object with no annotations, paired with its serializer.
                case 5:
                    return new RouteDescriptor("com.brireria.android.ui.navigation.routes.ChainListSettingsRoute", ChainListSettingsRouteSerializer.INSTANCE, new Annotation[0]);
                case 6:
                    return AssetItem.Companion.serializer();
                case 7:
                    return ValueBoxer.box(Boolean.FALSE);
                case 8:
                    return ValueBoxer.box(null);
                case 9:
                    return new PolymorphicSerializerImpl(KotlinClasses.of(String.class), BuiltinSerializers.STRING);
                case 10:
                    return new SerializerWithDefault(BuiltinSerializers.STRING, (byte) 0);
                case 11:
                    return EnumSerializers.createEnumSerializer("com.wallet.core.primitives.ChartPeriod", PriceDto.values(),
                            new String[]{"hour", "day", "week", "month", "year", "all"},
                            new Annotation[][]{null, null, null, null, null, null});
                case 12:
                    return ValueBoxer.box(Boolean.FALSE);
                case 13:
                    return new RouteDescriptor("com.brireria.android.ui.navigation.routes.CollectionsRoute", CollectionsRouteSerializer.INSTANCE, new Annotation[0]);
                // Indices 14 to 18, and also 25, all return the same Unit instance.
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                    return unit;
                case 19:
                    return new CountingValue(2);
                // Unlike the default branch, these return plain null rather than a boxed null.
                case 20:
                case 21:
                    return null;
                // Throws instead of supplying a value, so reading through this provider fails at
                // once.
                case 22:
                    throw new IllegalStateException("CompositionLocal LocalOwner not present".toString());
                case 23:
                    throw Lengths.illegalState("Unexpected call to default provider");
                case 24:
                    return ValueBoxer.box(Boolean.FALSE);
                case 25:
                    return unit;
                case 26:
                    return ValueBoxer.box(Boolean.FALSE);
                case 27:
                    return ValueBoxer.box(Boolean.FALSE);
                case 28:
                    return ValueBoxer.box(Boolean.FALSE);
                // Catches any index not listed above, including negative bytes.
                default:
                    return ValueBoxer.box(null);
            }
        } catch (Throwable thrown) {
            // rethrow is declared to return so this line compiles as a throw, but it never
            // returns. The caught throwable leaves with its original type.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no cast happens at run time and checked exceptions pass
        // through undeclared.
        throw (T) thrown;
    }
}
