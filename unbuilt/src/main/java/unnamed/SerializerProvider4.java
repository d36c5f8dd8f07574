/*
 * Action whose call returns one value picked by the kind byte given at construction: serializers
 * for enums, singleton objects and serializable classes, initial state holders, or lists of typed
 * providers. Kind 18 returns null, and any kind not listed, negatives included, gets a MapHolder
 * around a new empty LinkedHashMap.
 */
package unnamed;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.coroutines.flow.StateFlowKt;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class SerializerProvider4 implements Action {
	public final byte kind;

	public SerializerProvider4(byte kind) {
		this.kind = kind;
	}

	@Override
	public Object call() {
		switch (this.kind) {
			case 0: return PortfolioTab.Companion.serializer();
			// Serial names line up with PortfolioTab.values() by position, so the first constant
			// is written as "wallet" and the second as "perpetuals"; the annotation array holds
			// one null per constant.
			case 1: return EarnType.enumSerializer("com.wallet.core.primitives.PortfolioType", PortfolioTab.values(), new String[]{"wallet", "perpetuals"}, new Annotation[][]{null, null});
			// An ObjectSerializer with no annotations writes the route singleton as an object
			// without fields and decodes it back to PreferencesRoute.INSTANCE.
			case 2: return new ObjectSerializer("com.brireria.android.ui.navigation.routes.PreferencesRoute", PreferencesRoute.INSTANCE, new Annotation[0]);
			case 3: return SerializableRecord.Companion.serializer();
			case 4: return PriceAlertDirection.Companion.serializer();
			case 5: return EarnType.enumSerializer("com.wallet.core.primitives.PriceAlertDirection", PriceAlertDirection.values(), new String[]{"up", "down"}, new Annotation[][]{null, null});
			case 6: return EarnType.enumSerializer("com.wallet.core.primitives.PriceAlertNotificationType", PriceAlertNotificationType.values(), new String[]{"auto", "price", "pricePercentChange"}, new Annotation[][]{null, null, null});
			case 7: return new ObjectSerializer("com.brireria.android.ui.navigation.routes.PriceAlertSelectRoute", PriceAlertSelectRoute.INSTANCE, new Annotation[0]);
			case 8: return new ObjectSerializer("com.brireria.android.ui.navigation.routes.PriceAlertsRoute", PriceAlertsRoute.INSTANCE, new Annotation[0]);
			case 9: return new WrappedSerializer(ElementSerializer.INSTANCE, (byte) 0);
			case 10: return new WrappedSerializer(EntrySerializer.INSTANCE, (byte) 0);
			case 11: return SerializableConfig.Companion.serializer();
			// Same initial false state as kinds 19, 26 and 27.
			case 12: return StateFactory.of(Boolean.FALSE);
			// The animated value starts at 0f and uses the FLOAT converter.
			case 13: return new AnimationHolder(new ArrayValue(Float.valueOf(0.0f), Converters.FLOAT, null, 12));
			case 14: return EarnType.enumSerializer("com.wallet.core.primitives.QRScanType", QRScanType.values(), new String[]{"universal", "walletConnect", "address", "memo", "url", "tokenContract", "secretPhrase", "privateKey"}, new Annotation[][]{null, null, null, null, null, null, null, null});
			case 15: {
				// Sorts the primary entries with ItemComparator kind 13; each entry is
				// null-checked by getClass and turned into the same shape of TypedProvider, a
				// LazyProvider over SerializerProvider2 kind 4 tagged with TargetType, so three
				// entries give three providers.
				List sorted = Collections2.sortedWith((List) EntryLists.primary.getValue(), new ItemComparator((byte) 13));
				ArrayList result = new ArrayList();
				int size = sorted.size();
				for (int i = 0; i < size; i++) {
					((ListEntry) sorted.get(i)).getClass();
					LazyProvider provider = new LazyProvider(new SerializerProvider2((byte) 4));
					ClassRef classRef = ClassRefs.of(TargetType.class);
					result.add(new TypedProvider(provider, classRef));
				}
				return result;
			}
			case 16: {
				List sorted = Collections2.sortedWith((List) EntryLists.secondary.getValue(), new ItemComparator((byte) 14));
				ArrayList result = new ArrayList();
				ArrayList returned = null;
				// An empty sorted secondary list gives a new empty ArrayList.
				if (sorted.size() <= 0) {
					returned = result;
				} else {
					sorted.get(0).getClass();
					Log2.unreachable();
				}
				return returned;
			}
			case 17: return new ObjectSerializer("com.brireria.android.ui.navigation.routes.ReceiveCollectionRoute", ReceiveCollectionRoute.INSTANCE, new Annotation[0]);
			case 18: return null;
			case 19: return StateFactory.of(Boolean.FALSE);
			case 20: return new ObjectSerializer("com.brireria.android.ui.navigation.routes.ReceiveSelectRoute", ReceiveSelectRoute.INSTANCE, new Annotation[0]);
			case 21: return EarnType.enumSerializer("com.wallet.core.primitives.RecentActivityType", RecentActivityType.values(), new String[]{"search", "transfer", "receive", "fiatBuy", "fiatSell", "swap", "swapSelect", "perpetual"}, new Annotation[][]{null, null, null, null, null, null, null, null});
			// With no fallback serializer and no type-argument serializers, ContextualType has to
			// be resolved from the serializers module at runtime.
			case 22: return new ContextualSerializer(ClassRefs.of(ContextualType.class), null, new KSerializer[0]);
			case 23: return StateFactory.of(SelectionMode.None);
			case 24: return EarnType.enumSerializer("com.wallet.core.primitives.ReportReason", ReportReason.values(), new String[]{"spam", "malicious", "inappropriate", "copyright", "other"}, new Annotation[][]{null, null, null, null, null});
			case 25: return EarnType.enumSerializer("com.wallet.core.primitives.Resource", Resource.values(), new String[]{"bandwidth", "energy"}, new Annotation[][]{null, null});
			case 26: return StateFactory.of(Boolean.FALSE);
			case 27: return StateFactory.of(Boolean.FALSE);
			case 28: return StateFlowKt.DEFAULT;
			// Reached by any kind above 28 or below 0.
			default: return new MapHolder(new LinkedHashMap());
		}
	}
}
