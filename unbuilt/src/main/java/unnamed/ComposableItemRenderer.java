/*
 * Renders one row of a list for a given position, choosing among five layouts by caseId. Each
 * invoke gets the row modifier, position, Composer and incoming change bits, records which inputs
 * changed, and then either skips the row or reads items at that position and emits content inside
 * two nested replace groups. Case 0 shows a title with either text or a medium-style date, case 2
 * shows a permission label with a check icon, and the other cases hand a GemListRow to
 * Composition.renderListRow. The stored index is combined with the position to build each row's
 * ListPosition.
 */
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
    /**
     * Fixed per instance; values 0 to 3 pick their own branch, and any other value takes the
     * default branch.
     */
    public final byte caseId;

    public final ArrayList items;

    /**
     * Passed together with the row position to Pending.forIndex in every branch.
     */
    public final int index;

    public ComposableItemRenderer(ArrayList items, int index, byte caseId) {
        this.caseId = caseId;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (caseId) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                int position = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                // Bits 1 and 2 (mask 6) carry the modifier's state; when the caller left both
                // clear, the composer is asked, and 4 (changed) or 2 (same) is recorded.
                int modifierBits = $changed & 6;
                int $dirty = $changed;
                if (modifierBits == 0) {
                    int modifierFlag = 4;
                    if (!composer.changed(modifier)) {
                        modifierFlag = 2;
                    }

                    $dirty |= modifierFlag;
                }

                // Bits 4 and 5 (mask 48) do the same for position: 32 when changedInt reports a
                // new value, 16 otherwise.
                if (($changed & 48) == 0) {
                    int positionFlag = 16;
                    if (composer.changedInt(position)) {
                        positionFlag = 32;
                    }

                    $dirty |= positionFlag;
                }
                int forceBit = $dirty & 1;
                // The mask 147 covers bit 0 plus bits 2, 16 and 128, and the result equals 146
                // only when modifier and position are unchanged, bit 128 arrived set in $changed
                // and bit 0 is clear; e.g. $changed 128 with both inputs unchanged gives 128|2|16
                // = 146, so parametersChanged is false.
                boolean parametersChanged = ($dirty & 147) != 146;

                // shouldExecute decides from the force bit and the change test; when it declines,
                // skipToGroupEnd passes over the row's group unchanged.
                if (composer.shouldExecute(forceBit, parametersChanged)) {
                    ArrayList arrayList = items;
                    // position must lie within items; an out-of-range value makes ArrayList.get
                    // throw IndexOutOfBoundsException.
                    Object item = arrayList.get(position);

                    // The outer and inner groups opened here are closed in reverse order by the
                    // two endGroup calls below.
                    composer.startReplaceGroup(-1689875863);
                    Pending pending = ListPosition.Companion;
                    // getClass() serves only as a null check on the companion; its result is
                    // discarded.
                    pending.getClass();
                    ListPosition temp = Pending.forIndex(position, this.index);
                    DetailItem detailItem = (DetailItem) item;
                    composer.startReplaceGroup(288262421);
                    String title = detailItem.title;
                    DetailValue value = detailItem.value;
                    String valueText;
                    // Only TextValue and DateValue are handled; any other DetailValue goes through
                    // Logger2.logUnreachable and returns null instead of Unit.
                    if (value instanceof TextValue) {
                        TextValue textValue = (TextValue) value;
                        valueText = textValue.text;
                    } else if (value instanceof DateValue) {
                        DateValue dateValue = (DateValue) value;
                        // Style 2 is DateFormat.MEDIUM in the default locale, and the timestamp is
                        // read as milliseconds since the epoch, as java.util.Date expects.
                        DateFormat dateInstance = DateFormat.getDateInstance(2);
                        long timestamp = dateValue.timestamp;
                        valueText = dateInstance.format(new Date(timestamp));
                    } else {
                        Logger2.logUnreachable();
                        return null;
                    }
                    // Only the title and the formatted value are filled in; every other
                    // ListItemParams slot is null.
                    ListItemComposables.ListItem(new ListItemParams(title, null, null, null, null, null, valueText, null, null, null, null, null, null, null, null, 261630), temp, null, 0.0F, null, composer, 0, 28);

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
                int position = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                int modifierBits = $changed & 6;
                int $dirty = $changed;
                // Same modifier tracking as case 0, written the other way round: start at 2 and
                // raise it to 4 when the modifier changed.
                if (modifierBits == 0) {
                    int modifierFlag = 2;
                    if (composer2.changed(modifier2)) {
                        modifierFlag = 4;
                    }

                    $dirty |= modifierFlag;
                }

                if (($changed & 48) == 0) {
                    int positionFlag = 16;
                    if (composer2.changedInt(position)) {
                        positionFlag = 32;
                    }

                    $dirty |= positionFlag;
                }

                if (composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    ArrayList arrayList3 = items;

                    Object item = arrayList3.get(position);

                    composer2.startReplaceGroup(-1689875863);
                    Pending pending2 = ListPosition.Companion;
                    pending2.getClass();
                    ListPosition temp7 = Pending.forIndex(position, this.index);
                    // Items in this case must be GemListRow instances; anything else fails the
                    // cast with ClassCastException.
                    gemListRow = (uniffi.gemstone.GemListRow) item;

                    composer2.startReplaceGroup(1112767136);
                    ListPosition sheetValue2 = temp7;
                    // Rendering is fully delegated; only the row and its ListPosition are passed,
                    // and the six optional slots are null.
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
                int position = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                int modifierBits = $changed & 6;
                int $dirty = $changed;
                if (modifierBits == 0) {
                    int modifierFlag = 2;
                    if (composer3.changed(modifier3)) {
                        modifierFlag = 4;
                    }

                    $dirty |= modifierFlag;
                }

                if (($changed & 48) == 0) {
                    // Compact form of the same position flag: 32 if changed, 16 if not.
                    $dirty |= composer3.changedInt(position) ? 32 : 16;
                }

                if (composer3.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    ArrayList arrayList5 = items;
                    Object item = arrayList5.get(position);
                    composer3.startReplaceGroup(-1689875863);
                    Pending pending3 = ListPosition.Companion;
                    pending3.getClass();
                    ListPosition temp11 = Pending.forIndex(position, this.index);
                    ConnectionPermission permission = (ConnectionPermission) item;
                    composer3.startReplaceGroup(390729161);
                    permission.getClass();
                    int labelRes;
                    // Ordinal 0 maps to the view-balance label and ordinal 1 to the
                    // approval-requests label; any other ordinal is logged as unreachable and
                    // returns null.
                    switch (permission.ordinal()) {
                        case 0: {
                            labelRes = R.string.wallet_connect_permissions_view_balance;
                            break;
                        }
                        case 1: {
                            labelRes = R.string.wallet_connect_permissions_approval_requests;
                            break;
                        }
                        default: {
                            Logger2.logUnreachable();
                            return null;
                        }
                    }
                    String string = StringLifter.getString(labelRes, composer3);
                    IconType check = IconType.Check;
                    // Adds a Check icon spec and passes 56.0F where case 0 passes 0.0F, so
                    // permission rows differ from detail rows in that argument.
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
                int position = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                int modifierBits = $changed & 6;
                int $dirty = $changed;
                if (modifierBits == 0) {
                    int modifierFlag = 2;
                    if (composer4.changed(modifier4)) {
                        modifierFlag = 4;
                    }

                    $dirty |= modifierFlag;
                }

                if (($changed & 48) == 0) {
                    int positionFlag = 16;
                    if (composer4.changedInt(position)) {
                        positionFlag = 32;
                    }

                    $dirty |= positionFlag;
                }

                int forceBit = $dirty & 1;
                boolean parametersChanged = ($dirty & 147) != 146;

                if (composer4.shouldExecute(forceBit, parametersChanged)) {
                    Object item = items.get(position);

                    composer4.startReplaceGroup(-1689875863);
                    Pending pending4 = ListPosition.Companion;
                    pending4.getClass();
                    ListPosition temp15 = Pending.forIndex(position, this.index);
                    // Only this inner group key sets this branch apart from case 1 and the default
                    // branch; the rendering call is the same.
                    composer4.startReplaceGroup(-569632411);
                    Composition.renderListRow((uniffi.gemstone.GemListRow) item, temp15, null, null, null, null, null, null, composer4, 0, 252);

                    composer4.endGroup(false);
                    composer4.endGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier5 = (Modifier) obj;
                int position = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                int modifierBits = $changed & 6;
                int $dirty = $changed;
                if (modifierBits == 0) {
                    int modifierFlag = 2;
                    if (composer5.changed(modifier5)) {
                        modifierFlag = 4;
                    }

                    $dirty |= modifierFlag;
                }

                if (($changed & 48) == 0) {
                    int positionFlag = 16;
                    if (composer5.changedInt(position)) {
                        positionFlag = 32;
                    }

                    $dirty |= positionFlag;
                }

                if (composer5.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    ArrayList arrayList7 = items;
                    Object item = arrayList7.get(position);

                    composer5.startReplaceGroup(-1689875863);
                    Pending pending5 = ListPosition.Companion;
                    pending5.getClass();
                    ListPosition temp19 = Pending.forIndex(position, this.index);
                    // The default branch renders exactly like cases 1 and 3, under its own inner
                    // group key.
                    composer5.startReplaceGroup(-844706220);
                    Composition.renderListRow((uniffi.gemstone.GemListRow) item, temp19, null, null, null, null, null, null, composer5, 0, 252);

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
