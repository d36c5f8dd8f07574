/*
 * Produces one of thirty values from a byte tag fixed at construction, returning it on each call
 * to a(). The values are route object serializers, enum serializers built from name tables, a
 * serializer over three subclasses, companion serializers, Boolean constants, Unit or a
 * main-thread Handler. Branches that use new build a fresh object on every call, so a caller that
 * needs one shared instance must keep it.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;

// Merged zero-argument factories; the tag picks which value is produced.
public final class TypeSupplier implements w33 {
    public final byte type;

    public TypeSupplier(byte type) {
        this.type = type;
    }

    @Override
    public final Object a() {
        // Unit.INSTANCE is fetched once and returned for tags 4, 9 and 27.
        Unit unit = Unit.INSTANCE;
        // Some tags repeat the same call: 3 and 6 make the same rd8.f call, and 5 and 22 return
        // the same companion serializer.
        switch (type) {
            case 0: return new EmptyRoute();
            case 1: return Boolean.FALSE;
            // Each object serializer is given a fully qualified serial name, the object instance
            // it works with and an empty annotation array.
            case 2: return new ObjectSerializer("com.brireria.android.ui.navigation.routes.ConnectionsRoute", ConnectionsRouteSerializer.INSTANCE, new Annotation[0]);
            case 3: return rd8.f(Boolean.FALSE);
            case 4: return unit;
            case 5: return SerializableTypeCompanion.Companion.serializer();
            case 6: return rd8.f(Boolean.FALSE);
            case 7: return new rz(ContactAddressSerializer.INSTANCE, (byte) 0);
            case 8: return new ObjectSerializer("com.brireria.android.ui.navigation.routes.ContactsRoute", ContactsRouteSerializer.INSTANCE, new Annotation[0]);
            case 9: return unit;
            // The four emoji names are passed position by position alongside CoreEmoji.values(),
            // with one null annotation slot per name.
            case 10: return wu1.r("com.wallet.core.primitives.CoreEmoji", CoreEmoji.values(), new String[]{"gift", "gem", "party", "warning"}, new Annotation[][]{null, null, null, null});
            case 11: return CoreListItemIconCompanion.Companion.serializer();
            case 12: return CoreListItemBadge.Companion.serializer();
            // The badge table has a single name, "new", and one matching null annotation slot.
            case 13: return wu1.r("com.wallet.core.primitives.CoreListItemBadge", CoreListItemBadge.values(), new String[]{"new"}, new Annotation[][]{null});
            // The subclass array and the serializer array each hold three entries, listed in the
            // same order: left, right, then center.
            case 14: return new oy7("com.wallet.core.primitives.CoreListItemIcon", Reflection.getOrCreateKotlinClass(CoreListItemIconCompanion.class), new KClass[]{Reflection.getOrCreateKotlinClass(CoreListItemIconLeft.class), Reflection.getOrCreateKotlinClass(CoreListItemIconRight.class), Reflection.getOrCreateKotlinClass(CoreListItemIconCenter.class)}, new Serializer[]{CoreListItemIconFieldSerializer.INSTANCE, EmojiSerializer.INSTANCE, CoreListItemIconSerializerBase.INSTANCE}, new Annotation[0]);
            case 15: return CoreEmoji.Companion.serializer();
            case 16: return new ObjectSerializer("com.brireria.android.features.onboarding.presents.create_wallet.CreateWalletRoute", CreateWalletRouteSerializer.INSTANCE, new Annotation[0]);
            case 17: return new ObjectSerializer("com.brireria.android.features.onboarding.presents.create_wallet.CreateWalletSecurityReminderRoute", CreateWalletSecurityReminderRouteSerializer.INSTANCE, new Annotation[0]);
            // Fifty-nine three-letter currency names are passed together with
            // CurrencyCode.values(), in the order written here rather than alphabetically.
            case 18: return wu1.r("com.wallet.core.primitives.Currency", CurrencyCode.values(), new String[]{"MXN", "CHF", "CNY", "THB", "HUF", "AUD", "IDR", "RUB", "ZAR", "EUR", "NZD", "SAR", "SGD", "BMD", "KWD", "HKD", "JPY", "GBP", "DKK", "KRW", "PHP", "CLP", "TWD", "PKR", "BRL", "CAD", "BHD", "MMK", "VEF", "VND", "CZK", "TRY", "INR", "ARS", "BDT", "NOK", "USD", "LKR", "ILS", "PLN", "NGN", "UAH", "XDR", "MYR", "AED", "SEK", "BYN", "KZT", "UZS", "EGP", "KES", "COP", "MAD", "GHS", "PEN", "RON", "GEL", "AMD", "MDL"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 19: return new ObjectSerializer("com.brireria.android.ui.navigation.routes.CurrencyRoute", CurrencyRouteSerializer.INSTANCE, new Annotation[0]);
            case 20: return DelegationState.Companion.serializer();
            // The six state names are all lower-case with no separators, for example
            // awaitingwithdrawal.
            case 21: return wu1.r("com.wallet.core.primitives.DelegationState", DelegationState.values(), new String[]{"active", "pending", "inactive", "activating", "deactivating", "awaitingwithdrawal"}, new Annotation[][]{null, null, null, null, null, null});
            case 22: return SerializableTypeCompanion.Companion.serializer();
            case 23: return StakeType.Companion.serializer();
            case 24: return new ObjectSerializer("com.brireria.android.ui.navigation.routes.DeveloperPaymentsRoute", DeveloperPaymentsRouteSerializer.INSTANCE, new Annotation[0]);
            case 25: return new ObjectSerializer("com.brireria.android.ui.navigation.routes.DeveloperRoute", DeveloperRouteSerializer.INSTANCE, new Annotation[0]);
            // Thirty-one locale tags; most are bare language codes, and only pt-BR, zh-Hans and
            // zh-Hant carry a region or script suffix.
            case 26: return wu1.r("com.wallet.core.primitives.DeviceLocale", DeviceLocale.values(), new String[]{"ar", "bn", "cs", "da", "de", "en", "es", "fa", "fil", "fr", "ha", "he", "hi", "id", "it", "ja", "ko", "ms", "nl", "pl", "pt-BR", "ro", "ru", "sw", "th", "tr", "uk", "ur", "vi", "zh-Hans", "zh-Hant"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 27: return unit;
            // Tags 1 and 28 return the shared Boolean constants instead of allocating new objects.
            case 28: return Boolean.TRUE;
            // Any unlisted tag, meaning 29 and above or any negative byte, builds a new Handler on
            // the main Looper, so work posted to it runs on the UI thread.
            default: return new Handler(Looper.getMainLooper());
        }
    }
}
