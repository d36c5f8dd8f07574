/*
 * A single Supplier type whose create() result is chosen by a byte code fixed at construction. The
 * results include random UUIDs, constants, a main-thread UI dispatcher, serializers and state
 * holders. Codes 3, 4, 5 and 11 return Unit. Any code not listed, including negative ones, falls
 * to the default branch and builds a QuirkState.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.internal.NullableSerializer;
import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import java.lang.annotation.Annotation;
import java.util.UUID;

import uniffi.gemstone.AssetConfigService;

public final class DefaultValueSupplier implements Supplier {
    /**
     * Selects the branch in create() and is never changed after construction.
     */
    public final byte type;

    public DefaultValueSupplier(byte b) {
        this.type = b;
    }

    @Override
    public final Object create() {
        final byte b = this.type;
        final Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Returns a different random UUID on each call.
                return UUID.randomUUID();
            case 1:
                return "DEFAULT_TEST_TAG";
            case 2: {
                Object companion = UiDispatcher.Companion;
                Choreographer choreographer;
                // Choreographer is thread-local, so it has to be obtained on the main thread
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    CoroutineDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
                    // Off the main thread, the calling thread blocks in runBlocking until
                    // UiSuspendBlock finishes on the main dispatcher and its result is cast to
                    // Choreographer.
                    choreographer = (Choreographer) BuildersKt.runBlocking(MainDispatcherLoader.dispatcher, new UiSuspendBlock(2, null, (byte) 0));
                }
                // createAsync gives a main-looper Handler whose messages are not held back by
                // synchronous barriers.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                UiDispatcher uiDispatcher = new UiDispatcher(choreographer, handler);
                // The returned value joins the dispatcher and its frame clock through
                // ContextUtils.plus.
                return ContextUtils.plus(uiDispatcher, uiDispatcher.frameClock);
            }
            case 3:
            case 4:
            case 5:
                return unit;
            case 6:
                return Float.valueOf(1.0f);
            case 7: {
                ModuleRegistry registry = DefaultFactory.REGISTRY;
                return DefaultFactory.create(DefaultConfig.INSTANCE);
            }
            case 8:
                // The name array and the annotation array are passed alongside
                // Appearance.values(), with one null annotation entry for each of the three names.
                return SerializerFactory.createEnumSerializer("com.wallet.core.primitives.Appearance", Appearance.values(), new String[]{"system", "light", "dark"}, new Annotation[][]{null, null, null});
            case 9:
                return ApplicationMetadataSource.Companion.serializer();
            case 10:
                return SerializerFactory.createEnumSerializer("com.wallet.core.primitives.ApplicationMetadataSource", ApplicationMetadataSource.values(), new String[]{"walletConnect"}, new Annotation[][]{null});
            case 11:
                return unit;
            case 12:
                return AssetType.Companion.serializer();
            case 13:
                return AssetAssociationType.Companion.serializer();
            case 14:
                return SerializerFactory.createEnumSerializer("com.wallet.core.primitives.AssetAssociationType", AssetAssociationType.values(), new String[]{"official", "bridged", "wrapped"}, new Annotation[][]{null, null, null});
            case 15:
                return new AssetConfigService();
            case 16: {
                MetadataSerializer serializer = MetadataSerializer.INSTANCE;
                // Wraps the shared serializer so it also accepts null; codes 17 and 20 build the
                // same wrapper around AssetSerializer.
                return new NullableSerializer(serializer, (byte) 0);
            }
            case 17: {
                AssetSerializer serializer = AssetSerializer.INSTANCE;
                return new NullableSerializer(serializer, (byte) 0);
            }
            case 18: {
                ScoreSerializer serializer = ScoreSerializer.INSTANCE;
                return new NullableSerializer(serializer, (byte) 0);
            }
            case 19: {
                AssetLinkSerializer serializer = AssetLinkSerializer.INSTANCE;
                return new NullableSerializer(serializer, (byte) 0);
            }
            case 20: {
                AssetSerializer serializer = AssetSerializer.INSTANCE;
                return new NullableSerializer(serializer, (byte) 0);
            }
            case 21: {
                PerpetualSerializer serializer = PerpetualSerializer.INSTANCE;
                return new NullableSerializer(serializer, (byte) 0);
            }
            case 22:
                // Fourteen serial names are passed, matched by fourteen null annotation entries.
                return SerializerFactory.createEnumSerializer("com.wallet.core.primitives.AssetType", AssetType.values(), new String[]{"NATIVE", "ERC20", "BEP20", "SPL", "SPL2022", "TRC20", "TIP20", "TOKEN", "IBC", "JETTON", "SYNTH", "ASA", "PERPETUAL", "SPOT"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 23:
                return SerializableTypeCompanion.Companion.serializer();
            case 24:
                return SerializableRecord.Companion.serializer();
            case 25:
                // Each call builds a fresh state holder that starts at false.
                return ComposeRuntimeUtils.createState(Boolean.FALSE);
            case 26:
                return new StateContainer();
            case 27:
                return new ItemCache();
            case 28:
                // The color comes from a fixed ARGB int passed to ColorUtils.fromArgb.
                return new FeeInfo(ColorUtils.fromArgb(1308617531));
            default: {
                // Lands here for every code not matched above, including negative bytes and any
                // value above 28.
                ModuleRegistry registry = BackportedFixQuirk.a;
                return new QuirkState();
            }
        }
    }
}
