/*
 * Lazy supplier table: each instance stores a kind byte, and get() builds the object for that
 * kind, mostly serializers for navigation routes and enum types. Object routes use js1 with the
 * route's singleton instance. Enums use createEnumSerializer with the enum's values and serial
 * names. Other kinds delegate to a companion serializer or return a non-serializer object.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import android.graphics.PathMeasure;

import java.lang.annotation.Annotation;

public final class NavRouteSerializers implements Supplier {
    public final byte kind;

    public NavRouteSerializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Object route serializer: a serial name, the singleton instance and an empty
                // annotation array.
                return new js1("com.brireria.android.ui.navigation.OnboardingRoute", OnboardingRoute.INSTANCE, new Annotation[0]);
            case 1:
                return new EmptySerializer();
            case 2:
                // Not a serializer: returns a holder around a newly created PathMeasure.
                return new PathMeasureHolder(new PathMeasure());
            case 3:
                return new rz(ElementSerializers.DEFAULT, (byte) 0);
            case 4:
                return new js1(Reflection.getOrCreateKotlinClass(MessageBody.class), new vg5[0]);
            case 5:
                // Kinds 5 and 16 both return a state flow whose initial value is false.
                return MutableStateFlow2.of(Boolean.FALSE);
            case 6:
                // Kinds 6 and 8 both return the same companion serializer call.
                return PerpetualProvider.Companion.serializer();
            case 7:
                // Serial names line up with values() by position, so the first constant maps to
                // the first string. The annotation array has one null entry per constant.
                return Message4.createEnumSerializer("com.wallet.core.primitives.PerpetualAccountMode", PerpetualAccountMode.values(), new String[]{"standard", "unified"}, new Annotation[][]{null, null});
            case 8:
                return PerpetualProvider.Companion.serializer();
            case 9:
                return new js1("com.brireria.android.ui.navigation.routes.PerpetualDepositSelectRoute", PerpetualDepositSelectRoute.INSTANCE, new Annotation[0]);
            case 10:
                return Message4.createEnumSerializer("com.wallet.core.primitives.PerpetualDirection", PerpetualDirection.values(), new String[]{"short", "long"}, new Annotation[][]{null, null});
            case 11:
                return Message4.createEnumSerializer("com.wallet.core.primitives.PerpetualMarginType", PerpetualMarginType.values(), new String[]{"cross", "isolated"}, new Annotation[][]{null, null});
            case 12:
                return Message4.createEnumSerializer("com.wallet.core.primitives.PerpetualOrderType", PerpetualOrderType.values(), new String[]{"market", "limit"}, new Annotation[][]{null, null});
            case 13:
                return PerpetualMarginType.Companion.serializer();
            case 14:
                return PerpetualDirection.Companion.serializer();
            case 15:
                // Single-constant enum, so it takes exactly one name and one null annotation
                // entry.
                return Message4.createEnumSerializer("com.wallet.core.primitives.PerpetualProvider", PerpetualProvider.values(), new String[]{"hypercore"}, new Annotation[][]{null});
            case 16:
                return MutableStateFlow2.of(Boolean.FALSE);
            case 17:
                return PerpetualOrderType.Companion.serializer();
            case 18:
                return new js1("com.brireria.android.ui.navigation.routes.PerpetualsRoute", PerpetualsRoute.INSTANCE, new Annotation[0]);
            case 19:
                // Kinds 19 and 23 return null, so callers must accept a null result.
                return null;
            case 20:
                return Message4.createEnumSerializer("com.wallet.core.primitives.Platform", Platform.values(), new String[]{"ios", "android"}, new Annotation[][]{null, null});
            case 21:
                {
                    PlatformContext platformContext = PlatformContextHolder.DEFAULT;
                    // Returns the shared DefaultPlatformObject rather than a new object.
                    return DefaultPlatformObject.INSTANCE;
                }
            case 22:
                // Ten constants match ten serial names by position. Adding a constant needs a name
                // and a null annotation entry at the same index.
                return Message4.createEnumSerializer("com.wallet.core.primitives.PlatformStore", PlatformStore.values(), new String[]{"appStore", "googlePlay", "fdroid", "huawei", "solanaStore", "samsungStore", "apkUniversal", "emerald", "macDmg", "local"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null});
            case 23:
                return null;
            case 24:
                return Message4.createEnumSerializer("com.wallet.core.primitives.PortfolioChartType", PortfolioChartType.values(), new String[]{"value", "pnl"}, new Annotation[][]{null, null});
            case 25:
                return PortfolioType.Companion.serializer();
            case 26:
                return Message4.createEnumSerializer("com.wallet.core.primitives.PortfolioType", PortfolioType.values(), new String[]{"wallet", "perpetuals"}, new Annotation[][]{null, null});
            case 27:
                return new js1("com.brireria.android.ui.navigation.routes.PreferencesRoute", PreferencesRoute.INSTANCE, new Annotation[0]);
            case 28:
                return CurrencyCode.Companion.serializer();
            default:
                // Any kind above 28, or a negative byte, ends up here with the default route
                // serializer.
                return DefaultRoute.Companion.serializer();
        }
    }
}
