/*
 * Supplier whose kind byte selects one of many values: mostly kotlinx serializers for routes,
 * enums and companion types, plus reflected SQLite methods, fixed lists of record combinations and
 * a few constants. Each call builds or looks up its value again, with nothing cached in this
 * class. Kinds above 28 fall to the default, which returns the same companion serializer as kind
 * 1.
 */
package unnamed;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.Unit;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.biometric.internal.ui.FingerprintDialogActivity;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;

import uniffi.gemstone.Category2;
import uniffi.gemstone.GemConfig;

public final class ValueSupplier implements Supplier {
    public final byte kind;

    public ValueSupplier(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 builds an object serializer for the route singleton, keyed by that serial
                // name and carrying no annotations.
                return new ObjectSerializer("com.brireria.android.features.onboarding.presents.authentication.EnableAuthenticationRoute", EnableAuthenticationRoute.INSTANCE, new Annotation[0]);
            case 1:
                return SerializableTypeCompanion.Companion.serializer();
            case 2:
                // The serial-name array and the all-null annotation array have the same length,
                // two here, one slot per enum position.
                return Message4.enumSerializer("com.wallet.core.primitives.FeePriority", FeeSpeedSelection.values(), new String[]{"normal", "fast"}, new Annotation[][]{null, null});
            case 3:
                // Three names with three null annotation slots; both arrays must grow together if
                // a unit is added.
                return Message4.enumSerializer("com.wallet.core.primitives.FeeUnitType", FeeUnitType.values(), new String[]{"satVb", "gwei", "native"}, new Annotation[][]{null, null, null});
            case 4:
                // Eight provider names with eight null annotation slots; adding a provider means
                // extending both arrays in step.
                return Message4.enumSerializer("com.wallet.core.primitives.FiatProviderName", FiatProviderName.values(), new String[]{"mercuryo", "transak", "moonpay", "banxa", "paybis", "flashnet", "fonbnk", "topper"}, new Annotation[][]{null, null, null, null, null, null, null, null});
            case 5:
                // Kind 5 serializes DirectionSelection constants under the FiatQuoteType serial
                // name, with buy and sell as the names.
                return Message4.enumSerializer("com.wallet.core.primitives.FiatQuoteType", DirectionSelection.values(), new String[]{"buy", "sell"}, new Annotation[][]{null, null});
            case 6:
                return CurrencyCode.Companion.serializer();
            case 7:
                return DirectionSelection.Companion.serializer();
            case 8:
                // Kinds 8 and 22 both return Unit.
                return Unit.INSTANCE;
            case 9:
                return new ObjectSerializer("com.brireria.android.ui.navigation.routes.FiatSelectRoute", FiatSelectRoute.INSTANCE, new Annotation[0]);
            case 10:
                // Kinds 7, 10 and 13 return this same companion serializer, as do 11 and 14, and
                // 12 and 15.
                return DirectionSelection.Companion.serializer();
            case 11:
                return FiatProviderName.Companion.serializer();
            case 12:
                return FiatTransactionStatus.Companion.serializer();
            case 13:
                return DirectionSelection.Companion.serializer();
            case 14:
                return FiatProviderName.Companion.serializer();
            case 15:
                return FiatTransactionStatus.Companion.serializer();
            case 16:
                // Four status names with four null annotation slots, kept parallel like the other
                // enum cases.
                return Message4.enumSerializer("com.wallet.core.primitives.FiatTransactionStatus", FiatTransactionStatus.values(), new String[]{"complete", "pending", "failed", "unknown"}, new Annotation[][]{null, null, null, null});
            case 17:
                return new ObjectSerializer("com.brireria.android.ui.navigation.routes.FiatTransactionsRoute", FiatTransactionsRoute.INSTANCE, new Annotation[0]);
            case 18: {
                int dialogFlag = FingerprintDialogActivity.A0;
                // Reading the static field above initializes FingerprintDialogActivity's class if
                // it has not been yet; a new KindedProvider with kind 1 is built for every call.
                return new KindedProvider((byte) 1);
            }
            case 19:
                Method sessionMethod = null;
                try {
                    // Looks up the hidden getThreadSession method and makes it accessible; any
                    // failure, such as the method being absent or access being refused, is caught
                    // and leaves null as the result.
                    Method sQLiteThreadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    sQLiteThreadSession.setAccessible(true);
                    sessionMethod = sQLiteThreadSession;
                } catch (Throwable unused) {
                }
                return sessionMethod;
            case 20:
                Method beginMethod = null;
                try {
                    // Kind 20 depends on the thread-session method held by SQLiteSessionMethods;
                    // when that is null, or its return type has no matching beginTransaction, the
                    // result is null.
                    Method method = (Method) SQLiteSessionMethods.threadSessionMethod.getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            // The parameter types must match exactly and in this order: int,
                            // SQLiteTransactionListener, int, CancellationSignal.
                            beginMethod = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable unused2) {
                }
                return beginMethod;
            case 21:
                // Each call creates a new GemConfig rather than sharing one.
                return new GemConfig();
            case 22:
                return Unit.INSTANCE;
            case 23: {
                Codec codec = RecordCombinations.codec;
                // The list starts with two builders of one record each, then the lists from nine
                // forPair calls, appended in the order written.
                ArrayList list = new ArrayList<>();
                RecordBuilder first = new RecordBuilder();
                RecordValue recordValue = RecordValue.S1080P_16_9;
                EncodingSpec encoding = RecordEncoding.defaultEncoding;
                // Every record here pairs the PRIV key with a size value and the default encoding.
                first.add(RecordFactory.create(RecordKey.PRIV, recordValue, encoding));
                list.add(first);
                RecordBuilder second = new RecordBuilder();
                RecordValue recordValue2 = RecordValue.S720P_16_9;
                second.add(RecordFactory.create(RecordKey.PRIV, recordValue2, encoding));
                list.add(second);
                list.addAll(RecordCombinations.forPair(recordValue, RecordValue.MAXIMUM_16_9));
                list.addAll(RecordCombinations.forPair(recordValue, RecordValue.UHD));
                list.addAll(RecordCombinations.forPair(recordValue, RecordValue.S1440P_16_9));
                list.addAll(RecordCombinations.forPair(recordValue, recordValue));
                list.addAll(RecordCombinations.forPair(recordValue2, RecordValue.MAXIMUM_16_9));
                list.addAll(RecordCombinations.forPair(recordValue2, RecordValue.UHD));
                list.addAll(RecordCombinations.forPair(recordValue2, recordValue));
                list.addAll(RecordCombinations.forPair(RecordValue.X_VGA, RecordValue.MAXIMUM_4_3));
                list.addAll(RecordCombinations.forPair(RecordValue.S1080P_4_3, RecordValue.MAXIMUM_4_3));
                return list;
            }
            case 24: {
                // Four builders result: two PRIV records at S1080P_16_9; S1080P_16_9 with
                // S1440P_16_9; S1080P_16_9 with UHD; then PRIV, YUV and PRIV, all at S1080P_16_9.
                ArrayList list = new ArrayList<>();
                RecordBuilder first = new RecordBuilder();
                RecordValue recordValue = RecordValue.S1080P_16_9;
                EncodingSpec encoding = RecordEncoding.defaultEncoding;
                first.add(RecordFactory.create(RecordKey.PRIV, recordValue, encoding));
                first.add(RecordFactory.create(RecordKey.PRIV, recordValue, encoding));
                // Adds the first builder to the list and starts the next one.
                RecordBuilder second = FailureKt.addAndCreate(list, first);
                second.add(RecordFactory.create(RecordKey.PRIV, recordValue, encoding));
                second.add(RecordFactory.create(RecordKey.PRIV, RecordValue.S1440P_16_9, encoding));
                list.add(second);
                RecordBuilder third = new RecordBuilder();
                third.add(RecordFactory.create(RecordKey.PRIV, recordValue, encoding));
                third.add(RecordFactory.create(RecordKey.PRIV, RecordValue.UHD, encoding));
                list.add(third);
                RecordBuilder fourth = new RecordBuilder();
                fourth.add(RecordFactory.create(RecordKey.PRIV, recordValue, encoding));
                fourth.add(RecordFactory.create(RecordKey.YUV, recordValue, encoding));
                fourth.add(RecordFactory.create(RecordKey.PRIV, recordValue, encoding));
                list.add(fourth);
                return list;
            }
            case 25:
                // Kind 25 never returns a value; it always throws to signal the missing provider.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 26: {
                LocalHolder localHolder = HostDefaults.local;
                // The result comes from the current DefaultValues; the HostDefaults.local read
                // above plays no part in it.
                return DefaultValues.current.hostDefault;
            }
            case 27:
                // Reading the lazy value initializes it on the first call and returns the stored
                // result after that.
                return (SharedValue) LazyValues.value.getValue();
            case 28:
                Category2[] categoryArr2Values = Category2.values();
                categoryArr2Values.getClass();
                // The serializer covers every Category2 constant, in declaration order, under the
                // given serial name.
                return new EnumSerializer("uniffi.gemstone.BrireRiaImportKind", categoryArr2Values);
            default:
                return SerializableTypeCompanion.Companion.serializer();
        }
    }
}
