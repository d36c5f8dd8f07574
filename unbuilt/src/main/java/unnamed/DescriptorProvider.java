/*
 * Zero-argument factory that returns one of many objects chosen by the id byte. Most are
 * serializers for wallet primitives; others are fixed values, a default configuration, a cleaner
 * registry, a navigation route descriptor and an on-disk image cache. Ids 0 to 28 have their own
 * cases, and every other value, negative bytes included, falls to the default. Cases that use new
 * build a fresh object on each call, and several id pairs (1 and 2, 4 and 6, 7 and 13, 10 and 27)
 * build equivalent objects.
 */
package unnamed;

import kotlin.Unit;
import android.os.StatFs;

import java.io.File;
import java.lang.annotation.Annotation;

import uniffi.gemstone.UniffiLib;

public final class DescriptorProvider implements ComposeOwner {
    /**
     * Set once at construction, so an instance always yields the same kind of result.
     */
    public final byte id;

    public DescriptorProvider(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return TransactionDirection.Companion.serializer();
            case 1:
                return new SerializerWrapper(ElementSerializer.INSTANCE, (byte) 0);
            case 2:
                return new SerializerWrapper(ElementSerializer.INSTANCE, (byte) 0);
            case 3:
                // The serial names and the null annotation entries are paired by position with
                // values(), so both arrays must keep its length and order.
                return EnumSerializers.create("com.wallet.core.primitives.TransactionDirection", TransactionDirection.values(), new String[]{"self", "outgoing", "incoming"}, new Annotation[][]{null, null, null});
            case 4:
                return new SerializerWrapper(EntrySerializer.INSTANCE, (byte) 0);
            case 5:
                return new SerializerWrapper(ItemSerializer.INSTANCE, (byte) 0);
            case 6:
                return new SerializerWrapper(EntrySerializer.INSTANCE, (byte) 0);
            case 7:
                return SerializerFactory.of(Boolean.FALSE);
            case 8:
                // The same positional pairing applies here: six names and six annotation slots.
                return EnumSerializers.create("com.wallet.core.primitives.TransactionState", TransactionState.values(), new String[]{"pending", "confirmed", "inTransit", "failed", "reverted", "refunded"}, new Annotation[][]{null, null, null, null, null, null});
            case 9:
                return EnumSerializers.create("com.wallet.core.primitives.TransactionType", TransactionType.values(), new String[]{"transfer", "transferNFT", "swap", "tokenApproval", "stakeDelegate", "stakeUndelegate", "stakeRewards", "stakeRedelegate", "stakeWithdraw", "stakeFreeze", "stakeUnfreeze", "assetActivation", "smartContractCall", "perpetualOpenPosition", "perpetualClosePosition", "perpetualModifyPosition", "earnDeposit", "earnWithdraw"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 10:
                return new SerializerWrapper(EntryKind.Companion.serializer(), (byte) 0);
            case 11:
                return new SerializerWrapper(TransactionType.Companion.serializer(), (byte) 0);
            case 12:
                return new SerializerWrapper(TransactionState.Companion.serializer(), (byte) 0);
            case 13:
                return SerializerFactory.of(Boolean.FALSE);
            case 14:
                return Boolean.TRUE;
            case 15:
                return new DefaultConfig(null, 32767);
            case 16: {
                // Accessed only for their class initialization.
                UniffiLib uniffiLib = UniffiLib.INSTANCE;
                ListenerRegistry listeners = uniffi.gemstone.LibraryLoader.listeners;
                Object registry;
                try {
                    // Probing for the class decides the implementation: when java.lang.ref.Cleaner
                    // can be loaded a CleanerRegistry is used, otherwise a NoOpCleaner.
                    Class.forName("java.lang.ref.Cleaner");
                    registry = new CleanerRegistry();
                } catch (ClassNotFoundException e) {
                    registry = new NoOpCleaner();
                }
                return registry;
            }
            case 17:
                return new RouteDescriptor("com.brireria.android.ui.navigation.routes.UnverifiedCollectionsRoute", RouteSerializer.INSTANCE, new Annotation[0]);
            case 18: {
                DiskFileSystem fileSystem = FileSystems.SYSTEM;
                // The cache lives in a fixed subdirectory of the temporary directory.
                StoragePath directory = FileSystems.TEMP_DIRECTORY.resolve("coil3_disk_cache");
                long maxSize = 10485760L;
                try {
                    File file = directory.toFile();
                    // Created so StatFs has an existing path to measure; the mkdir result is not
                    // checked, so an existing directory is fine.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs stats = new StatFs(absolutePath);
                    // With 4096-byte blocks and 1,000,000 blocks the volume is 4,096,000,000
                    // bytes, and 2% of that is 81,920,000, inside the range. A 100 MB volume gives
                    // 2 MB, which is raised to 10485760.
                    long blockCount = stats.getBlockCountLong();
                    // 2% of the volume, kept between 10 MB and 250 MB.
                    maxSize = NumberRanges.coerceIn((long) (0.02 * (stats.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception e) {
                    // Keep the default size when the volume can't be measured.
                }
                return new ImageDiskCache(maxSize, fileSystem, directory);
            }
            case 19:
                return Unit.INSTANCE;
            case 20:
                return EnumSerializers.create("com.wallet.core.primitives.VerificationStatus", VerificationStatus.values(), new String[]{"verified", "unverified", "suspicious"}, new Annotation[][]{null, null, null});
            case 21:
                return WalletKind.Companion.serializer();
            case 22:
                return new SerializerWrapper(RecordSerializer.INSTANCE, (byte) 0);
            case 23:
                return WalletSource.Companion.serializer();
            case 24:
                // Cases 24 and 25 wrap a fixed string and null through the same factory that cases
                // 7 and 13 use for Boolean.FALSE.
                return SerializerFactory.of("assets");
            case 25:
                return SerializerFactory.of(null);
            case 26:
                return WalletConnectionState.Companion.serializer();
            case 27:
                return new SerializerWrapper(EntryKind.Companion.serializer(), (byte) 0);
            case 28:
                return EnumSerializers.create("com.wallet.core.primitives.WalletConnectionState", WalletConnectionState.values(), new String[]{"started", "active", "expired"}, new Annotation[][]{null, null, null});
            default:
                return EnumSerializers.create("com.wallet.core.primitives.WalletConnectionVerificationStatus", WalletConnectionVerificationStatus.values(), new String[]{"verified", "unknown", "invalid", "malicious"}, new Annotation[][]{null, null, null, null});
        }
    }
}
