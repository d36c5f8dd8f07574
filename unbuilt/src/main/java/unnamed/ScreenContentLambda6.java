/*
 * Renders one row of a lazy list through seven branches: kinds 0 to 5 plus a default. f is called
 * per item with a scope, the item index, a composer and change flags. Each branch turns the flags
 * into dirty bits and calls composer.T when composer.Q declines. Otherwise it fetches the item,
 * derives its position from wp.t and draws it. Click callbacks are kept in composer slots and
 * rebuilt only when a captured value reports a change or the slot still holds the nh1.a sentinel.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import uniffi.gemstone.GemListRow;

/**
 * Item content of a lazy list; kind selects which kind of row is rendered.
 */
public final class ScreenContentLambda6 implements o43 {
    /**
     * Values 0 to 5 each pick their own branch in f; any other value, negative bytes included,
     * falls to the default branch that renders ActionItem rows.
     */
    public final byte kind;
    public final List items;
    /**
     * Passed to wp.t as the second argument, next to the item's index, to derive each row's
     * position; kind 2 pairs it with a shifted index instead.
     */
    public final int index;
    /**
     * Cast per kind: a Function1 for kinds 0, 1, 4 and 5, an f76 for kind 2, a RowClickHandler for
     * kind 3 and an ActionHandler for the default kind; a mismatch throws ClassCastException when
     * f runs.
     */
    public final Object state;
    /**
     * Cast per kind: TransactionHandlerHolder for kind 0, w33 for kinds 1 and 4, an f76 whose
     * value is a List for kind 2, AlertAsset for kind 3, a List of selected options for kind 5 and
     * an ActionHandler for the default kind.
     */
    public final Object extra;

    /**
     * kind is the last parameter here though it is the first field; items must be an ArrayList for
     * every kind except 2 and 4, which read it as a plain List.
     */
    public ScreenContentLambda6(List items, int index, Object state, Object extra, byte kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object f(Object arg0, Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Each branch compares a remembered slot value against this with ==; on a match it treats
        // the slot as unset and stores a fresh value through i0.
        wp empty = nh1.a;
        int count = index;
        // The positionFactory.getClass() calls in each branch only check that kt5.X is non-null;
        // the position itself comes from the static wp.t.
        wp positionFactory = kt5.X;
        List items = this.items;
        Object state = this.state;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                {
                    em5 scope = (em5) arg0;
                    int itemIndex = ((Number) arg1).intValue();
                    p53 composer = (p53) arg2;
                    int flags = ((Number) arg3).intValue();
                    TransactionHandlerHolder holder = (TransactionHandlerHolder) extra;
                    Function1 onSelect = (Function1) state;
                    int dirty;
                    // When both bits of mask 6 are clear, composer.f(scope) adds 4 if true and 2
                    // if false; the 0x30 bits are filled the same way from composer.d(itemIndex)
                    // with 32 or 16.
                    if ((flags & 6) == 0) {
                        dirty = flags | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    int dirty2 = (flags & 0x30) == 0 ? dirty | (!composer.d(itemIndex) ? 16 : 32) : dirty;
                    // The second argument is false only when dirty & 0x93 equals 146, for example
                    // flags 0x80 with 2 from the scope and 16 from the index (0x80 + 2 + 16 =
                    // 146); when composer.Q returns false, composer.T is called and nothing is
                    // drawn.
                    if (composer.Q(dirty2 & 1, (dirty2 & 0x93) != 146)) {
                        // Read only on the drawing path, so itemIndex must lie within items or get
                        // throws IndexOutOfBoundsException.
                        Object item = ((ArrayList) items).get(itemIndex);
                        // Each Z opened in this branch is matched by one of the two q(false) calls
                        // after rowItem.
                        composer.Z(-1689875863);
                        positionFactory.getClass();
                        kt5 position = wp.t(itemIndex, count);
                        GemListRow row = (GemListRow) item;
                        composer.Z(860859143);
                        // Uses | rather than || so composer.f runs for both values even when the
                        // first already reports a change.
                        boolean changed = composer.f(onSelect) | composer.f(holder);
                        Object remembered = composer.L();
                        // The stored CallbackLambda is reused until onSelect or holder reports a
                        // change, or while the slot is still unset; a new one then replaces it
                        // through i0.
                        if (changed || remembered == empty) {
                            remembered = new CallbackLambda(onSelect, holder, (byte) 5);
                            composer.i0(remembered);
                        }
                        ComposeFactory.rowItem(row, position, null, null, null, (Function1) remembered, null, null, composer, 0, 220);
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                {
                    em5 scope = (em5) arg0;
                    int itemIndex = ((Number) arg1).intValue();
                    p53 composer = (p53) arg2;
                    int flags = ((Number) arg3).intValue();
                    w33 onDone = (w33) extra;
                    Function1 onSelect = (Function1) state;
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (!composer.f(scope) ? 2 : 4);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= !composer.d(itemIndex) ? 16 : 32;
                    }
                    if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                        Object item = ((ArrayList) items).get(itemIndex);
                        composer.Z(-1689875863);
                        positionFactory.getClass();
                        kt5 position = wp.t(itemIndex, count);
                        ListEntry entry = (ListEntry) item;
                        composer.Z(-2056796080);
                        // The row's content comes straight from the entry's params, and the entry
                        // is also captured by the click callback, so a different entry rebuilds
                        // it.
                        ListItemParams params = entry.params;
                        boolean changed = composer.f(onSelect) | composer.f(entry) | composer.f(onDone);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            // Built with kind byte 0; kind 4 uses the three-argument
                            // ContactsSuspendLambda constructor, with the entry first.
                            remembered = new ContactsSuspendLambda(onSelect, entry, onDone, (byte) 0);
                            composer.i0(remembered);
                        }
                        w33 onClick = (w33) remembered;
                        // Rows of this kind get a fixed 56.0F value, and c12.l0 receives false as
                        // its second argument, whereas the default kind passes whether a click
                        // handler exists.
                        StoreUtils.listItem(params, position, c12.l0(x36.X, false, null, null, onClick, 15), 56.0F, null, composer, 0, 16);
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 2:
                {
                    em5 scope = (em5) arg0;
                    int itemIndex = ((Number) arg1).intValue();
                    p53 composer = (p53) arg2;
                    int flags = ((Number) arg3).intValue();
                    // The f76 from state is captured by the IndexLambda built below, together with
                    // itemIndex.
                    f76 selected = (f76) state;
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = (!composer.f(scope) ? 2 : 4) | flags;
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= composer.d(itemIndex) ? 32 : 16;
                    }
                    if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                        ConnectionType type = (ConnectionType) items.get(itemIndex);
                        composer.Z(-126502716);
                        // Items of this list follow the items held in the extra state.
                        int offsetIndex = ((List) ((f76) extra).getValue()).size() + itemIndex;
                        positionFactory.getClass();
                        // For example, with three entries in the extra list, itemIndex 0 is placed
                        // at 3 and itemIndex 2 at 5, while the second argument stays the index
                        // field.
                        kt5 position = wp.t(offsetIndex, count);
                        // The flags settle the index test without calling composer.d where they
                        // can. If dirty & 0x70 is 0x20, the XOR gives 16, not above 32, and (dirty
                        // & 0x30) == 32 makes it true. If it is 0x10, the XOR gives 32 and the
                        // result is false. Only with bit 0x40 set (0x40 XOR 0x30 = 112) does
                        // composer.d(itemIndex) run.
                        boolean changed = composer.f(selected) | (((dirty & 0x70) ^ 0x30) > 32 && composer.d(itemIndex) || (dirty & 0x30) == 32);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new IndexLambda(itemIndex, selected);
                            composer.i0(remembered);
                        }
                        // This kind opens a single group, so only one q(false) follows.
                        TransitionUtils.connectionTypeContent(type, position, (w33) remembered, composer, 0);
                        composer.q(false);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 3:
                {
                    em5 scope = (em5) arg0;
                    int itemIndex = ((Number) arg1).intValue();
                    p53 composer = (p53) arg2;
                    int flags = ((Number) arg3).intValue();
                    AlertAsset asset = (AlertAsset) extra;
                    // handler and asset are captured by a CallbackLambda built with kind byte 9,
                    // whereas kind 0 uses byte 5 with its own pair.
                    RowClickHandler handler = (RowClickHandler) state;
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = (!composer.f(scope) ? 2 : 4) | flags;
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= composer.d(itemIndex) ? 32 : 16;
                    }
                    if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                        GemListRow row = (GemListRow) ((ArrayList) items).get(itemIndex);
                        // Only one group is opened in this kind, and it is closed by the single
                        // q(false) after rowItem.
                        composer.Z(396271788);
                        positionFactory.getClass();
                        kt5 position = wp.t(itemIndex, count);
                        boolean changed = composer.f(handler) | composer.f(asset);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new CallbackLambda(handler, asset, (byte) 9);
                            composer.i0(remembered);
                        }
                        ComposeFactory.rowItem(row, position, null, null, null, (Function1) remembered, null, null, composer, 0, 220);
                        composer.q(false);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 4:
                {
                    em5 scope = (em5) arg0;
                    int itemIndex = ((Number) arg1).intValue();
                    p53 composer = (p53) arg2;
                    int flags = ((Number) arg3).intValue();
                    w33 onDone = (w33) extra;
                    Function1 onSelect = (Function1) state;
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = (!composer.f(scope) ? 2 : 4) | flags;
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= composer.d(itemIndex) ? 32 : 16;
                    }
                    if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                        // items is read through the List interface, so any List implementation
                        // works for this kind.
                        Object item = items.get(itemIndex);
                        composer.Z(-1689875863);
                        positionFactory.getClass();
                        kt5 position = wp.t(itemIndex, count);
                        CollectionUtils entry = (CollectionUtils) item;
                        composer.Z(-1345986985);
                        // The entry is part of the change test, so a different item at the same
                        // index rebuilds the callback.
                        boolean changed = composer.f(entry) | composer.f(onSelect) | composer.f(onDone);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new ContactsSuspendLambda(entry, onSelect, onDone);
                            composer.i0(remembered);
                        }
                        // c12.V draws the row from the entry, its position and the remembered
                        // callback.
                        c12.V(entry, position, (w33) remembered, composer, 0);
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 5:
                {
                    em5 scope = (em5) arg0;
                    int itemIndex = ((Number) arg1).intValue();
                    p53 composer = (p53) arg2;
                    int flags = ((Number) arg3).intValue();
                    Function1 onSelect = (Function1) state;
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = (!composer.f(scope) ? 2 : 4) | flags;
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= composer.d(itemIndex) ? 32 : 16;
                    }
                    if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                        Object item = ((ArrayList) items).get(itemIndex);
                        composer.Z(-1689875863);
                        positionFactory.getClass();
                        kt5 position = wp.t(itemIndex, count);
                        SelectableOption option = (SelectableOption) item;
                        composer.Z(119385461);
                        // Params are rebuilt on every pass from the option through cx1.Q and
                        // bk8.g; all other fields are null, with the same 262142 argument the
                        // default kind's fallback uses.
                        ListItemParams params = new ListItemParams(bk8.g(cx1.Q(option), composer), null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, 262142);
                        // The option enters the change test through composer.d on its ordinal
                        // rather than through composer.f on the object.
                        boolean changed = composer.f(onSelect) | composer.d(option.ordinal());
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new RunnableLambda(onSelect, option, (byte) 19);
                            composer.i0(remembered);
                        }
                        w33 onClick = (w33) remembered;
                        // The selectedMark trailing content is passed only when the extra list
                        // contains this option, otherwise null; the 0.0F here differs from the
                        // 56.0F of kind 1.
                        StoreUtils.listItem(params, position, c12.l0(x36.X, false, null, null, onClick, 15), 0.0F,
                                ((List) extra).contains(option) ? ComposeFactory.selectedMark : null, composer, 0, 8);
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    em5 scope = (em5) arg0;
                    int itemIndex = ((Number) arg1).intValue();
                    p53 composer = (p53) arg2;
                    int flags = ((Number) arg3).intValue();
                    // Both handlers come from the constructor, and the class of each row's action
                    // decides which one its click uses.
                    ActionHandler secondaryHandler = (ActionHandler) extra;
                    ActionHandler primaryHandler = (ActionHandler) state;
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    int dirty2 = (flags & 0x30) == 0 ? dirty | (composer.d(itemIndex) ? 32 : 16) : dirty;
                    if (composer.Q(dirty2 & 1, (dirty2 & 0x93) != 146)) {
                        Object item = ((ArrayList) items).get(itemIndex);
                        composer.Z(-1689875863);
                        positionFactory.getClass();
                        kt5 position = wp.t(itemIndex, count);
                        ActionItem actionItem = (ActionItem) item;
                        composer.Z(-1339396780);
                        // The Context read through ql.b feeds the mapping; when it returns null,
                        // params with an empty first argument are used so the row is still drawn.
                        ListItemParams params = ListItemMapper.toListItemParams(actionItem.content, (Context) composer.j(ql.b));
                        if (params == null) {
                            params = new ListItemParams("", null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, 262142);
                        }
                        Object[] inputs = new Object[0];
                        // The initial-value producer is stored the first time the slot is unset
                        // and reused afterwards, so aw1.M gets the same
                        // DefaultStateLambda.FALSE_STATE on every pass.
                        Object initial = composer.L();
                        if (initial == empty) {
                            initial = DefaultStateLambda.FALSE_STATE;
                            composer.i0(initial);
                        }
                        // Whether the info sheet of this item is shown.
                        f76 showInfo = (f76) aw1.M(inputs, (w33) initial, composer, 48);
                        ItemAction action = actionItem.action;
                        w33 onClick;
                        // The tests run in this order: PrimaryAction uses primaryHandler,
                        // ShowInfoAction toggles showInfo, SecondaryAction uses secondaryHandler,
                        // NoneAction leaves no click, and any other action throws. A null action
                        // fails both instanceof tests and throws NullPointerException at the first
                        // equals call.
                        if (action instanceof PrimaryAction) {
                            composer.Z(-1339165397);
                            boolean changed = composer.f(primaryHandler) | composer.f(action);
                            Object remembered = composer.L();
                            if (changed || remembered == empty) {
                                remembered = new RunnableLambda(primaryHandler, action, (byte) 20);
                                composer.i0(remembered);
                            }
                            onClick = (w33) remembered;
                            composer.q(false);
                        } else if (action.equals(ShowInfoAction.INSTANCE)) {
                            composer.Z(-1339054634);
                            boolean changed = composer.f(showInfo);
                            Object remembered = composer.L();
                            if (changed || remembered == empty) {
                                // Built with byte 5; the dismiss callback for the sheet wraps the
                                // same showInfo with byte 4.
                                remembered = new ToggleLambda(showInfo, (byte) 5);
                                composer.i0(remembered);
                            }
                            onClick = (w33) remembered;
                            composer.q(false);
                        } else if (action instanceof SecondaryAction) {
                            composer.Z(-1338950908);
                            boolean changed = composer.f(secondaryHandler) | composer.f(action);
                            Object remembered = composer.L();
                            if (changed || remembered == empty) {
                                remembered = new RunnableLambda(secondaryHandler, action, (byte) 21);
                                composer.i0(remembered);
                            }
                            onClick = (w33) remembered;
                            composer.q(false);
                        } else {
                            if (!action.equals(NoneAction.INSTANCE)) {
                                // The result of wt2.c is thrown, so no row is drawn for an action
                                // outside the four handled kinds.
                                throw wt2.c(composer, -1290126827, false);
                            }
                            composer.Z(-1338843804);
                            composer.q(false);
                            onClick = null;
                        }
                        // Only NoneAction leaves onClick null, which passes false to c12.l0, while
                        // the wrapper below is still built.
                        boolean enabled = onClick != null;
                        boolean changed = composer.f(onClick);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            // OptionalClickLambda wraps onClick even when it is null and is
                            // rebuilt whenever composer.f reports that onClick changed.
                            remembered = new OptionalClickLambda(onClick, (byte) 4);
                            composer.i0(remembered);
                        }
                        w33 clickHandler = (w33) remembered;
                        a46 modifier = c12.l0(x36.X, enabled, null, null, clickHandler, 14);
                        // Locale.ROOT keeps the lowercasing independent of the device language.
                        // The result then goes through mk8.w with "_" and "" and gets "_action"
                        // appended before ay5.K attaches it to the modifier.
                        String name = actionItem.type.name().toLowerCase(Locale.ROOT);
                        name.getClass();
                        StoreUtils.listItem(params, position, ay5.K(modifier, mk8.w(name, "_", "").concat("_action")), 0.0F, TrailingContent.arrow, composer, 24576, 8);
                        InfoContent info = params.info;
                        // The sheet is drawn only when the params carry info and showInfo holds
                        // true. With info null, the two item groups plus this one make three
                        // opens, closed by the three q(false) calls at the end. With info present,
                        // the inner Z from the showInfo test adds a fourth, closed by the q(false)
                        // inside this else.
                        if (info == null) {
                            composer.Z(-1338512662);
                        } else {
                            composer.Z(-1338512661);
                            if ((Boolean) showInfo.getValue()) {
                                composer.Z(-1943238446);
                                boolean changedInfo = composer.f(showInfo);
                                Object dismiss = composer.L();
                                if (changedInfo || dismiss == empty) {
                                    dismiss = new ToggleLambda(showInfo, (byte) 4);
                                    composer.i0(dismiss);
                                }
                                InfoSheets.infoSheet(info, (w33) dismiss, composer, 0);
                            } else {
                                composer.Z(-110811240);
                            }
                            composer.q(false);
                        }
                        composer.q(false);
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }
}
