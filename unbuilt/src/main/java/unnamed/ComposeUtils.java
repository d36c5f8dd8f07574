/*
 * Collects static helpers for several unrelated jobs, behind one abstract list type whose getItem
 * methods turn a global index into a position inside an entry of getItemSet. The render methods
 * each call composer.b0 first and pack per-parameter change bits into dirty ints. They run their
 * body only when composer.R returns true and, on their normal path, end by storing an object that
 * captures their arguments in the scope from composer.s. The other helpers are plain utilities:
 * index checks, file creation and recursive deletion, reflective construction, a Poly1305 tag
 * built on the little-endian int helpers, a PNG icon renderer, chart path maths, slot-array
 * writers and AES-CMAC provider selection.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.brireria.android.R;
import com.sun.jna.Pointer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Mac;

import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;

public abstract class ComposeUtils implements u57 {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_OPTIONS = 0;

    public abstract sm getItemSet();

    /**
     * Resolves a global index through the entry that getItemSet().c returns, then calls that
     * entry's item function with the position relative to the entry's a offset. Example: an entry
     * with a = 10 turns index 13 into local index 3.
     */
    public final Object getItem(int index) {
        jb5 itemInfo = getItemSet().c(index);
        int itemIndex = index - itemInfo.a;
        return itemInfo.c.a().invoke(itemIndex);
    }

    /**
     * Uses the same global-to-local mapping as getItem but calls the entry's key function instead.
     * When the entry has no key function, or that function returns null, the result is a new z12
     * built from the global index, so callers always get a non-null value.
     */
    public final Object getItemOrEmpty(int index) {
        jb5 itemInfo = getItemSet().c(index);
        int itemIndex = index - itemInfo.a;
        Function1 key = itemInfo.c.getKey();
        Object invoke = key != null ? key.invoke(itemIndex) : null;
        return invoke == null ? new z12(index) : invoke;
    }

    /**
     * Emits nothing for an empty list. Otherwise it adds one scope.V entry built from the section,
     * then the items themselves, keyed with the section's enum name as prefix. The defaults value
     * 192 leaves bit 3 clear, so emitItemsWithDefaults keeps the trailing content.
     */
    public static final void emitHeaderAndItems(vm5 scope, List items, xa3 section, Function1 onItemClick, Function2 trailing, m66 state, h10 padding) {
        if (items.isEmpty()) {
            return;
        }
        vm5.V(scope, null, new rf1(-431765326, true, new n70(section, (byte) 1)), 3);
        emitItemsWithDefaults(scope, items, section.name(), onItemClick, trailing, state, padding, 192);
    }

    /**
     * Registers every item with one scope.W call: keys come from eq6 using keyPrefix, content
     * types from l70, and each row from a18. The count passed is always items.size(); fromIndex
     * and toIndex only reach a18. The getClass calls throw NullPointerException for a null items,
     * keyPrefix, state or padding before anything is registered.
     */
    public static final void emitIndexedItems(vm5 scope, List items, String keyPrefix, Function1 onItemClick, Function2 trailing, m66 state, h10 padding, int fromIndex, int toIndex) {
        items.getClass();
        keyPrefix.getClass();
        state.getClass();
        padding.getClass();
        eq6 keyFactory = new eq6(keyPrefix, (byte) 20);
        int size = items.size();
        vn keys = new vn(keyFactory, items, (byte) 16);
        l70 contentTypes = new l70(items, (byte) 28);
        a18 itemContent = new a18(items, fromIndex, toIndex, trailing, state, onItemClick, padding);
        scope.W(size, keys, contentTypes, new rf1(2039820996, true, itemContent));
    }

    /**
     * Bit 3 of defaults replaces trailing with null, and the index range always spans the whole
     * list, from 0 to items.size(). Example: defaults 8 drops trailing, while 192 keeps it.
     */
    public static void emitItemsWithDefaults(vm5 scope, List items, String keyPrefix, Function1 onItemClick, Function2 trailing, m66 state, h10 padding, int defaults) {
        emitIndexedItems(scope, items, keyPrefix, onItemClick, (defaults & 8) != 0 ? null : trailing, state, padding, 0, items.size());
    }

    /**
     * The row passes three item fields to ub5.b: the asset from item.a.a, the title from f, and
     * the flags d and e. trailing, onClick and listStyle are wrapped with the item in an xl5,
     * which ub5.b receives as a further content lambda.
     */
    public static final void renderListItem(gs5 listStyle, h20 item, Function2 trailing, m66 state, Function1 onClick, h10 padding, g43 composer, int changed) {
        item.getClass();
        state.getClass();
        padding.getClass();
        composer.b0(-1770379462);
        // Slots follow argument order from bit 1: listStyle bits 1-3, item 4-6, trailing 7-9,
        // state 10-12, onClick 13-15, padding 16-18. Each slot gets its value 4 when its composer
        // check returns true and 2 otherwise, scaled by 8 per position. The result is ORed onto
        // whatever changed already holds, so a slot set in changed can end at 6.
        int dirty = changed | (composer.d(listStyle.ordinal()) ? 4 : 2) | (composer.f(item) ? 32 : 16) | (composer.h(trailing) ? 256 : 128) | (composer.f(state) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192) | (composer.f(padding) ? 131072 : 65536);
        // The mask 0x12493 picks bit 0 plus the 2-bit of each of the six slots. The second
        // argument is false only when bit 0 is clear and every slot has its 2-bit set. Example: a
        // slot holding only 4 lacks that bit, so the flag becomes true.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            f20 asset = item.a.a;
            String title = item.f;
            boolean primaryFlag = item.d;
            boolean secondaryFlag = item.e;
            // The click handler is rebuilt when the onClick slot or the item slot holds exactly 4,
            // or when composer.M returns eh1.a. Otherwise the stored l20 is reused, so a new
            // onClick whose slot is not 4 keeps the old handler.
            boolean clickInvalid = (dirty & 0xe000) == 16384 | (dirty & 0x70) == 32;
            Object cachedClick = composer.M();
            if (clickInvalid || cachedClick == eh1.a) {
                cachedClick = new l20(onClick, item, (byte) 1);
                composer.j0(cachedClick);
            }
            // The flags argument moves slots into the callee's positions. padding stays at bits
            // 16-18, state shifts by 3 from bits 10-12 to 13-15, and the constant 0x6000000 is
            // added as is.
            ub5.b(asset, title, primaryFlag, secondaryFlag, state, padding, (p23) cachedClick, null, j86.v(1084178906, new xl5(item, trailing, onClick, listStyle, (byte) 14), composer), composer, dirty & 0x70000 | (dirty << 3 & 0xe000 | 0x6000000), 128);
        } else {
            composer.U();
        }
        // When composer.s returns a scope, its d field receives an o9 holding every original
        // argument together with the unmodified changed value, not dirty.
        ji7 scope = composer.s();
        if (scope != null) {
            scope.d = new o9(listStyle, item, trailing, state, onClick, padding, changed);
        }
    }

    /**
     * Parameters are numbered 0 to 25 in argument order. changed holds the slots for parameters
     * 0-9, changed1 for 10-19 and changed2 for 20-25, each slot three bits wide starting at bit 1.
     * Bit i of defaults marks parameter i as omitted; for example, 0x200 is tags, parameter 9. The
     * getClass calls throw NullPointerException if any of the eight arguments they are called on
     * is null.
     */
    public static final void renderTransactionList(Function2 title, List items, List pinnedItems, List recentItems, List extraItems, fc4 loadState, wc4 sortOrder, n09 refreshState, mm3 emptyState, List tags, db3 filterSheet, boolean showSearch, boolean showToolbar, Function1 onEvent, boolean loading, Function2 headerContent, rf1 actions, h10 padding, boolean selectable, List suggestions, Function1 onPrimaryAction, Function1 onSecondaryAction, Function1 onTertiaryAction, Integer selectedIndex, boolean reorderable, ad8 bottomBar, g43 composer, int changed, int changed1, int changed2, int defaults) {
        items.getClass();
        pinnedItems.getClass();
        recentItems.getClass();
        extraItems.getClass();
        loadState.getClass();
        sortOrder.getClass();
        refreshState.getClass();
        onEvent.getClass();
        composer.b0(74576455);
        int dirty;
        // A slot that changed already fills is kept as is; otherwise the composer check sets it to
        // 4 or 2. Example: with bits 1-3 of changed clear and composer.h(title) true, dirty bits
        // 1-3 hold 4.
        if ((changed & 6) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(pinnedItems) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(recentItems) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(extraItems) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.d(loadState.ordinal()) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.d(sortOrder.ordinal()) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(refreshState) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(emptyState) ? 67108864 : 33554432;
        }
        // An omitted parameter gets slot value 6, the 2-bit and 4-bit together, with no composer
        // check; for tags that is 0x30000000, which is 6 shifted by 27. Because its 2-bit is set,
        // an omitted parameter never by itself makes the body run.
        int defaultTags = defaults & 0x200;
        if (defaultTags != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(tags) ? 536870912 : 268435456;
        }
        int defaultFilterSheet = defaults & 0x400;
        int dirty1;
        if (defaultFilterSheet != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(filterSheet) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultShowSearch = defaults & 0x800;
        if (defaultShowSearch != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(showSearch) ? 32 : 16;
        }
        int defaultShowToolbar = defaults & 0x1000;
        if (defaultShowToolbar != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(showToolbar) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onEvent) ? 2048 : 1024;
        }
        int defaultLoading = defaults & 0x4000;
        if (defaultLoading != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.g(loading) ? 16384 : 8192;
        }
        int defaultHeader = defaults & 0x8000;
        if (defaultHeader != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(headerContent) ? 131072 : 65536;
        }
        int defaultActions = defaults & 0x10000;
        if (defaultActions == 0) {
            if ((changed1 & 0x180000) == 0) {
                dirty1 |= composer.h(actions) ? 1048576 : 524288;
            }
        } else {
            dirty1 |= 1572864;
        }
        if ((changed1 & 0xc00000) == 0) {
            // padding is compared only when its defaults bit 0x20000 is clear. When padding is
            // omitted, its slot (bits 22-24 of dirty1) becomes 2 instead of 6, and both
            // default-resolution branches below clear that slot completely with 0xfe3fffff.
            dirty1 |= (defaults & 0x20000) == 0 && composer.f(padding) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.g(selectable) ? 67108864 : 33554432;
        }
        int defaultSuggestions = defaults & 0x80000;
        if (defaultSuggestions != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.f(suggestions) ? 536870912 : 268435456;
        }
        int defaultPrimary = defaults & 0x100000;
        int dirty2;
        if (defaultPrimary != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.h(onPrimaryAction) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int defaultSecondary = defaults & 0x200000;
        if (defaultSecondary != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.h(onSecondaryAction) ? 32 : 16;
        }
        int defaultTertiary = defaults & 0x400000;
        if (defaultTertiary != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.h(onTertiaryAction) ? 256 : 128;
        }
        int defaultSelectedIndex = defaults & 0x800000;
        if (defaultSelectedIndex != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.f(selectedIndex) ? 2048 : 1024;
        }
        int defaultReorderable = defaults & 0x1000000;
        if (defaultReorderable != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.g(reorderable) ? 16384 : 8192;
        }
        int defaultBottomBar = defaults & 0x2000000;
        if (defaultBottomBar != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.f(bottomBar) ? 131072 : 65536;
        }
        List tagsValue;
        db3 filterSheetValue;
        Function2 headerValue;
        rf1 actionsValue;
        h10 paddingValue;
        List suggestionsValue;
        Function1 primaryValue;
        Function1 secondaryValue;
        Function1 tertiaryValue;
        Integer selectedIndexValue;
        ad8 bottomBarValue;
        // Each mask takes bit 0 of its int plus the 2-bit of every slot in it. The body is skipped
        // only when bit 0 is clear in all three ints and each of the 26 slots has its 2-bit set.
        // dirty2 uses the shorter 0x12493 because it holds six slots.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12493) != 74898)) {
            // composer.W here and composer.r after the default-resolution branches bracket the
            // code that picks each value.
            composer.W();
            // When bit 0 of changed is set and composer.y returns false, the passed arguments are
            // kept even for omitted parameters. Only the padding slot is still cleared when
            // padding was omitted.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.U();
                dirty1 = (defaults & 0x20000) != 0 ? dirty1 & 0xfe3fffff : dirty1;
                tagsValue = tags;
                filterSheetValue = filterSheet;
                headerValue = headerContent;
                actionsValue = actions;
                paddingValue = padding;
                suggestionsValue = suggestions;
                primaryValue = onPrimaryAction;
                secondaryValue = onSecondaryAction;
                tertiaryValue = onTertiaryAction;
                selectedIndexValue = selectedIndex;
                bottomBarValue = bottomBar;
            } else {
                // Otherwise each omitted parameter takes its fallback: ji2.W for tags and
                // suggestions, true for showSearch and showToolbar, false for loading and
                // reorderable, k36.h for actions, h10.d for padding and null for the rest.
                // Example: defaults 0x4000 forces loading to false even if true was passed.
                List emptyList = ji2.W;
                tagsValue = defaultTags != 0 ? emptyList : tags;
                filterSheetValue = defaultFilterSheet != 0 ? null : filterSheet;
                showSearch = defaultShowSearch != 0 ? true : showSearch;
                showToolbar = defaultShowToolbar != 0 ? true : showToolbar;
                loading = defaultLoading != 0 ? false : loading;
                headerValue = defaultHeader != 0 ? null : headerContent;
                actionsValue = defaultActions != 0 ? k36.h : actions;
                if ((defaults & 0x20000) != 0) {
                    paddingValue = h10.d;
                    dirty1 &= 0xfe3fffff;
                } else {
                    paddingValue = padding;
                }
                suggestionsValue = defaultSuggestions != 0 ? emptyList : suggestions;
                primaryValue = defaultPrimary != 0 ? null : onPrimaryAction;
                secondaryValue = defaultSecondary != 0 ? null : onSecondaryAction;
                tertiaryValue = defaultTertiary != 0 ? null : onTertiaryAction;
                selectedIndexValue = defaultSelectedIndex != 0 ? null : selectedIndex;
                reorderable = defaultReorderable != 0 ? false : reorderable;
                bottomBarValue = defaultBottomBar != 0 ? null : bottomBar;
            }
            composer.r();
            // sortOrder ordinal 1 yields no sort callback, and ordinals 0 and 2 share an r45 built
            // from onEvent with tag 20. Any other ordinal throws the result of ht2.c. Each branch
            // that returns normally runs composer.a0 and then composer.q(false).
            int sortOrdinal = sortOrder.ordinal();
            dn empty = eh1.a;
            // onEventChanged is true when the onEvent slot, bits 10-12 of dirty1, holds exactly 4.
            // Every onEvent-based callback below is rebuilt on that flag or when composer.M
            // returns empty; otherwise the stored one is reused.
            boolean onEventChanged = (dirty1 & 0x1c00) == 2048;
            Function1 sortCallback;
            if (sortOrdinal == 1) {
                composer.a0(1210499542);
                composer.q(false);
                sortCallback = null;
            } else if (sortOrdinal == 0 || sortOrdinal == 2) {
                composer.a0(1210409829);
                Object cachedSort = composer.M();
                if (onEventChanged || cachedSort == empty) {
                    cachedSort = new r45(onEvent, (byte) 20);
                    composer.j0(cachedSort);
                }
                sortCallback = (Function1) cachedSort;
                composer.q(false);
            } else {
                throw ht2.c(composer, -1346430430, false);
            }
            Object cachedEvent = composer.M();
            if (onEventChanged || cachedEvent == empty) {
                cachedEvent = new r45(onEvent, (byte) 23);
                composer.j0(cachedEvent);
            }
            Function1 eventCallback = (Function1) cachedEvent;
            p23 selectCallback;
            // selectable has no defaults bit and is read straight from the argument; when it is
            // false, selectCallback stays null. reorderable below was already forced to false when
            // omitted.
            if (selectable) {
                composer.a0(1210671035);
                Object cachedSelect = composer.M();
                if (onEventChanged || cachedSelect == empty) {
                    cachedSelect = new hu6(onEvent, (byte) 26);
                    composer.j0(cachedSelect);
                }
                selectCallback = (p23) cachedSelect;
                composer.q(false);
            } else {
                composer.a0(1210739111);
                composer.q(false);
                selectCallback = null;
            }
            p23 reorderCallback;
            if (reorderable) {
                composer.a0(1210832638);
                Object cachedReorder = composer.M();
                if (onEventChanged || cachedReorder == empty) {
                    cachedReorder = new hu6(onEvent, (byte) 27);
                    composer.j0(cachedReorder);
                }
                reorderCallback = (p23) cachedReorder;
                composer.q(false);
            } else {
                composer.a0(1210897831);
                composer.q(false);
                reorderCallback = null;
            }
            gn5 listState = hn5.a(composer);
            // scrollFlag starts as p38.j(FALSE) and selectionState as p38.j(null). Each is built
            // only when composer.M returns empty, and later passes reuse the stored objects.
            Object cachedFlag = composer.M();
            if (cachedFlag == empty) {
                cachedFlag = p38.j(Boolean.FALSE);
                composer.j0(cachedFlag);
            }
            m66 scrollFlag = (m66) cachedFlag;
            Object[] noInputs = new Object[0];
            Object cachedSaver = composer.M();
            if (cachedSaver == empty) {
                cachedSaver = new ju7((byte) 10);
                composer.j0(cachedSaver);
            }
            // vr1.a0 receives an empty input array and a ju7 that is built once; the filter sheet
            // below reads and toggles the result.
            m66 filterSheetVisible = (m66) vr1.a0(noInputs, (p23) cachedSaver, composer, 48);
            Object cachedSelection = composer.M();
            if (cachedSelection == empty) {
                cachedSelection = p38.j(null);
                composer.j0(cachedSelection);
            }
            m66 selectionState = (m66) cachedSelection;
            // refreshStateChanged tests whether the refreshState slot, bits 22-24 of dirty, holds
            // exactly 4. It gates rebuilding the n36 that is passed to in1.h together with af9.a.
            boolean refreshStateChanged = (dirty & 0x1c00000) == 8388608;
            Object cachedRefreshEffect = composer.M();
            if (refreshStateChanged || cachedRefreshEffect == empty) {
                cachedRefreshEffect = new n36(refreshState, scrollFlag, null, (byte) 22);
                composer.j0(cachedRefreshEffect);
            }
            in1.h((Function2) cachedRefreshEffect, composer, af9.a);
            // The rs5 handed to in1.i is rebuilt when composer.f(listState) returns true, and
            // in1.i also receives pinnedItems and recentItems.
            boolean listStateChanged = composer.f(listState);
            Object cachedScrollEffect = composer.M();
            if (listStateChanged || cachedScrollEffect == empty) {
                cachedScrollEffect = new rs5(listState, scrollFlag, null, (byte) 1);
                composer.j0(cachedScrollEffect);
            }
            in1.i(pinnedItems, recentItems, (Function2) cachedScrollEffect, composer);
            Object cachedBack = composer.M();
            if (onEventChanged || cachedBack == empty) {
                cachedBack = new hu6(onEvent, (byte) 28);
                composer.j0(cachedBack);
            }
            // The flags route slots into ls1.m's positions. The title slot (bits 1-3) and the
            // loading slot (bits 13-15 of dirty1) stay in place, and the bottomBar slot moves from
            // bits 16-18 of dirty2 by 12 to bits 28-30, matching its tenth argument; 0x30000 is
            // added. Example: a bottomBar value 4 in dirty2, 0x20000, becomes 0x20000000.
            ls1.m(title, false, null, (p23) cachedBack, loading,
                    j86.v(-1829965005, new mo7(showSearch, filterSheetValue, tagsValue, filterSheetVisible, actionsValue), composer), null, null, null,
                    bottomBarValue,
                    j86.v(1569624331,
                    new v08(showToolbar, refreshState, onEvent, listState, paddingValue, suggestionsValue, emptyState, extraItems, eventCallback, selectCallback, items, sortCallback, headerValue, pinnedItems, secondaryValue, primaryValue,
                    tertiaryValue, selectedIndexValue, recentItems, reorderCallback, loadState, selectionState), composer), composer, dirty & 0xe | 0x30000 | dirty1 & 0xe000 | dirty2 << 12 & 0x70000000,
                    48, 1478);
            // The sheet is composed only when filterSheetValue is non-null after default
            // resolution. Its visibility is read from filterSheetVisible and toggled through a
            // w08, which is rebuilt when composer.f on that state returns true.
            if (filterSheetValue != null) {
                composer.a0(1214282132);
                boolean sheetVisible = (Boolean) filterSheetVisible.getValue();
                boolean visibleChanged = composer.f(filterSheetVisible);
                Object cachedToggle = composer.M();
                if (visibleChanged || cachedToggle == empty) {
                    cachedToggle = new w08(filterSheetVisible, (byte) 0);
                    composer.j0(cachedToggle);
                }
                p23 toggleSheet = (p23) cachedToggle;
                Object cachedFirstFilter = composer.M();
                if (onEventChanged || cachedFirstFilter == empty) {
                    cachedFirstFilter = new r45(onEvent, (byte) 21);
                    composer.j0(cachedFirstFilter);
                }
                Function1 firstFilterCallback = (Function1) cachedFirstFilter;
                Object cachedSecondFilter = composer.M();
                if (onEventChanged || cachedSecondFilter == empty) {
                    cachedSecondFilter = new r45(onEvent, (byte) 22);
                    composer.j0(cachedSecondFilter);
                }
                Function1 secondFilterCallback = (Function1) cachedSecondFilter;
                Object cachedClearFilter = composer.M();
                if (onEventChanged || cachedClearFilter == empty) {
                    cachedClearFilter = new hu6(onEvent, (byte) 25);
                    composer.j0(cachedClearFilter);
                }
                // The flags move the tags slot from bits 28-30 down to 4-6, and the filterSheet
                // slot from bits 1-3 of dirty1 up to 7-9, matching j95.c's second and third
                // arguments.
                j95.c(sheetVisible, tagsValue, filterSheetValue, toggleSheet, firstFilterCallback, secondFilterCallback, (p23) cachedClearFilter, composer, dirty >> 24 & 0x70 | dirty1 << 6 & 0x380);
                composer.q(false);
            } else {
                composer.a0(1214719387);
                composer.q(false);
            }
        } else {
            // When the body is skipped, composer.U runs and the raw arguments stand in for the
            // resolved values, so the z08 below captures whatever was passed.
            composer.U();
            tagsValue = tags;
            filterSheetValue = filterSheet;
            headerValue = headerContent;
            actionsValue = actions;
            paddingValue = padding;
            suggestionsValue = suggestions;
            primaryValue = onPrimaryAction;
            secondaryValue = onSecondaryAction;
            tertiaryValue = onTertiaryAction;
            selectedIndexValue = selectedIndex;
            bottomBarValue = bottomBar;
        }
        // On the body path, z08 captures the resolved values, including forced showSearch,
        // showToolbar, loading and reorderable, together with the original changed ints and
        // defaults.
        ji7 scope = composer.s();
        if (scope != null) {
            scope.d = new z08(title, items, pinnedItems, recentItems, extraItems, loadState, sortOrder, refreshState, emptyState, tagsValue, filterSheetValue, showSearch, showToolbar, onEvent, loading, headerValue, actionsValue, paddingValue, selectable,
                    suggestionsValue, primaryValue, secondaryValue, tertiaryValue, selectedIndexValue, reorderable, bottomBarValue, changed, changed1, changed2, defaults);
        }
    }

    /**
     * Accepts 0 to size - 1. Example: with size 3, index 3 and index -1 both send gq5.h the
     * message built from the two numbers.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            gq5.h(kl8.k(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Unlike checkIndex, index may equal size: with size 3, index 3 is accepted and 4 is rejected.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            gq5.h(kl8.k(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are tested before order. (2, 5, 4) fails the size check through gq5.f, while (3, 2,
     * 4) passes it and fails the order check through bd.m. An empty range such as (4, 4, 4) passes
     * both.
     */
    public static final void checkRangeIndices(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            gq5.f(size, kl8.q("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "));
        } else if (fromIndex > toIndex) {
            bd.m(kl8.k(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Does nothing when fileSystem.y returns true for the path. Otherwise it opens J(path, false)
     * and closes it at once; a RuntimeException from close is rethrown.
     */
    public static void createFileIfMissing(nt2 fileSystem, in6 path) {
        if (!fileSystem.y(path)) {
            Closeable sink = fileSystem.J(path, false);
            try {
                sink.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
                // Closing the freshly created file may fail without consequence.
            }
        }
    }

    /**
     * Requires a declared no-argument constructor that is public. A missing constructor or a
     * failed newInstance goes to gq5.o with its cause, and a non-public constructor goes to u03.n;
     * each of those paths then returns null. Any other Throwable, such as one wrapped from the
     * constructor body, escapes through sneakyThrow without being declared.
     */
    public static ol9 newInstanceOf(Class cls) {
        try {
            Constructor constructor;
            try {
                constructor = cls.getDeclaredConstructor(new Class[0]);
            } catch (NoSuchMethodException e) {
                gq5.o(nu1.m(cls, "Cannot create an instance of "), e);
                return null;
            }
            if (Modifier.isPublic(constructor.getModifiers())) {
                try {
                    Object newInstance = constructor.newInstance(new Object[0]);
                    newInstance.getClass();
                    return (ol9) newInstance;
                } catch (InstantiationException e) {
                    gq5.o(nu1.m(cls, "Cannot create an instance of "), e);
                    return null;
                } catch (IllegalAccessException e) {
                    gq5.o(nu1.m(cls, "Cannot create an instance of "), e);
                    return null;
                }
            }
            u03.n(nu1.m(cls, "Cannot create an instance of "));
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Poly1305 one-time authenticator over 26-bit limbs; the key holds r (16 bytes) followed by s (16 bytes).
    public static byte[] poly1305Mac(byte[] key, byte[] message) {
        // Only 32-byte keys are accepted; any other length goes to bd.m, and the method then
        // returns null.
        if (key.length != 32) {
            bd.m("The key length in bytes must be 32.");
            return null;
        }
        // r is read as five 26-bit limbs from byte offsets 0, 3, 6, 9 and 12, shifted right by 0,
        // 2, 4, 6 and 8 so limb k starts at bit 26k. The masks also apply the Poly1305 clamp to r.
        // r4 keeps 20 bits because the clamp clears r's top four bits.
        long r0 = readLittleEndianInt(0, key) & 0x3ffffffL;
        long r1 = readLittleEndianInt(3, key) >> 2 & 0x3ffff03L;
        long r2 = readLittleEndianInt(6, key) >> 4 & 0x3ffc0ffL;
        long r3 = readLittleEndianInt(9, key) >> 6 & 0x3f03fffL;
        long r4 = readLittleEndianInt(12, key) >> 8 & 0xfffffL;
        // s1 to s4 are r1 to r4 times 5. A product term at or above 2^130 equals 5 times the same
        // term 130 bits lower, because 2^130 is congruent to 5 modulo 2^130 - 5.
        long s1 = r1 * 5L;
        long s2 = r2 * 5L;
        long s3 = r3 * 5L;
        long s4 = r4 * 5L;
        // The 17-byte block is reused for every chunk, and byte 16 carries the 2^128 bit of a full
        // chunk.
        byte[] block = new byte[17];
        long h1 = 0L;
        long h2 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        // An empty message skips the loop and leaves h at zero, so the tag is exactly the key's
        // bytes 16-31.
        for (int i = 0; i < message.length; i += 16) {
            int min = Math.min(16, message.length - i);
            System.arraycopy(message, i, block, 0, min);
            // A full chunk sets byte 16 to 1. A shorter tail gets a 1 byte right after its data
            // and zeros up to byte 16, which also wipes leftover bytes from the previous chunk.
            // Example: a 5-byte tail gives bytes 0-4 of data, byte 5 equal to 1, and bytes 6-16
            // zero.
            block[min] = 1;
            if (min != 16) {
                min++;
                Arrays.fill(block, min, 17, (byte) 0);
            }
            // Each block is added to h limb by limb. Limb 4 takes bits 104-127 of the block plus
            // block[16] shifted left by 24, which is bit 128.
            long a0 = h0 + (readLittleEndianInt(0, block) & 0x3ffffffL);
            long a1 = h1 + (readLittleEndianInt(3, block) >> 2 & 0x3ffffffL);
            long a2 = h2 + (readLittleEndianInt(6, block) >> 4 & 0x3ffffffL);
            long a3 = h3 + (readLittleEndianInt(9, block) >> 6 & 0x3ffffffL);
            long a4 = h4 + (readLittleEndianInt(12, block) >> 8 & 0x3ffffffL | block[16] << 24);
            // d0 to d4 are the limbs of h times r modulo 2^130 - 5 in schoolbook form, with the
            // wrapped terms using the s multiples. Each limb's carry above 26 bits feeds the next
            // limb, and d4's carry is multiplied by 5 and folded into limb 0, with that result's
            // own carry going into limb 1.
            long d0 = a4 * s1 + (a3 * s2 + (a2 * s3 + (a1 * s4 + a0 * r0)));
            long d1 = a4 * s2 + (a3 * s3 + (a2 * s4 + (a1 * r0 + a0 * r1))) + (d0 >> 26);
            long d2 = a4 * s3 + (a3 * s4 + (a2 * r0 + (a1 * r1 + a0 * r2))) + (d1 >> 26);
            h2 = d2 & 0x3ffffffL;
            long d3 = a4 * s4 + (a3 * r0 + (a2 * r1 + (a1 * r2 + a0 * r3))) + (d2 >> 26);
            h3 = d3 & 0x3ffffffL;
            long d4 = a4 * r0 + (a3 * r1 + (a2 * r2 + (a1 * r3 + a0 * r4))) + (d3 >> 26);
            h4 = d4 & 0x3ffffffL;
            long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
            h0 = carry & 0x3ffffffL;
            h1 = (d1 & 0x3ffffffL) + (carry >> 26);
        }
        // A final carry pass runs from limb 1 through limb 4 and wraps limb 4's overflow back into
        // limb 0, multiplied by 5.
        long carry2 = h2 + (h1 >> 26);
        long final2 = carry2 & 0x3ffffffL;
        long carry3 = h3 + (carry2 >> 26);
        long final3 = carry3 & 0x3ffffffL;
        long carry4 = h4 + (carry3 >> 26);
        long final4 = carry4 & 0x3ffffffL;
        long carry0 = (carry4 >> 26) * 5L + h0;
        long final0 = carry0 & 0x3ffffffL;
        long final1 = (h1 & 0x3ffffffL) + (carry0 >> 26);
        // test holds h + 5 - 2^130: 5 is added to limb 0, the carries run upward, and 2^26 is
        // subtracted from limb 4. test4 is negative exactly when h is below 2^130 - 5.
        long test0 = final0 + 5L;
        long test1 = final1 + (test0 >> 26);
        long test2 = final2 + (test1 >> 26);
        long test3 = final3 + (test2 >> 26);
        long test4 = final4 + (test3 >> 26) - 67108864L;
        // keepMask is all ones when test4 is negative, so each limb keeps h; it is all zeros when
        // h needs reducing, so each limb takes the masked test value. The choice uses masks
        // instead of a branch.
        long keepMask = test4 >> 63;
        long reduceMask = ~keepMask;
        long limb1 = final1 & keepMask | test1 & 0x3ffffffL & reduceMask;
        long limb2 = final2 & keepMask | test2 & 0x3ffffffL & reduceMask;
        long limb3 = final3 & keepMask | test3 & 0x3ffffffL & reduceMask;
        // The chosen 130-bit value is regrouped from 26-bit limbs into four 32-bit words, and the
        // key's second half, bytes 16-31, is added word by word with carry. The carry out of word
        // 3 is dropped, which gives the sum modulo 2^128.
        long word0 = readLittleEndianInt(16, key) + ((final0 & keepMask | test0 & 0x3ffffffL & reduceMask | limb1 << 26) & 0xffffffffL);
        long word1 = readLittleEndianInt(20, key) + ((limb1 >> 6 | limb2 << 20) & 0xffffffffL) + (word0 >> 32);
        long word2 = readLittleEndianInt(24, key) + ((limb2 >> 12 | limb3 << 14) & 0xffffffffL) + (word1 >> 32);
        long word3 = readLittleEndianInt(28, key) + ((limb3 >> 18 | (final4 & keepMask | test4 & reduceMask) << 8) & 0xffffffffL) + (word2 >> 32)
                & 0xffffffffL;
        // Each word is written least significant byte first, which produces the 16-byte tag.
        byte[] tag = new byte[16];
        writeLittleEndianInt(tag, word0 & 0xffffffffL, 0);
        writeLittleEndianInt(tag, word1 & 0xffffffffL, 4);
        writeLittleEndianInt(tag, word2 & 0xffffffffL, 8);
        writeLittleEndianInt(tag, word3, 12);
        return tag;
    }

    /**
     * The bitmap side is 120 scaled by the display density and passed through vy5.z; with density
     * 2.0, vy5.z receives 240. A filled circle of the given color spans the square, and the label
     * is drawn over it in the default paint color, at 60 percent of the side, centred horizontally
     * by the paint alignment.
     */
    public static byte[] renderCircleIconPng(int color, Context context, String label) throws IOException {
        context.getClass();
        int size = vy5.z(120.0F * context.getResources().getDisplayMetrics().density);
        Bitmap createBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        createBitmap.getClass();
        Canvas canvas = new Canvas(createBitmap);
        float sizePx = size;
        float center = sizePx / 2.0F;
        // Paint flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the edges of the circle and of the
        // text.
        Paint paint = new Paint(1);
        paint.setColor(color);
        canvas.drawCircle(center, center, center, paint);
        Paint paint2 = new Paint(1);
        paint2.setTextSize(sizePx * 0.6F);
        paint2.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = paint2.getFontMetrics();
        // The baseline is moved by minus the mean of ascent and descent so the glyph box centres
        // vertically; ascent is negative. Example: ascent -60 and descent 16 put the baseline 22
        // below the centre.
        canvas.drawText(label, center, center - (fontMetrics.ascent + fontMetrics.descent) / 2.0F, paint2);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] byteArray;
        try {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            createBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            byteArray = byteArrayOutputStream.toByteArray();
        } catch (Throwable thrown) {
            try {
                throw thrown;
            } finally {
                r76.n(byteArrayOutputStream, thrown);
            }
        }
        byteArrayOutputStream.close();
        byteArray.getClass();
        return byteArray;
    }

    /**
     * Slots are color at bits 1-3, latestTextStyle at 4-6 and content at 7-9; each is added only
     * when changed leaves it zero. color is compared through composer.e because it is a long.
     */
    public static final void renderStyledLabel(long color, y19 latestTextStyle, Function2 content, g43 composer, int changed) {
        composer.b0(-684938728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(latestTextStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // The mask 0x93 takes bit 0 and the three 2-bits; the body is skipped when bit 0 is clear
        // and every slot has its 2-bit set.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            cb7[] values = new cb7[2];
            cf2 localTextStyle = b19.a;
            // The style is the value read through b19.a from the composer, with latestTextStyle
            // applied by e. values pairs cr1.a with the color wrapped in xc1, and b19.a with that
            // style.
            y19 mergedStyle = ((y19) composer.j(localTextStyle)).e(latestTextStyle);
            values[0] = cr1.a.a(new xc1(color));
            values[1] = localTextStyle.a(mergedStyle);
            // The flags shift the content slot from bits 7-9 down to 4-6, matching nz.k's second
            // argument.
            nz.k(values, content, composer, dirty >> 3 & 0x70);
        } else {
            composer.U();
        }
        ji7 scope = composer.s();
        if (scope != null) {
            scope.d = new bb7(color, latestTextStyle, content, changed);
        }
    }

    /**
     * state and content fill slots at bits 1-3 and 4-6, and mask 19 checks bit 0 plus both 2-bits.
     * The body hands an up2 built from state and content to zr1.k with flags 384.
     */
    public static final void renderStateBox(cw7 state, Function1 content, g43 composer, int changed) {
        state.getClass();
        content.getClass();
        composer.b0(1635608678);
        int dirty = changed | (composer.d(state.ordinal()) ? 4 : 2) | (composer.h(content) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            zr1.k(null, 0.0f, j86.v(-1307832399, new up2(state, content, (byte) 18), composer), composer, 384);
        } else {
            composer.U();
        }
        ji7 scope = composer.s();
        if (scope != null) {
            scope.d = new ba6(state, content, changed, (byte) 18);
        }
    }

    /**
     * The sheet content is built from onDone, the Context read through vk.b and the gg9 read
     * through xh1.n. The color comes from the n field of the value read through uy5.a. Only onDone
     * is null-checked; viewModel goes to rq1.e as passed, with the r98.Full option.
     */
    public static final void renderTopicSheet(t75 viewModel, p23 onDone, g43 composer, int changed) {
        onDone.getClass();
        composer.b0(-1705418114);
        int dirty = (composer.f(viewModel) ? 4 : 2) | changed | (composer.h(onDone) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            gg9 localService = (gg9) composer.j(xh1.n);
            Context context = (Context) composer.j(vk.b);
            long color = ((ry5) composer.j(uy5.a)).a.n;
            rf1 sheetContent = j86.v(-213008913, new op1(onDone, context, localService, (byte) 1), composer);
            rq1.e(viewModel, onDone, null, r98.Full, color, null, null, null, null, sheetContent, composer, dirty & 0xe | 0x30000c00 | dirty & 0x70, 484);
        } else {
            composer.U();
        }
        ji7 scope = composer.s();
        if (scope != null) {
            scope.d = new qq1(viewModel, onDone, changed, (byte) 19);
        }
    }

    /**
     * Draws one rp1.g image with an optional badge inside a box sized by dc8.j with 120.0F. The
     * image is tinted with the n color read through uy5.a.
     */
    public static final void renderAssetImage(vr1 image, g43 composer, int changed) {
        composer.b0(-1476188540);
        int dirty = (composer.f(image) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            c36 sizeModifier = dc8.j(z26.W, 120.0F);
            az5 measurePolicy = rm0.c(rw4.b0, false);
            int compositeKeyHash = Long.hashCode(composer.U);
            ay6 localMap = composer.l();
            c36 materialized = w1a.w(composer, sizeModifier);
            xg1.j.getClass();
            // The calls from d0 to the y38.k with rw4.q0 run in a fixed order: measure policy,
            // local map, key hash as an Integer, y38.i, then the materialized modifier. composer.T
            // decides whether k(cj5.O0) or m0 runs first.
            composer.d0();
            if (composer.T) {
                composer.k(cj5.O0);
            } else {
                composer.m0();
            }
            y38.k(rw4.s0, composer, measurePolicy);
            y38.k(rw4.r0, composer, localMap);
            Integer keyHash = compositeKeyHash;
            y38.k(rw4.t0, composer, keyHash);
            y38.i(composer);
            y38.k(rw4.q0, composer, materialized);
            zr3 appImage = zr3.e;
            boolean isAppImage = image.equals(appImage);
            er5 avatarStyle = er5.Avatar;
            ds3 watchImage = ds3.e;
            as3 feeImage = as3.e;
            dr5 mainImage;
            // The three fixed images, compared with equals, map to drawable resources. yr3 and bs3
            // delegate to xo1.m and rs1.J, and xr3 and cs3 both wrap their source in wq5. Any
            // other type reaches fd1.b and returns.
            if (isAppImage) {
                mainImage = new xq5(R.drawable.ic_splash, avatarStyle);
            } else if (image.equals(feeImage)) {
                mainImage = new xq5(R.drawable.ic_network_fee, avatarStyle);
            } else if (image.equals(watchImage)) {
                mainImage = new xq5(R.drawable.watch_badge, avatarStyle);
            } else if (image instanceof yr3) {
                mainImage = xo1.m(((yr3) image).e);
            } else if (image instanceof bs3) {
                mainImage = rs1.J(((bs3) image).e);
            } else if (image instanceof xr3) {
                r93 source = ((xr3) image).e;
                mainImage = new wq5(source);
            } else {
                if (!(image instanceof cs3)) {
                    fd1.b();
                    return;
                }
                r93 source = ((cs3) image).e;
                mainImage = new wq5(source);
            }
            composer.a0(-744024548);
            boolean isRemote = image instanceof xr3;
            dr5 badge = null;
            // For badges, xr3 uses its source's b string when it is non-null. cs3 picks a state
            // drawable by ordinal: 0 pending, 1 success, 2 or 3 error, with any other ordinal
            // going to fd1.b. The three fixed images, yr3 and bs3 get no badge.
            if (isRemote) {
                String badgeUrl = ((xr3) image).e.b;
                if (badgeUrl != null) {
                    badge = new wq5(badgeUrl);
                }
            } else if (image instanceof cs3) {
                jk4 transactionState = ((cs3) image).f;
                transactionState.getClass();
                int ordinal = transactionState.ordinal();
                int stateIcon;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                            fd1.b();
                            return;
                        }
                        stateIcon = R.drawable.transaction_state_error;
                    } else {
                        stateIcon = R.drawable.transaction_state_success;
                    }
                } else {
                    stateIcon = R.drawable.transaction_state_pending;
                }
                badge = new xq5(stateIcon, avatarStyle);
            } else if (!image.equals(appImage) && !image.equals(feeImage) && !image.equals(watchImage) && !(image instanceof yr3) && !(image instanceof bs3)) {
                fd1.b();
                return;
            }
            long tint = ((ry5) composer.j(uy5.a)).a.n;
            rp1.g(mainImage, badge, 120.0F, new xc1(tint), composer, 384, 0);
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        ji7 scope = composer.s();
        if (scope != null) {
            scope.d = new yl1(image, changed, (byte) 28);
        }
    }

    public static final void renderRemoteImage(vc6 image, c36 modifier, g43 composer, int changed) {
        composer.b0(-1776140612);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed selects which composer comparison, f or h, is used for image.
            dirty = (((changed & 8) == 0 ? composer.f(image) : composer.h(image)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // image fills bits 1-3 and modifier bits 4-6; mask 0x13 checks bit 0 and both 2-bits.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // sizeResolver is a un1 created once while composer.M returns empty. The request is
            // rebuilt when composer.f returns true for context, url or sizeResolver. When
            // sk8.P(url) is true, the builder's c field is set to null instead of url.
            String url = image.a;
            String description = image.b;
            yh1 localContext = vk.b;
            Context context = (Context) composer.j(localContext);
            Object cachedResolver = composer.M();
            dn empty = eh1.a;
            if (cachedResolver == empty) {
                cachedResolver = new un1();
                composer.j0(cachedResolver);
            }
            un1 sizeResolver = (un1) cachedResolver;
            boolean requestInvalid = composer.f(context) | composer.f(url) | composer.f(sizeResolver);
            Object cachedRequest = composer.M();
            if (requestInvalid || cachedRequest == empty) {
                v25 builder = new v25(context);
                builder.c = sk8.P(url) ? null : url;
                builder.l = sizeResolver;
                cachedRequest = builder.a();
                composer.j0(cachedRequest);
            }
            y25 request = (y25) cachedRequest;
            ue7 imageLoader = vb8.a((Context) composer.j(localContext));
            dn contentScale = tr1.a;
            w70 painter = j86.u(request, imageLoader, null, contentScale, composer);
            sh8 painterState = h38.f(painter.o0, composer, 3);
            // The same sizeResolver is applied to the modifier through A, so every branch below
            // lays out with it.
            c36 imageModifier = modifier.A(sizeResolver);
            v70 value = (v70) painterState.getValue();
            // The branch follows the current painter state. u70 draws the painter with the
            // description; t70 calls ls1.f; r70 and s70 call ls1.g with the description; any other
            // state throws what ht2.c returns.
            if (value instanceof u70) {
                composer.a0(992743868);
                zq1.a(painter, description, imageModifier, null, contentScale, 0.0F, composer, 24576, 104);
                composer.q(false);
            } else if (value instanceof t70) {
                composer.a0(-1769084475);
                ls1.f(imageModifier, composer, 0);
                composer.q(false);
            } else {
                if (!(value instanceof r70) && !(value instanceof s70)) {
                    throw ht2.c(composer, -1769092963, false);
                }
                composer.a0(-1769080042);
                ls1.g(0, composer, imageModifier, description);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        ji7 scope = composer.s();
        if (scope != null) {
            scope.d = new ys(image, modifier, changed, (byte) 9);
        }
    }

    /**
     * Slots run from platformDetails at bits 1-3 to onButtonAction at bits 28-30. Defaults bit 6
     * (0x40) omits risksDisclosed and bit 8 (0x100) omits asset2; each omitted value then gets
     * slot value 6 with no check. The getClass calls throw NullPointerException for null
     * replyPrompt, classifySymbol, formatPerpetualPrice, availablePositions, onConfirm or
     * onButtonAction.
     */
    public static final void renderPerpetualsDialog(f54 platformDetails, c02 replyPrompt, ki8 classifySymbol, e61 formatPerpetualPrice, List availablePositions, boolean amountFocused, boolean risksDisclosed, p23 onConfirm, ad8 asset2, Function1 onButtonAction, g43 composer, int changed, int defaults) {
        replyPrompt.getClass();
        classifySymbol.getClass();
        formatPerpetualPrice.getClass();
        availablePositions.getClass();
        onConfirm.getClass();
        onButtonAction.getClass();
        composer.b0(719790097);
        int dirty = (composer.f(platformDetails) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(replyPrompt) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(classifySymbol) ? 256 : 128;
        }
        // availablePositions is always compared, whatever its slot in changed holds.
        dirty = ((changed & 0xc00) == 0 ? dirty | (composer.d(formatPerpetualPrice.ordinal()) ? 2048 : 1024) : dirty) | (composer.f(availablePositions) ? 16384 : 8192);
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(amountFocused) ? 131072 : 65536;
        }
        int defaultRisksDisclosed = defaults & 0x40;
        if (defaultRisksDisclosed != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composer.g(risksDisclosed) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onConfirm) ? 8388608 : 4194304;
        }
        int defaultAsset = defaults & 0x100;
        ad8 assetValue;
        if (defaultAsset != 0) {
            dirty |= 0x6000000;
            assetValue = asset2;
        } else {
            assetValue = asset2;
            dirty |= composer.f(asset2) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onButtonAction) ? 536870912 : 268435456;
        }
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Omitted values resolve here: risksDisclosed becomes false and the asset becomes
            // null. Two callbacks wrap onButtonAction, an r45 with tag 7 and a yb1 with tag 28.
            // Both are rebuilt when the onButtonAction slot holds exactly 4, which is 0x20000000.
            risksDisclosed = defaultRisksDisclosed != 0 ? false : risksDisclosed;
            List positions = null;
            if (defaultAsset != 0) {
                assetValue = null;
            }
            boolean onButtonActionChanged = (dirty & 0x70000000) == 536870912;
            Object cachedAction = composer.M();
            dn empty = eh1.a;
            if (onButtonActionChanged || cachedAction == empty) {
                cachedAction = new r45(onButtonAction, (byte) 7);
                composer.j0(cachedAction);
            }
            Function1 actionCallback = (Function1) cachedAction;
            String title;
            // The title comes from platformDetails.a. When platformDetails or its a is null, ht2.i
            // supplies the perpetuals_title string; otherwise composer.a0 and q(false) run with no
            // lookup.
            if (platformDetails != null) {
                title = platformDetails.a;
            } else {
                title = null;
            }
            if (title == null) {
                title = ht2.i(composer, 228585818, R.string.perpetuals_title, composer, false);
            } else {
                composer.a0(228585260);
                composer.q(false);
            }
            Object cachedBack = composer.M();
            if (onButtonActionChanged || cachedBack == empty) {
                cachedBack = new yb1(onButtonAction, (byte) 28);
                composer.j0(cachedBack);
            }
            // The flags shift dirty left by 3 and keep bits 28-30, which moves the asset slot from
            // bits 25-27 to 28-30, matching assetValue as ls1.n's tenth argument.
            ls1.n(title, false, null, (p23) cachedBack, false, null, null, null, null, assetValue,
                    j86.v(206499886, new fr8(replyPrompt, onButtonAction, amountFocused, classifySymbol, formatPerpetualPrice, availablePositions, platformDetails, actionCallback), composer), composer, 0x70000000 & dirty << 3, 502);
            String modifyTitle = q38.p(R.string.perpetual_modify, composer);
            if (platformDetails != null) {
                positions = platformDetails.c;
            }
            // Positions come from platformDetails.c and fall back to ji2.W when platformDetails or
            // that list is null; availablePositions goes only to the fr8 content above.
            List perpetualPositions = positions == null ? ji2.W : positions;
            boolean callbackChanged = composer.f(actionCallback);
            Object cachedModify = composer.M();
            if (callbackChanged || cachedModify == empty) {
                cachedModify = new r45(actionCallback, (byte) 8);
                composer.j0(cachedModify);
            }
            // The flags move risksDisclosed from bits 19-21 to 1-3 and onConfirm from bits 22-24
            // to 10-12, matching j95.k's first and fourth arguments. Example: a risksDisclosed
            // slot value of 4 is 0x100000, and shifting right by 18 gives 4.
            j95.k(risksDisclosed, modifyTitle, perpetualPositions, onConfirm, (Function1) cachedModify, composer, dirty >> 18 & 0xe | dirty >> 12 & 0x1c00);
        } else {
            composer.U();
        }
        ji7 s = composer.s();
        if (s != null) {
            s.d = new gu6(platformDetails, replyPrompt, classifySymbol, formatPerpetualPrice, availablePositions, amountFocused, risksDisclosed, onConfirm, assetValue, onButtonAction, changed, defaults);
        }
    }

    /**
     * A lifecycle whose i field is mo5.DESTROYED returns af9.a at once without running block.
     * Otherwise block runs inside an fw2 through sp1.y. A COROUTINE_SUSPENDED result is passed up
     * so the caller suspends, and any other result is replaced by af9.a.
     */
    public static final Object runUnlessDestroyed(hp5 lifecycle, Function2 block, SuspendLambda continuation) {
        if (lifecycle.i != mo5.DESTROYED) {
            Object result = sp1.y(new fw2(lifecycle, block, null, (byte) 17), continuation);
            if (result == bv1.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return af9.a;
    }

    /**
     * The identifier pairs the ns7.AssetId kind with the string that r76.C builds from asset; a
     * null asset throws NullPointerException from getClass.
     */
    public static final tl6 toAssetIdentifier(f20 asset) {
        asset.getClass();
        String id = r76.C(asset);
        return new tl6(ns7.AssetId, id);
    }

    /**
     * Each point packs x as float bits in the high 32 bits and y in the low 32 bits. Example: (3,
     * 4) and (0, 0) give dx 3 and dy 4, so the distance is 5.
     */
    public static final float distanceBetween(long start, long end) {
        float dx = Float.intBitsToFloat((int) (start >> 32)) - Float.intBitsToFloat((int) (end >> 32));
        float dy = Float.intBitsToFloat((int) (start & 4294967295L)) - Float.intBitsToFloat((int) (end & 4294967295L));
        return (float) Math.sqrt((dy * dy) + (dx * dx));
    }

    /**
     * The eight floats are stored in argument order in one new array, which is given to gw1.
     */
    public static final gw1 createPolygon8(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8) {
        return new gw1(new float[]{f, f2, f3, f4, f5, f6, f7, f8});
    }

    /**
     * The second value is masked to 32 bits so its sign bit cannot spread into the high half.
     * Example: -1.0F has bits 0xBF800000; without the mask, widening to long would set all 32 high
     * bits and overwrite first.
     */
    public static final long packFloats(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    /**
     * A null prefix, or one longer than data, returns false, and an empty prefix returns true. A
     * null data throws NullPointerException when its length is read, unless prefix is null, which
     * returns first.
     */
    public static boolean startsWith(byte[] data, byte[] prefix) {
        if (prefix != null && data.length >= prefix.length) {
            for (int i = 0; i < prefix.length; i++) {
                if (data[i] != prefix[i]) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Writes the low 32 bits of value into four bytes, least significant first, and drops the
     * higher bits. Example: 0x0A0B0C0D becomes 0D 0C 0B 0A. result needs room up to offset + 3.
     */
    public static void writeLittleEndianInt(byte[] result, long value, int offset) {
        for (int i = 0; i < 4; ++i) {
            result[offset + i] = (byte) (value & 0xFFL);
            value >>= 8;
        }
    }

    /**
     * Reads four bytes at index as an unsigned little-endian 32-bit value; the final mask stops a
     * set top bit from making the long negative. Example: bytes 01 02 03 04 give 0x04030201, and
     * FF FF FF FF give 4294967295, not -1.
     */
    public static long readLittleEndianInt(int index, byte[] input) {
        int low16 = (input[index] & 255) | ((input[index + 1] & 255) << 8);
        int low24 = low16 | ((input[index + 2] & 255) << 16);
        return 0xFFFFFFFFL & (low24 | ((input[index + 3] & 255) << 24));
    }

    // Draws text centred on centerX, kept inside the margins and the draw area's height.
    public static final void drawClampedLabel(wd2 drawScope, k19 textMeasurer, String text, y19 style, float centerX, float top, float maxWidth, float labelWidth, float margin) {
        e19 layout = k19.a(textMeasurer, text, style);
        long layoutSize = layout.c;
        // The wanted left edge is centerX minus half of labelWidth. yq1.C receives margin as the
        // lower bound and maxWidth - labelWidth - margin as the upper bound, which is raised to
        // margin when the label cannot fit so the bounds never cross. Example: maxWidth 300,
        // labelWidth 88 and margin 6 give bounds 6 and 206.
        float maxStart = maxWidth - labelWidth - margin;
        float x = nu1.c(labelWidth, (int) (layoutSize >> 32), 2.0F, yq1.C(centerX - labelWidth / 2.0F, margin, maxStart < margin ? margin : maxStart));
        // The top is bounded between 0 and the draw area height, the low half of drawScope.g()
        // read as a float, minus the text height, the low half of layout.c.
        float y = yq1.C(top, 0.0F, Float.intBitsToFloat((int) (drawScope.g() & 0xffffffffL)) - (int) (layoutSize & 0xffffffffL));
        // x and y are packed into one long the same way packFloats does it, with x in the high 32
        // bits.
        j28.o(drawScope, layout, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, 0.0F, 250);
    }

    /**
     * Unwraps d48 wrappers one level at a time through their a field until a ds1 is reached, then
     * returns its b. Any other element type yields null.
     */
    public static final nf5 findNode(c48 element) {
        element.getClass();
        if (element instanceof ds1) {
            return ((ds1) element).b;
        }
        if (element instanceof d48) {
            return findNode(((d48) element).a);
        }
        return null;
    }

    /**
     * The view comes from the k0 owner of zr1.L(node.W). When the owner or its interop view is
     * missing, bd.p receives the message, and null is returned if bd.p returns.
     */
    public static final View requireInteropView(b36 node) {
        mq owner = zr1.L(node.W).k0;
        View interopView;
        if (owner != null) {
            interopView = owner.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        bd.p("Could not fetch interop view");
        return null;
    }

    /**
     * Looks up rw4.F0 in the coroutine context through i0. When the element is absent, the message
     * goes to bd.p, and null is returned only if bd.p returns.
     */
    public static final aq requireFrameClock(ru1 context) {
        aq frameClock = (aq) context.i0(rw4.F0);
        if (frameClock != null) {
            return frameClock;
        }
        bd.p("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * topic is lowered through ag.a.c, and the platform hz6.ANDROID through fq.a.c; the native
     * call reports errors in the status buffer from ue9.a. A non-zero first status byte, the
     * UniFFI error code, goes through xz.p with f00.a before the returned buffer is read. Only on
     * success is value lifted by yf.a.a into the sheet that t75 wraps with onAction.
     */
    public static final t75 createTopicSheet(uniffi.gemstone.uv topic, Function1 onAction) {
        topic.getClass();
        Pointer status = ue9.a();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_geminfotopic_sheet(uniffi.gemstone.ag.a.c(topic),
                uniffi.gemstone.fq.a.c(hz6.ANDROID), status);
        if (status.getByte(0L) != 0) {
            UniffiRustCallStatus callStatus = ue9.b(status);
            uniffi.gemstone.xz.p(uniffi.gemstone.f00.a, callStatus);
            throw null;
        }
        uniffi.gemstone.tv sheet = (uniffi.gemstone.tv) uniffi.gemstone.yf.a.a(value);
        return new t75(sheet, onAction);
    }

    /**
     * An empty items list emits nothing, not even the header. Otherwise two scope.V entries are
     * added: the header wrapped in q9, then a single entry holding the whole list and onItemClick
     * in y08, not one entry per item.
     */
    public static final void emitSection(vm5 scope, List items, Function1 onItemClick, p23 header) {
        items.getClass();
        onItemClick.getClass();
        if (items.isEmpty()) {
            return;
        }
        q9 headerContent = new q9(header, (byte) 12);
        vm5.V(scope, null, new rf1(-1943118718, true, headerContent), 3);
        y08 itemsContent = new y08(items, onItemClick, (byte) 0);
        vm5.V(scope, null, new rf1(-2098382407, true, itemsContent), 3);
    }

    /**
     * When the node's W.j0 flag is false, c85.b receives the message, and execution continues to
     * fj5.a only if c85.b returns. The result of fj5.a is cast to View, so a non-View result
     * throws ClassCastException.
     */
    public static final View requireView(r32 node) {
        if (!((b36) node).W.j0) {
            c85.b("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) fj5.a(zr1.L(node));
    }

    /**
     * Ordinal 0 adds nothing, 1 adds the fixed k36.k entry, and 2 adds an up2 built from
     * emptyState and onRetry. Any other ordinal goes to fd1.b. onRetry is not null-checked and is
     * used only for ordinal 2.
     */
    public static final void emitLoadState(vm5 scope, fc4 state, mm3 emptyState, p23 onRetry) {
        state.getClass();
        emptyState.getClass();
        int ordinal = state.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    up2 content = new up2(emptyState, onRetry, (byte) 20);
                    vm5.V(scope, null, new rf1(1684452485, true, content), 3);
                    return;
                }
                fd1.b();
                return;
            }
            vm5.V(scope, null, k36.k, 3);
        }
    }

    // Writes into the slot table relative to the current group's slot start.
    public static final void setSlot(oj6 writer, int offset, Object value) {
        // The index is c0 minus the c of the entry at X[Y - 1], plus offset, so Y must be at least
        // 1. Example: c0 40, an entry c of 10 and offset 2 write index 32.
        writer.b0[writer.c0 - writer.X[writer.Y - 1].c + offset] = value;
    }

    /**
     * Uses the same base as setSlot and writes two values; when both offsets are equal, otherValue
     * overwrites value.
     */
    public static final void setSlots(oj6 writer, int offset, Object value, int otherOffset, Object otherValue) {
        int base = writer.c0 - writer.X[writer.Y - 1].c;
        Object[] slots = writer.b0;
        slots[offset + base] = value;
        slots[base + otherOffset] = otherValue;
    }

    /**
     * Writes base, base + 1 and base + 2 in that order, with the base computed as in setSlot.
     */
    public static final void setFirstThreeSlots(oj6 writer, Object first, Object second, Object third) {
        int base = writer.c0 - writer.X[writer.Y - 1].c;
        Object[] slots = writer.b0;
        slots[base] = first;
        slots[base + 1] = second;
        slots[base + 2] = third;
    }

    /**
     * The two checks run independently: (0, 3) fails the first and passes the second, and (3, 2)
     * fails only the second. If f85.a returns, execution continues past a failed check.
     */
    public static final void validateMinMaxLines(int minLines, int maxLines) {
        if (!(minLines > 0 && maxLines > 0)) {
            f85.a("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (!(minLines <= maxLines)) {
            f85.a("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /**
     * Slots run from points at bits 1-3 to selectedIndex at bits 25-27 of dirty. The modifier
     * slot, bits 22-24, is fixed at 0xc00000 (value 6) with no check. highLabel and lowLabel use
     * bits 1-3 and 4-6 of a separate dirty1. Every compared slot is ORed in no matter what changed
     * holds.
     */
    public static final void renderLineChart(List points, ae3 bounds, boolean interactive, long lineColor, Function1 onSelect, Function2 onDrag, Function1 onDragEnd, c36 modifier, Integer selectedIndex,
            Function1 onRelease, String highLabel, String lowLabel, g43 composer, int changed) {
        points.getClass();
        onSelect.getClass();
        onDrag.getClass();
        onDragEnd.getClass();
        composer.b0(-840757004);
        int dirty = changed | (composer.f(points) ? 4 : 2) | (composer.f(bounds) ? 32 : 16) | (composer.g(interactive) ? 256 : 128) | (composer.e(lineColor) ? 2048 : 1024)
                | (composer.h(onSelect) ? 16384 : 8192) | (composer.h(onDrag) ? 131072 : 65536) | (composer.h(onDragEnd) ? 1048576 : 524288) | 0xc00000
                | (composer.f(selectedIndex) ? 67108864 : 33554432);
        int dirty1 = (composer.f(highLabel) ? 4 : 2) | (composer.f(lowLabel) ? 32 : 16);
        c36 modifierValue;
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            int size = points.size();
            z26 baseModifier = z26.W;
            // With fewer than two points nothing is drawn: the stored tu3 carries z26.W as its
            // modifier and tag 1, and the method returns before any layout calls.
            if (size < 2) {
                ji7 scope = composer.s();
                if (scope != null) {
                    scope.d = new tu3(points, bounds, interactive, lineColor, onSelect, onDrag, onDragEnd, baseModifier, selectedIndex, onRelease, highLabel, lowLabel, changed, (byte) 1);
                    return;
                }
                return;
            }
            m52 density = (m52) composer.j(xh1.e);
            k19 textMeasurer = s18.o(0, 1, composer);
            boolean darkTheme = vo1.H(composer);
            float strokeWidthPx = density.j0(2.5F);
            float horizontalInsetPx = density.j0(0.0F);
            float markerOuterPx = density.j0(6.0F);
            float markerInnerPx = density.j0(4.0F);
            float labelWidthPx = density.j0(88.0F);
            float labelPaddingPx = density.j0(8.0F);
            float verticalInsetPx = density.j0(24.0F);
            float labelGapPx = density.j0(6.0F);
            float labelHeightPx = density.j0(18.0F);
            float labelMarginPx = density.j0(6.0F);
            // highIndex and lowIndex come from bounds.a and bounds.b and reach only the draw
            // lambda. range comes from vc9.x over bounds.c and bounds.d, and a null range draws
            // nothing below.
            int highIndex = bounds.a;
            int lowIndex = bounds.b;
            i71 range = vc9.x((float) bounds.c, (float) bounds.d, composer).a();
            Object cachedSize = composer.M();
            dn empty = eh1.a;
            if (cachedSize == empty) {
                // sizeState starts at ma5(0L), whose packed width and height are both 0, so the
                // first pass skips the chart. Drawing starts on a pass where the state read by the
                // s2 size callback holds a positive width (high 32 bits) and height (low 32 bits),
                // both read as ints.
                cachedSize = p38.j(new ma5(0L));
                composer.j0(cachedSize);
            }
            m66 sizeState = (m66) cachedSize;
            n61 selection = nz.y(selectedIndex, composer, dirty >> 24 & 0xe);
            y19 labelStyle = new y19(((ry5) composer.j(uy5.a)).a.f, wc9.a, null, 0L, 3, 0, 0L, 16744444);
            c36 fillModifier = dc8.d(baseModifier, 1.0F);
            Object cachedSizeCallback = composer.M();
            if (cachedSizeCallback == empty) {
                cachedSizeCallback = new s2(sizeState, (byte) 20);
                composer.j0(cachedSizeCallback);
            }
            c36 sizedModifier = nz.u(fillModifier, (Function1) cachedSizeCallback);
            az5 measurePolicy = rm0.c(rw4.X, false);
            int compositeKeyHash = Long.hashCode(composer.U);
            ay6 localMap = composer.l();
            c36 materialized = w1a.w(composer, sizedModifier);
            xg1.j.getClass();
            composer.d0();
            if (composer.T) {
                composer.k(cj5.O0);
            } else {
                composer.m0();
            }
            y38.k(rw4.s0, composer, measurePolicy);
            y38.k(rw4.r0, composer, localMap);
            Integer keyHash = compositeKeyHash;
            y38.k(rw4.t0, composer, keyHash);
            y38.i(composer);
            y38.k(rw4.q0, composer, materialized);
            composer.a0(424123664);
            if ((int) (((ma5) sizeState.getValue()).a >> 32) > 0 && (int) (((ma5) sizeState.getValue()).a & 0xffffffffL) > 0) {
                composer.a0(424170752);
                float width = (int) (((ma5) sizeState.getValue()).a >> 32);
                float height = (int) (((ma5) sizeState.getValue()).a & 0xffffffffL);
                // bottom and chartHeight remove verticalInsetPx from each edge, so a view no
                // taller than twice that inset skips drawing. Example: height 400 with an inset of
                // 48 gives bottom 352 and chartHeight 304.
                float bottom = height - verticalInsetPx;
                float chartHeight = bottom - verticalInsetPx;
                if (chartHeight <= 0.0F) {
                    composer.q(false);
                    composer.q(false);
                } else {
                    if (range != null) {
                        float rangeSpan = range.b;
                        float rangeMin = range.a;
                        float chartWidth = width - 2.0F * horizontalInsetPx;
                        // The handlers built below capture these p38.k results instead of the raw
                        // arguments, and each handler is rebuilt only when composer.f returns true
                        // for its result.
                        m66 currentOnSelect = p38.k(onSelect, composer);
                        m66 currentOnRelease = p38.k(onRelease, composer);
                        m66 currentOnDrag = p38.k(onDrag, composer);
                        m66 currentOnDragEnd = p38.k(onDragEnd, composer);
                        m66 currentInteractive = p38.k(interactive, composer);
                        long sizeValue = ((ma5) sizeState.getValue()).a;
                        int pointsDirty = dirty & 0xe;
                        // Offsets are recomputed when the points slot holds exactly 4, when
                        // composer.e reports the size, or when composer.f reports range. x is
                        // point.a scaled to chartWidth plus the inset, and y is flipped so range.a
                        // maps to bottom and range.a + range.b to the top inset. Example: with
                        // chartHeight 304 and inset 48, a value at range.a gives y 352, and one at
                        // range.a + range.b gives 48.
                        boolean offsetsInvalid = pointsDirty == 4 | composer.e(sizeValue) | composer.f(range);
                        Object cachedOffsets = composer.M();
                        if (offsetsInvalid || cachedOffsets == empty) {
                            ArrayList computed = new ArrayList<>(mb1.Q(points, 10));
                            cachedOffsets = computed;
                            for (f61 point : (List<f61>) points) {
                                float x = point.a * chartWidth + horizontalInsetPx;
                                float value = point.b;
                                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(chartHeight
                                        - (float) (((double) value - rangeMin) / rangeSpan) * chartHeight + verticalInsetPx) & 0xffffffffL;
                                computed.add(new ng6(packed));
                            }
                            composer.j0(cachedOffsets);
                        }
                        List offsets = (List) cachedOffsets;
                        boolean pathInvalid = composer.f(offsets);
                        Object cachedPath = composer.M();
                        if (pathInvalid || cachedPath == empty) {
                            on builder = rn.a();
                            // Fewer than two offsets leave the path empty. Exactly two give one
                            // straight segment through builder.e, and more give one builder.c
                            // segment for each neighbouring pair.
                            if (offsets.size() >= 2) {
                                builder.f(Float.intBitsToFloat((int) (((ng6) offsets.get(0)).a >> 32)),
                                        Float.intBitsToFloat((int) (((ng6) offsets.get(0)).a & 0xffffffffL)));
                                if (offsets.size() == 2) {
                                    builder.e(Float.intBitsToFloat((int) (((ng6) offsets.get(1)).a >> 32)),
                                            Float.intBitsToFloat((int) (((ng6) offsets.get(1)).a & 0xffffffffL)));
                                } else {
                                    // Centripetal Catmull-Rom segments converted to cubic Bezier curves.
                                    int lastIndex = offsets.size() - 1;
                                    int next;
                                    for (int index = 0; index < lastIndex; index = next) {
                                        // The end neighbours are clamped: at index 0, p0 repeats
                                        // p1, and on the last segment, p3 repeats p2.
                                        int prevIndex = index - 1;
                                        if (prevIndex < 0) {
                                            prevIndex = 0;
                                        }
                                        long p0 = ((ng6) offsets.get(prevIndex)).a;
                                        long p1 = ((ng6) offsets.get(index)).a;
                                        next = index + 1;
                                        long p2 = ((ng6) offsets.get(Math.min(next, offsets.size() - 1))).a;
                                        long p3 = ((ng6) offsets.get(Math.min(index + 2, offsets.size() - 1))).a;
                                        // Each distance is floored at 0.0001 so t1, dt and the
                                        // other spans are never zero; the divisions below would
                                        // divide by zero when points coincide, as p0 and p1 always
                                        // do at index 0.
                                        float d01 = distanceBetween(p0, p1);
                                        if (d01 < 0.0001F) {
                                            d01 = 0.0001F;
                                        }
                                        float d12 = distanceBetween(p1, p2);
                                        if (d12 < 0.0001F) {
                                            d12 = 0.0001F;
                                        }
                                        float d23 = distanceBetween(p2, p3);
                                        if (d23 < 0.0001F) {
                                            d23 = 0.0001F;
                                        }
                                        // The knot values use the square root of each distance,
                                        // which is the centripetal choice. t1 to t3 are
                                        // cumulative, so dt = t2 - t1 is the knot span of the
                                        // segment being built.
                                        float t1 = (float) Math.sqrt(d01);
                                        float t2 = (float) Math.sqrt(d12) + t1;
                                        float t3 = (float) Math.sqrt(d23) + t2;
                                        float dt = t2 - t1;
                                        float x0 = Float.intBitsToFloat((int) (p0 >> 32));
                                        float x1 = Float.intBitsToFloat((int) (p1 >> 32));
                                        float x2 = Float.intBitsToFloat((int) (p2 >> 32));
                                        float x3 = Float.intBitsToFloat((int) (p3 >> 32));
                                        float y0 = Float.intBitsToFloat((int) (p0 & 0xffffffffL));
                                        float y1 = Float.intBitsToFloat((int) (p1 & 0xffffffffL));
                                        float y2 = Float.intBitsToFloat((int) (p2 & 0xffffffffL));
                                        float y3 = Float.intBitsToFloat((int) (p3 & 0xffffffffL));
                                        // The tangents at p1 and p2 are difference estimates over
                                        // the uneven knots, scaled by dt. The control points sit
                                        // one third of each tangent ahead of p1 and behind p2, and
                                        // the segment ends at p2.
                                        float xIn = (x1 - x0) / t1;
                                        float xDiff = xIn - (x2 - x0) / t2;
                                        float startTangentX = ((x2 - x1) / dt + xDiff) * dt;
                                        float yIn = (y1 - y0) / t1;
                                        float yDiff = yIn - (y2 - y0) / t2;
                                        float startTangentY = ((y2 - y1) / dt + yDiff) * dt;
                                        float xOut = (x2 - x1) / dt;
                                        float xSpan = x3 - x1;
                                        float outerSpan = t3 - t1;
                                        float xNext = x3 - x2;
                                        float nextSpan = t3 - t2;
                                        float yOut = (y2 - y1) / dt;
                                        float yDiffNext = yOut - (y3 - y1) / outerSpan;
                                        float endTangentY = ((y3 - y2) / nextSpan + yDiffNext) * dt;
                                        builder.c(startTangentX / 3.0F + x1,
                                                startTangentY / 3.0F + y1,
                                                x2 - (xNext / nextSpan + (xOut - xSpan / outerSpan)) * dt / 3.0F,
                                                y2 - endTangentY / 3.0F, x2,
                                                y2);
                                    }
                                }
                            }
                            cachedPath = builder;
                            composer.j0(cachedPath);
                        }
                        on path = (on) cachedPath;
                        boolean spanInvalid = composer.f(offsets);
                        Object cachedSpan = composer.M();
                        if (spanInvalid || cachedSpan == empty) {
                            // verticalSpan is the largest pixel y among the offsets minus the
                            // smallest, and it is recomputed only when composer.f(offsets) returns
                            // true.
                            Iterator maxIterator = offsets.iterator();
                            if (!maxIterator.hasNext()) {
                                gq5.a();
                                return;
                            }
                            float maxY = Float.intBitsToFloat((int) (((ng6) maxIterator.next()).a & 0xffffffffL));
                            while (maxIterator.hasNext()) {
                                maxY = Math.max(maxY,
                                        Float.intBitsToFloat((int) (((ng6) maxIterator.next()).a & 0xffffffffL)));
                            }
                            Iterator minIterator = offsets.iterator();
                            if (!minIterator.hasNext()) {
                                gq5.a();
                                return;
                            }
                            float minY = Float.intBitsToFloat((int) (((ng6) minIterator.next()).a & 0xffffffffL));
                            while (minIterator.hasNext()) {
                                minY = Math.min(minY,
                                        Float.intBitsToFloat((int) (((ng6) minIterator.next()).a & 0xffffffffL)));
                            }
                            cachedSpan = maxY - minY;
                            composer.j0(cachedSpan);
                        }
                        float verticalSpan = ((Number) cachedSpan).floatValue();
                        c36 chartBase = bx5.p(dc8.d(baseModifier, 1.0F));
                        boolean interactiveChanged = composer.f(currentInteractive);
                        Object cachedEnabled = composer.M();
                        if (interactiveChanged || cachedEnabled == empty) {
                            cachedEnabled = new mi1(currentInteractive, (byte) 20);
                            composer.j0(cachedEnabled);
                        }
                        p23 isEnabled = (p23) cachedEnabled;
                        boolean selectChanged = composer.f(currentOnSelect);
                        Object cachedSelect = composer.M();
                        if (selectChanged || cachedSelect == empty) {
                            cachedSelect = new s2(currentOnSelect, (byte) 21);
                            composer.j0(cachedSelect);
                        }
                        Function1 selectHandler = (Function1) cachedSelect;
                        boolean releaseChanged = composer.f(currentOnRelease);
                        Object cachedRelease = composer.M();
                        if (releaseChanged || cachedRelease == empty) {
                            cachedRelease = new s2(currentOnRelease, (byte) 22);
                            composer.j0(cachedRelease);
                        }
                        Function1 releaseHandler = (Function1) cachedRelease;
                        boolean dragChanged = composer.f(currentOnDrag);
                        Object cachedDrag = composer.M();
                        if (dragChanged || cachedDrag == empty) {
                            cachedDrag = new jl(currentOnDrag, (byte) 2);
                            composer.j0(cachedDrag);
                        }
                        Function2 dragHandler = (Function2) cachedDrag;
                        boolean dragEndChanged = composer.f(currentOnDragEnd);
                        Object cachedDragEnd = composer.M();
                        if (dragEndChanged || cachedDragEnd == empty) {
                            cachedDragEnd = new s2(currentOnDragEnd, (byte) 23);
                            composer.j0(cachedDragEnd);
                        }
                        // or7.W receives the horizontal inset and chart width together with the
                        // wrapped interactive flag and the four handlers. The resulting modifier
                        // goes to vc9.d along with the draw lambda.
                        c36 chartModifier = or7.W(chartBase, horizontalInsetPx, chartWidth, isEnabled, selectHandler, releaseHandler, dragHandler, (Function1) cachedDragEnd);
                        // The uu3 draw lambda is rebuilt when any of its inputs reports a change.
                        // lineColor, highLabel, lowLabel, points and selectedIndex use their slot
                        // bits instead of composer checks, and each counts as changed only when
                        // its slot holds exactly 4.
                        boolean drawInvalid = composer.c(verticalSpan) | composer.h(path) | composer.f(offsets) | composer.c(bottom) | composer.c(verticalInsetPx)
                                | (dirty & 0x1c00) == 2048 | composer.g(darkTheme) | composer.c(strokeWidthPx) | (dirty1 & 0xe) == 4 | pointsDirty == 4 | composer.d(highIndex)
                                | composer.f(textMeasurer) | composer.f(labelStyle) | composer.c(horizontalInsetPx) | composer.c(chartWidth) | composer.c(labelGapPx) | composer.c(width) | composer.c(labelWidthPx) | composer.c(labelPaddingPx)
                                | (dirty1 & 0x70) == 32 | composer.d(lowIndex) | composer.c(labelHeightPx) | (dirty & 0xe000000) == 67108864 | composer.f(range)
                                | composer.c(chartHeight) | composer.c(height) | composer.f(selection) | composer.c(markerOuterPx) | composer.c(markerInnerPx) | composer.c(labelMarginPx);
                        Object cachedDraw = composer.M();
                        if (drawInvalid || cachedDraw == empty) {
                            cachedDraw = new uu3(verticalSpan, path, offsets, bottom, verticalInsetPx, lineColor, darkTheme, strokeWidthPx, highLabel, highIndex, points, textMeasurer, labelStyle, labelGapPx, width,
                                    labelWidthPx, labelPaddingPx, lowLabel, lowIndex, labelHeightPx, selectedIndex, height, selection, markerOuterPx, markerInnerPx, labelMarginPx, horizontalInsetPx, chartWidth, range,
                                    chartHeight);
                            composer.j0(cachedDraw);
                        }
                        vc9.d(chartModifier, (Function1) cachedDraw, composer, 0);
                        // With no selection and the last point's a at most 1.0, an extra xo1.i
                        // marker sized by density.j0(40.0F) is placed at that last point, using
                        // the same x and y formulas as the offsets.
                        if (selectedIndex == null && ((f61) lb1.l0(points)).a <= 1.0F) {
                            composer.a0(427422466);
                            float markerSizePx = density.j0(40.0F);
                            float markerX = ((f61) lb1.l0(points)).a * chartWidth + horizontalInsetPx;
                            float markerY = chartHeight - (float) (((double) ((f61) lb1.l0(points)).b - rangeMin) / rangeSpan) * chartHeight + verticalInsetPx;
                            boolean markerInvalid = composer.c(markerX) | composer.c(markerSizePx) | composer.c(markerY);
                            Object cachedMarker = composer.M();
                            if (markerInvalid || cachedMarker == empty) {
                                cachedMarker = new vu3(markerX, markerSizePx, markerY);
                                composer.j0(cachedMarker);
                            }
                            // The flags move the lineColor slot from bits 10-12 to bits 1-3 and
                            // add 0x180.
                            xo1.i(dirty >> 9 & 0xe | 0x180, lineColor, composer, w1a.y(baseModifier, (Function1) cachedMarker));
                            composer.q(false);
                        } else {
                            composer.a0(427951016);
                            composer.q(false);
                        }
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.q(false);
                        composer.q(false);
                    }
                }
            } else {
                composer.a0(427960936);
                composer.q(false);
                composer.q(false);
            }
            composer.q(true);
            modifierValue = baseModifier;
        } else {
            composer.U();
            modifierValue = modifier;
        }
        ji7 scope = composer.s();
        if (scope != null) {
            scope.d = new tu3(points, bounds, interactive, lineColor, onSelect, onDrag, onDragEnd, modifierValue, selectedIndex, onRelease, highLabel, lowLabel, changed, (byte) 0);
        }
    }

    /**
     * An int[] is widened element by element into a new array, while a long[] is returned as the
     * same instance. Any other type, or null, gives null.
     */
    public static long[] toLongArray(Serializable array) {
        if (array instanceof int[]) {
            int[] ints = (int[]) array;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (array instanceof long[]) {
            return (long[]) array;
        }
        return null;
    }

    // Prefers the Conscrypt AES-CMAC implementation and falls back to the plain one.
    public static u57 newAesCmacOrDefault(ob keyset) {
        // The plain v57 is built first from the key bytes, so it exists for every failure path. If
        // vb5.L returns null, or Mac.getInstance fails because the provider lacks AESCMAC, control
        // lands in the catch and only that fallback is returned. Otherwise an ap6 combines the
        // fallback with a provider-backed ap6.
        nn2 keyBytes = keyset.Y;
        v57 fallback = new v57(((jp0) keyBytes.X).b());
        try {
            Provider provider = vb5.L();
            if (provider == null) {
                throw new GeneralSecurityException("Conscrypt not available");
            }
            Mac.getInstance("AESCMAC", provider);
            ap6 conscryptMac = new ap6(((jp0) keyBytes.X).b(), provider);
            return new ap6(fallback, conscryptMac, (byte) 5);
        } catch (GeneralSecurityException e) {
            return fallback;
        }
    }

    /**
     * A directory whose listing throws FileNotFoundException is treated as already gone, and the
     * method returns quietly. Each child whose C result has its c flag set is emptied by recursion
     * before q is called on it. A failure on one child does not stop the others; only the first
     * IOException is thrown after the loop, and later ones are dropped.
     */
    public static final void deleteRecursively(nt2 fileSystem, in6 directory) {
        try {
            List children;
            try {
                // Makes the checked catch below legal; the listing call may throw it.
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.B(directory);
            } catch (FileNotFoundException e) {
                return;
            }
            IOException firstFailure = null;
            for (in6 child : (List<in6>) children) {
                try {
                    // Makes the checked catch below legal; the calls may throw it.
                    if (false) {
                        throw (IOException) null;
                    }
                    if (fileSystem.C(child).c) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.q(child);
                } catch (IOException e) {
                    if (firstFailure == null) {
                        firstFailure = e;
                    }
                }
            }
            if (firstFailure != null) {
                throw firstFailure;
            }
        } catch (Throwable thrown) {
            // Any Throwable, including the checked IOException, leaves through sneakyThrow
            // unwrapped, even though the method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so the original Throwable is thrown as it is.
     * The RuntimeException return type only lets callers write throw sneakyThrow(...), and no
     * value is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
