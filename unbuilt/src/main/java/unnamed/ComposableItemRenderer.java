package unnamed;

import kotlin.Unit;
import com.brireria.android.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.brireria.android.ui.models.ListPosition;

public final class ComposableItemRenderer implements QuadFunction {
    public final byte caseId;

    public final ArrayList items;

    public final int index;

    public ComposableItemRenderer(ArrayList list, int i, byte b) {
        caseId = b;
        items = list;
        index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (caseId) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i = intValue2 & 6;
                int i2 = intValue2;
                if (i == 0) {
                    int i3 = 4;
                    if (!composer.changed(modifier)) {
                        i3 = 2;
                    }

                    i2 |= i3;
                }

                if ((intValue2 & 48) == 0) {
                    int i4 = 16;
                    if (composer.changedInt(intValue)) {
                        i4 = 32;
                    }

                    i2 |= i4;
                }
                int i5 = i2 & 1;
                boolean z = (i2 & 147) != 146;

                if (composer.shouldExecute(i5, z)) {
                    ArrayList arrayList = items;
                    Object obj5 = arrayList.get(intValue);

                    composer.startReplaceGroup(-1689875863);
                    Pending pending = ListPosition.Companion;
                    pending.getClass();
                    ListPosition temp = Pending.forIndex(intValue, this.index);
                    DetailItem detailItem = (DetailItem) obj5;
                    composer.startReplaceGroup(288262421);
                    String str = detailItem.title;
                    DetailValue value = detailItem.value;
                    String str2;
                    if (value instanceof TextValue) {
                        TextValue textValue = (TextValue) value;
                        str2 = textValue.text;
                    } else if (value instanceof DateValue) {
                        DateValue dateValue = (DateValue) value;
                        DateFormat dateInstance = DateFormat.getDateInstance(2);
                        long j = dateValue.timestamp;
                        String str3 = dateInstance.format(new Date(j));
                        str2 = str3;
                    } else {
                        Logger2.logUnreachable();
                        return null;
                    }
                    ListItemComposables.ListItem(new ListItemParams(str, null, null, null, null, null, str2, null, null, null, null, null, null, null, null, 261630), temp, null, 0.0F, null, composer, 0, 28);

                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                uniffi.gemstone.GemListRow gemListRow;
                Modifier modifier2 = (Modifier) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i6 = intValue4 & 6;
                int i7 = intValue4;
                if (i6 == 0) {
                    int i8 = 2;
                    if (composer2.changed(modifier2)) {
                        i8 = 4;
                    }

                    i7 |= i8;
                }

                if ((intValue4 & 48) == 0) {
                    int i9 = 16;
                    if (composer2.changedInt(intValue3)) {
                        i9 = 32;
                    }

                    i7 |= i9;
                }

                if (composer2.shouldExecute(i7 & 1, (i7 & 147) != 146)) {
                    ArrayList arrayList3 = items;

                    Object obj6 = arrayList3.get(intValue3);

                    composer2.startReplaceGroup(-1689875863);
                    Pending pending2 = ListPosition.Companion;
                    pending2.getClass();
                    ListPosition temp7 = Pending.forIndex(intValue3, this.index);
                    gemListRow = (uniffi.gemstone.GemListRow) obj6;

                    composer2.startReplaceGroup(1112767136);
                    ListPosition sheetValue2 = temp7;
                    Composition.renderListRow(gemListRow, sheetValue2, null, null, null, null, null, null, composer2, 0, 252);
                    composer2.endGroup(false);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier3 = (Modifier) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int i10 = intValue6 & 6;
                int i11 = intValue6;
                if (i10 == 0) {
                    int i12 = 2;
                    if (composer3.changed(modifier3)) {
                        i12 = 4;
                    }

                    i11 |= i12;
                }

                if ((intValue6 & 48) == 0) {
                    i11 |= composer3.changedInt(intValue5) ? 32 : 16;
                }

                if (composer3.shouldExecute(i11 & 1, (i11 & 147) != 146)) {
                    ArrayList arrayList5 = items;
                    Object obj7 = arrayList5.get(intValue5);
                    composer3.startReplaceGroup(-1689875863);
                    Pending pending3 = ListPosition.Companion;
                    pending3.getClass();
                    ListPosition temp11 = Pending.forIndex(intValue5, this.index);
                    ConnectionPermission permission = (ConnectionPermission) obj7;
                    composer3.startReplaceGroup(390729161);
                    permission.getClass();
                    int i13;
                    switch (permission.ordinal()) {
                        case 0: {
                            i13 = R.string.wallet_connect_permissions_view_balance;
                            break;
                        }
                        case 1: {
                            i13 = R.string.wallet_connect_permissions_approval_requests;
                            break;
                        }
                        default: {
                            Logger2.logUnreachable();
                            return null;
                        }
                    }
                    String string = StringLifter.getString(i13, composer3);
                    IconType check = IconType.Check;
                    ListItemComposables.ListItem(new ListItemParams(string, null, null, null, null, null, null, null, null, null, null, null, null, new IconSpec(check, null, 6), null, 196606), temp11, null, 56.0F, null, composer3, 0, 20);
                    composer3.endGroup(false);
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier4 = (Modifier) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                int i14 = intValue8 & 6;
                int i15 = intValue8;
                if (i14 == 0) {
                    int i16 = 2;
                    if (composer4.changed(modifier4)) {
                        i16 = 4;
                    }

                    i15 |= i16;
                }

                if ((intValue8 & 48) == 0) {
                    int i17 = 16;
                    if (composer4.changedInt(intValue7)) {
                        i17 = 32;
                    }

                    i15 |= i17;
                }

                int i18 = i15 & 1;
                boolean z3 = (i15 & 147) != 146;

                if (composer4.shouldExecute(i18, z3)) {
                    Object obj8 = items.get(intValue7);

                    composer4.startReplaceGroup(-1689875863);
                    Pending pending4 = ListPosition.Companion;
                    pending4.getClass();
                    ListPosition temp15 = Pending.forIndex(intValue7, this.index);
                    composer4.startReplaceGroup(-569632411);
                    Composition.renderListRow((uniffi.gemstone.GemListRow) obj8, temp15, null, null, null, null, null, null, composer4, 0, 252);

                    composer4.endGroup(false);
                    composer4.endGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier5 = (Modifier) obj;
                int intValue9 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue10 = ((Number) obj4).intValue();
                int i19 = intValue10 & 6;
                int i20 = intValue10;
                if (i19 == 0) {
                    int i21 = 2;
                    if (composer5.changed(modifier5)) {
                        i21 = 4;
                    }

                    i20 |= i21;
                }

                if ((intValue10 & 48) == 0) {
                    int i22 = 16;
                    if (composer5.changedInt(intValue9)) {
                        i22 = 32;
                    }

                    i20 |= i22;
                }

                if (composer5.shouldExecute(i20 & 1, (i20 & 147) != 146)) {
                    ArrayList arrayList7 = items;
                    Object obj9 = arrayList7.get(intValue9);

                    composer5.startReplaceGroup(-1689875863);
                    Pending pending5 = ListPosition.Companion;
                    pending5.getClass();
                    ListPosition temp19 = Pending.forIndex(intValue9, this.index);
                    composer5.startReplaceGroup(-844706220);
                    Composition.renderListRow((uniffi.gemstone.GemListRow) obj9, temp19, null, null, null, null, null, null, composer5, 0, 252);

                    composer5.endGroup(false);
                    composer5.endGroup(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
