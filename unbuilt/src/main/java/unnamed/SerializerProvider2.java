/*
 * Tag-dispatched factory: create() switches on the byte fixed at construction and returns one
 * product per tag. Most products are kotlinx serializers for enums and route objects, plus a few
 * state holders, wrappers and scheduler objects. Enum serializers come from EarnType.createType
 * and object routes from SingletonSerializer. Tags 24 and 28 yield null, so callers must handle a
 * null result.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.KSerializer;
import android.graphics.PathMeasure;

import java.lang.annotation.Annotation;

public final class SerializerProvider2 implements ComposeOwner {
    public final byte tag;

    public SerializerProvider2(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object create() {
        switch (this.tag) {
            case 0:
                return NodeState.Companion.serializer();
            case 1:
                // createType gets the serial name, the enum constants, their serial names in the
                // same positional order, and one null annotation slot per name.
                return EarnType.createType("com.wallet.core.primitives.NodeState", NodeState.values(), new String[]{"active", "inactive"}, new Annotation[][]{null, null});
            case 2:
                return new SingletonSerializer("com.brireria.android.ui.navigation.routes.NotificationsRoute", NotificationsRoute.INSTANCE, new Annotation[0]);
            case 3:
                return new SingletonSerializer("androidx.savedstate.serialization.serializers.NullValue", NullValue.INSTANCE, new Annotation[0]);
            case 4:
                // Builds a fresh client holder on every call, so repeated creates do not share it.
                HttpClientHolder holder = new HttpClientHolder(new HttpClientBuilder());
                return new HolderWrapper(holder);
            case 5:
                return new SingletonSerializer("com.brireria.android.ui.navigation.OnboardingRoute", OnboardingRoute.INSTANCE, new Annotation[0]);
            case 6:
                return new DefaultState();
            case 7:
                // A new PathMeasure is created on each call, so every wrapper owns its own
                // instance.
                return new PathMeasureWrapper(new PathMeasure());
            case 8:
                // Wraps ProviderDefaults.DEFAULT with inner tag 0; a new wrapper is built on each
                // call.
                return new TaggedProvider(ProviderDefaults.DEFAULT, (byte) 0);
            case 9:
                // Unlike the other SingletonSerializer uses, this one is given a class reference
                // and an empty serializer array rather than a serial name and annotations.
                return new SingletonSerializer(ClassRefs.of(ContextualType.class), new KSerializer[0]);
            case 10:
                // Tags 10 and 21 each return a new mutable state starting at false; tags 11 and 13
                // both return the PerpetualProvider serializer.
                return StateFactory.mutableOf(Boolean.FALSE);
            case 11:
                return PerpetualProvider.Companion.serializer();
            case 12:
                return EarnType.createType("com.wallet.core.primitives.PerpetualAccountMode", PerpetualAccountMode.values(), new String[]{"standard", "unified"}, new Annotation[][]{null, null});
            case 13:
                return PerpetualProvider.Companion.serializer();
            case 14:
                return new SingletonSerializer("com.brireria.android.ui.navigation.routes.PerpetualDepositSelectRoute", PerpetualDepositSelectRoute.INSTANCE, new Annotation[0]);
            case 15:
                return EarnType.createType("com.wallet.core.primitives.PerpetualDirection", PerpetualDirection.values(), new String[]{"short", "long"}, new Annotation[][]{null, null});
            case 16:
                return EarnType.createType("com.wallet.core.primitives.PerpetualMarginType", PerpetualMarginType.values(), new String[]{"cross", "isolated"}, new Annotation[][]{null, null});
            case 17:
                return EarnType.createType("com.wallet.core.primitives.PerpetualOrderType", PerpetualOrderType.values(), new String[]{"market", "limit"}, new Annotation[][]{null, null});
            case 18:
                return PerpetualMarginType.Companion.serializer();
            case 19:
                return PerpetualDirection.Companion.serializer();
            case 20:
                return EarnType.createType("com.wallet.core.primitives.PerpetualProvider", PerpetualProvider.values(), new String[]{"hypercore"}, new Annotation[][]{null});
            case 21:
                return StateFactory.mutableOf(Boolean.FALSE);
            case 22:
                return PerpetualOrderType.Companion.serializer();
            case 23:
                return new SingletonSerializer("com.brireria.android.ui.navigation.routes.PerpetualsRoute", PerpetualsRoute.INSTANCE, new Annotation[0]);
            case 24:
                // Null result; tag 28 does the same.
                return null;
            case 25:
                return EarnType.createType("com.wallet.core.primitives.Platform", Platform.values(), new String[]{"ios", "android"}, new Annotation[][]{null, null});
            case 26:
                // Read only for its class-initialization side effect.
                CoroutineDispatcher dispatcher = DispatcherRegistry.DEFAULT;
                return SharedScheduler.INSTANCE;
            case 27:
                // Ten serial names and ten null annotation slots, matched to AppBuild's constants
                // by position.
                return EarnType.createType("com.wallet.core.primitives.PlatformStore", AppBuild.values(), new String[]{"appStore", "googlePlay", "fdroid", "huawei", "solanaStore", "samsungStore", "apkUniversal", "emerald", "macDmg", "local"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null});
            case 28:
                return null;
            default:
                // The default branch serves every tag not listed, so any byte from 29 upward or
                // below 0 yields the chart-type enum serializer.
                return EarnType.createType("com.wallet.core.primitives.PortfolioChartType", PortfolioChartType.values(), new String[]{"value", "pnl"}, new Annotation[][]{null, null});
        }
    }
}
