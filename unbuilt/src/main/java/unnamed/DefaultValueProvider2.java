/*
 * Supplies a default object chosen by the kind byte: serializers for routes and enums, initial
 * MutableStateFlow2 values, a cleaner, a disk cache sized from the volume's total size, or
 * constants such as true and Unit. Every call to get() runs its branch again, so any object
 * created there is new on each call. Kinds outside 0 to 26 fall through to a state flow holding
 * null.
 */
package unnamed;

import kotlin.Unit;
import android.os.StatFs;

import java.io.File;
import java.lang.annotation.Annotation;

import uniffi.gemstone.UniffiLib;

public final class DefaultValueProvider2 implements ValueSupplier {

    /**
     * Picks the branch in get(); values 0 to 26 each have their own case.
     */
    public final byte kind;
    public DefaultValueProvider2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0 -> {
                return Boolean.TRUE;
            }
            case 1 -> {
                return new SizedBuffer(null, 32767);
            }
            case 2 -> {
                UniffiLib lib = UniffiLib.INSTANCE;
                HandleMap handles = uniffi.gemstone.CallbackHandles.handleMap;
                Object cleaner;
                // prefer java.lang.ref.Cleaner when the platform provides it
                try {
                    Class.forName("java.lang.ref.Cleaner");
                    cleaner = new SystemCleaner();
                } catch (ClassNotFoundException e) {
                    // java.lang.ref.Cleaner exists only from Java 9 on, so on older runtimes the
                    // lookup throws and the fallback cleaner is used instead.
                    cleaner = new FallbackCleaner();
                }
                return cleaner;
            }
            case 3 -> {
                return new NamedSerializer("com.brireria.android.ui.navigation.routes.UnverifiedCollectionsRoute", UnverifiedCollectionsRouteSerializer.INSTANCE, new Annotation[0]);
            }
            case 4 -> {
                final FileStore store = CoilCache.imageLoader;
                StoragePath diskCachePath = CoilCache.paths.resolve("coil3_disk_cache");
                // Default of 10 MiB, kept when sizing from the filesystem fails.
                long diskCacheSize2 = 10485760;
                try {
                    File cacheDir = diskCachePath.toFile();
                    // StatFs needs an existing path, so the directory is created first; mkdir
                    // simply returns false when it already exists.
                    cacheDir.mkdir();
                    StatFs stat = new StatFs(cacheDir.getAbsolutePath());
                    // Takes 2% of the volume's total bytes (block count times block size) and
                    // passes it to clamp with bounds of 10 MiB and 250 MiB. For example, a 64 GB
                    // volume gives 1.28 GB, past the upper bound, while a 200 MB volume gives 4
                    // MB, below the lower one.
                    double availableBytes = 0.02 * (stat.getBlockCountLong() * stat.getBlockSizeLong());
                    diskCacheSize2 = UiHelpersKt.clamp((long) availableBytes, 10485760, 262144000);
                } catch (Exception error) {}
                return new SizedDiskCache(diskCacheSize2, store, diskCachePath);
            }
            case 5 -> {
                return Unit.INSTANCE;
            }
            case 6 -> {
                // Serial names line up with values() by position, and the annotation array needs
                // one entry per constant; cases 14, 15, 24 and 25 follow the same pattern.
                return Message4.createEnumSerializer("com.wallet.core.primitives.VerificationStatus",
                        VerificationStatus.values(), new String[]{"verified", "unverified", "suspicious"}, new Annotation[][]{null, null, null});
            }
            case 7 -> {
                return WalletType.Companion.serializer();
            }
            case 8 -> {
                return new WrappedSerializer(SerializerHolder3.serializer, (byte)0);
            }
            case 9 -> {
                return WalletSource.Companion.serializer();
            }
            case 10 -> {
                // Starts the flow at the string assets; cases 11, 16 and 20 start at null, 17 at
                // false and 18 at the emoji style.
                return MutableStateFlow2.create("assets");
            }
            case 11 -> {
                return MutableStateFlow2.create(null);
            }
            case 12 -> {
                return WalletConnectionState.Companion.serializer();
            }
            case 13 -> {
                return new WrappedSerializer(SerializedItem.Companion.serializer(), (byte)0);
            }
            case 14 -> {
                return Message4.createEnumSerializer("com.wallet.core.primitives.WalletConnectionState",
                        WalletConnectionState.values(), new String[]{"started", "active", "expired"}, new Annotation[][]{null, null, null});
            }
            case 15 -> {
                return Message4.createEnumSerializer("com.wallet.core.primitives.WalletConnectionVerificationStatus",
                        WalletConnectionVerificationStatus.values(), new String[]{"verified", "unknown", "invalid", "malicious"}, new Annotation[][]{null, null, null, null});
            }
            case 16 -> {
                return MutableStateFlow2.create(null);
            }
            case 17 -> {
                return MutableStateFlow2.create(false);
            }
            case 18 -> {
                return MutableStateFlow2.create(SymbolStyle.EMOJI);
            }
            case 19 -> {
                return new NamedSerializer("com.brireria.android.ui.navigation.WalletRootRoute", WalletRootRouteSerializer.INSTANCE, new Annotation[0]);
            }
            case 20 -> {
                return MutableStateFlow2.create(null);
            }
            case 21 -> {
                return new NamedSerializer("com.brireria.android.ui.navigation.routes.WalletSearchRoute", WalletSearchRoute.INSTANCE, new Annotation[0]);
            }
            case 22 -> {
                return new NamedSerializer("com.brireria.android.domains.search.WalletSearchTag.All", WalletSearchTagAllSerializer.INSTANCE, new Annotation[0]);
            }
            case 23 -> {
                final ImportType[] entries = ImportType.values();
                return new NamedSerializer("uniffi.gemstone.BrireRiaSecretKind", entries);
            }
            case 24 -> {
                return Message4.createEnumSerializer("com.wallet.core.primitives.WalletSource",
                        WalletSource.values(), new String[]{"create", "import"}, new Annotation[][]{null, null});
            }
            case 25 -> {
                return Message4.createEnumSerializer("com.wallet.core.primitives.WalletType",
                        WalletType.values(), new String[]{"multicoin", "single", "privateKey", "view"}, new Annotation[][]{null, null, null, null});
            }
            case 26 -> {
                return new NamedSerializer("com.brireria.android.ui.navigation.routes.WalletsRoute", WalletsRouteSerializer.INSTANCE, new Annotation[0]);
            }
        }
        // Any kind without a branch yields a new state flow holding null, the same as kinds 11, 16
        // and 20.
        return MutableStateFlow2.create(null);
    }
}
