/*
 * Builds lazy-list content for three layouts inside one Function1. The constructor used fixes kind
 * (0, 1 or 2) and stores its arguments in shared Object fields; invoke casts them back according
 * to kind, treats its argument as a ComposeScope and emits header, section and row items in a
 * fixed order. Kind 0 works from a SearchResultsState, kind 1 from PerpetualDetails with position
 * and market sections, and kind 2, or any other value, from the AssetListSection list of a
 * SectionsLayout. Row groups go through scope.items with per-list item-type lambdas.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.brireria.android.features.wallet.viewmodels.AssetsResultsViewModel;

import java.util.List;

public final class AssetsContentLambda implements Function1 {
    /**
     * Set only by the constructors and used to select the branch in invoke. Each Object field
     * below means something different per kind, so a constructor's assignments and the casts in
     * its branch must change together, or invoke fails with ClassCastException.
     */
    public final byte kind;
    public final Object header;
    public final Object dataState;
    public final Object headerState;
    public final Function1 content;
    public final Object contentState;
    public final Object items;
    public final Function1 listItems;
    public final Object sections;
    public final Object viewModel;
    public final Object actions;

    /**
     * Kind 1: header holds the nullable PerpetualDetails, dataState the SectionData, headerState
     * the extra rows, contentState the DetailsState, items the ChartPeriodRequest, sections the
     * header rows, viewModel the position callback and actions the heading callback.
     */
    public AssetsContentLambda(ChartPeriodRequest items, SectionData dataState, Function0 viewModel, Function1 content, Function1 listItems, Function1 actions, PerpetualDetails header, DetailsState contentState, List headerState, List sections) {
        this.kind = (byte) 1;
        this.header = header;
        this.dataState = dataState;
        this.headerState = headerState;
        this.content = content;
        this.contentState = contentState;
        this.items = items;
        this.listItems = listItems;
        this.sections = sections;
        this.viewModel = viewModel;
        this.actions = actions;
    }

    /**
     * Kind 2: dataState holds the SectionsLayout, headerState the nullable HeaderModel,
     * contentState and items the rows and Function0 handed to rowSection, and sections, viewModel
     * and actions the row lists used for ordinals 1, 3 and 4.
     */
    public AssetsContentLambda(SectionsLayout dataState, HeaderModel headerState, List contentState, Function1 content, Function0 items, List sections, List viewModel, List actions, Function1 listItems, MutableValue header) {
        this.kind = (byte) 2;
        this.dataState = dataState;
        this.headerState = headerState;
        this.contentState = contentState;
        this.content = content;
        this.items = items;
        this.sections = sections;
        this.viewModel = viewModel;
        this.actions = actions;
        this.listItems = listItems;
        this.header = header;
    }

    /**
     * Kind 0: viewModel holds the AssetListState, dataState the SearchResultsState source,
     * headerState, contentState and items the pinned, asset and more lists, sections the row state
     * and actions the AssetsResultsViewModel.
     */
    public AssetsContentLambda(AssetListState viewModel, Function1 content, Function1 listItems, MutableValue header, MutableValue dataState, MutableValue headerState, MutableValue contentState, MutableValue items, MutableValue sections, AssetsResultsViewModel actions) {
        this.kind = (byte) 0;
        this.content = content;
        this.header = header;
        this.viewModel = viewModel;
        this.dataState = dataState;
        this.headerState = headerState;
        this.contentState = contentState;
        this.items = items;
        this.sections = sections;
        this.actions = actions;
        this.listItems = listItems;
    }

    /**
     * Returns VoidResult.INSTANCE after emitting items. It returns null instead when a section
     * type or ordinal falls outside the handled cases.
     */
    @Override
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        Function1 content = this.content;
        VoidResult result = VoidResult.INSTANCE;
        Object header = this.header;
        Object actions = this.actions;
        Object viewModel = this.viewModel;
        Object sections = this.sections;
        Object items = this.items;
        Object contentState = this.contentState;
        Object headerState = this.headerState;
        Object dataState = this.dataState;
        switch (kind) {
            case 0: {
                MutableValue selection = (MutableValue) header;
                AssetListState listState = (AssetListState) viewModel;
                ReadableValue uiState = (MutableValue) dataState;
                ReadableValue pinned = (MutableValue) headerState;
                ReadableValue assets = (MutableValue) contentState;
                ReadableValue more = (MutableValue) items;
                MutableValue rowState = (MutableValue) sections;
                AssetsResultsViewModel model = (AssetsResultsViewModel) actions;
                ComposeScope scope = (ComposeScope) p0;
                // The flags are read again from uiState.getValue() at each check rather than once.
                // Example: with hasPinned false and hasAssets and hasMore true, it emits the asset
                // section, the more header with one item per entry of more, and then the empty
                // item.
                boolean hasPinned = ((SearchResultsState) uiState.getValue()).hasPinned;
                Function1 onClick = this.content;
                if (hasPinned) {
                    // The pinned header is emitted only together with its section, so a false flag
                    // shows neither.
                    ComposeScope.item(scope, null, AssetsSectionHeaders.pinned, 3);
                    AssetListItems.assetSection(scope, (List) pinned.getValue(), "PINNED", onClick, null, selection, listState, 200);
                }
                if (((SearchResultsState) uiState.getValue()).hasAssets) {
                    AssetListItems.assetSection(scope, (List) assets.getValue(), "ASSETS", onClick, null, selection, listState, 200);
                }
                if (((SearchResultsState) uiState.getValue()).hasMore) {
                    ComposeScope.item(scope, null, AssetsSectionHeaders.more, 3);
                    List value = (List) more.getValue();
                    int size = value.size();
                    int count = value.size();
                    ItemTypeLambda itemType = new ItemTypeLambda(value, (byte) 0);
                    AssetRowLambda row = new AssetRowLambda(value, size, rowState, model, listItems, (byte) 1);
                    // size and count both come from the same list value that the row lambda
                    // receives, so the item count matches that list at this point.
                    scope.items(count, null, itemType, new ComposableSlot(2039820996, true, row));
                }
                // Emitted on every run, after all sections; whether it shows anything depends on
                // emptyState.
                AssetListItems.emptyItem(scope, ((SearchResultsState) uiState.getValue()).emptyState, uniffi.gemstone.xz.e(TextKey.SEARCH_ASSETS), null);
                return result;
            }
            case 1: {
                PerpetualDetails details = (PerpetualDetails) header;
                SectionData sectionData = (SectionData) dataState;
                List extraRows = (List) headerState;
                DetailsState detailsState = (DetailsState) contentState;
                ChartPeriodRequest period = (ChartPeriodRequest) items;
                List headerRows = (List) sections;
                Function0 onPosition = (Function0) viewModel;
                Function1 onHeading = (Function1) actions;
                ComposeScope scope = (ComposeScope) p0;
                Function1 onItem;
                // The details header is always the first item, even when details is null.
                // listItems is kept as onItem for the entry rows emitted further down.
                DetailsHeaderLambda detailsHeader = new DetailsHeaderLambda(detailsState, period, onItem = listItems, headerRows, (byte) 11);
                ComposeScope.item(scope, null, new ComposableSlot(1687377354, true, detailsHeader), 3);
                Iterable sectionList;
                // A null details makes the loop use NoItems.INSTANCE, which also serves as the
                // fallback list for entries below.
                if (details != null) {
                    sectionList = details.sections;
                } else {
                    sectionList = null;
                }
                List rows = NoItems.INSTANCE;
                for (Object element : sectionList == null ? rows : sectionList) {
                    PerpetualSection section = (PerpetualSection) element;
                    // PositionRows always get their header item. The row header and one item per
                    // position row follow only when details.position and its row are both
                    // non-null; otherwise only the header is shown.
                    if (section instanceof PositionRows) {
                        PositionRows positions;
                        PollingLambda positionHeader = new PollingLambda(positions = (PositionRows) section);
                        ComposeScope.item(scope, null, new ComposableSlot(-34554463, true, positionHeader), 3);
                        PerpetualPositionRow position;
                        RowModel row;
                        if (details != null && (position = details.position) != null) {
                            row = position.row;
                        } else {
                            row = null;
                        }
                        List positionList = positions.rows;
                        if (row != null) {
                            PushEnabledCoroutine rowHeader = new PushEnabledCoroutine(row, (byte) 2);
                            ComposeScope.item(scope, null, new ComposableSlot(1707468077, true, rowHeader), 3);
                            int size = positionList.size();
                            ItemTypeLambda itemType = new ItemTypeLambda(positionList, (byte) 21);
                            PositionItemLambda positionItem = new PositionItemLambda(positionList, positionList, onPosition, (byte) 2);
                            scope.items(size, null, itemType, new ComposableSlot(2039820996, true, positionItem));
                        }
                    } else {
                        // Only PositionRows and MarketRows are handled; any other PerpetualSection
                        // goes to Errors.unreachable, and invoke returns null.
                        if (!(section instanceof MarketRows)) {
                            Errors.unreachable();
                            return null;
                        }
                        MarketRows market = (MarketRows) section;
                        // An empty heading skips only the heading item; the title item and the
                        // market rows are still emitted.
                        if (!market.heading.isEmpty()) {
                            HeaderActionLambda headingLambda = new HeaderActionLambda(market, onHeading, (byte) 8);
                            ComposeScope.item(scope, null, new ComposableSlot(745187621, true, headingLambda), 3);
                        }
                        FailureView title = new FailureView(market, (byte) 21);
                        ComposeScope.item(scope, null, new ComposableSlot(-784519798, true, title), 3);
                        List marketRows = market.rows;
                        int size = marketRows.size();
                        int count = marketRows.size();
                        ItemTypeLambda itemType = new ItemTypeLambda(marketRows, (byte) 16);
                        RowItemLambda rowItem = new RowItemLambda(marketRows, size, (byte) 1);
                        scope.items(count, null, itemType, new ComposableSlot(2039820996, true, rowItem));
                    }
                }
                List entries;
                if (details != null) {
                    entries = details.entries;
                } else {
                    entries = null;
                }
                // When details or its entries is null, rows keeps the NoItems.INSTANCE fallback,
                // and scope.items is still called with that list's size.
                if (entries != null) {
                    rows = entries;
                }
                int size = rows.size();
                int count = rows.size();
                ItemTypeLambda itemType = new ItemTypeLambda(rows, (byte) 15);
                EntryItemLambda entryItem = new EntryItemLambda((byte) 0, size, onItem, rows);
                scope.items(count, null, itemType, new ComposableSlot(2039820996, true, entryItem));
                // Extras are appended from headerState's list with content as the callback. This
                // is gated on sectionData.entries, not on that list.
                if (!sectionData.entries.isEmpty()) {
                    ExtraItems.append(scope, extraRows, content);
                }
                return result;
            }
            default: {
                SectionsLayout layout = (SectionsLayout) dataState;
                HeaderModel headerModel = (HeaderModel) headerState;
                List sectionRows = (List) contentState;
                Function0 onSection = (Function0) items;
                List titledRows = (List) sections;
                List headedRows = (List) viewModel;
                List keyedRows = (List) actions;
                MutableValue selection = (MutableValue) header;
                ComposeScope scope = (ComposeScope) p0;
                // Sections are emitted in the order of layout.sections and dispatched on ordinal:
                // 0 gives a header action, 1 titled entry rows, 2 rowSection, 3 the common header
                // with keyed rows, and 4 an optional title with keyed rows. Any other ordinal
                // returns null, and a repeated section is emitted again.
                for (AssetListSection section : (List<AssetListSection>) layout.sections) {
                    int ordinal = section.ordinal();
                    Function1 onItem = listItems;
                    List nextRows;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        Errors.unreachable();
                                        return null;
                                    }
                                    // titleOf can return null, and then the rows appear without a
                                    // title item.
                                    Number number = SectionTitles.titleOf(section);
                                    if (number != null) {
                                        int titleRes = number.intValue();
                                        SectionTitleLambda title = new SectionTitleLambda(titleRes, (byte) 5);
                                        ComposeScope.item(scope, null, new ComposableSlot(-1232373868, true, title), 3);
                                    }
                                    // Ordinals 3 and 4 give scope.items an item-key lambda; the
                                    // other row groups here pass null keys.
                                    KeySelectorLambda keySelector = new KeySelectorLambda((byte) 24);
                                    int size = keyedRows.size();
                                    int count = keyedRows.size();
                                    ItemKeyLambda itemKey = new ItemKeyLambda(keySelector, keyedRows, (byte) 15);
                                    ItemTypeLambda itemType = new ItemTypeLambda(keyedRows, (byte) 19);
                                    ListEntryLambda entry = new ListEntryLambda(keyedRows, size, selection, onItem, (byte) 1);
                                    scope.items(count, itemKey, itemType, new ComposableSlot(2039820996, true, entry));
                                    nextRows = headedRows;
                                } else {
                                    ComposeScope.item(scope, null, CommonSlots.header, 3);
                                    KeySelectorLambda keySelector = new KeySelectorLambda((byte) 23);
                                    int size = headedRows.size();
                                    int count = headedRows.size();
                                    ItemKeyLambda itemKey = new ItemKeyLambda(keySelector, headedRows, (byte) 14);
                                    ItemTypeLambda itemType = new ItemTypeLambda(headedRows, (byte) 18);
                                    ListEntryLambda entry = new ListEntryLambda(nextRows = headedRows, size, selection, onItem, (byte) 0);
                                    scope.items(count, itemKey, itemType, new ComposableSlot(2039820996, true, entry));
                                }
                            } else {
                                nextRows = headedRows;
                                AssetListItems.rowSection(scope, sectionRows, content, onSection);
                            }
                        } else {
                            nextRows = headedRows;
                            Number number = SectionTitles.titleOf(section);
                            if (number != null) {
                                int titleRes = number.intValue();
                                SectionTitleLambda title = new SectionTitleLambda(titleRes, (byte) 4);
                                ComposeScope.item(scope, null, new ComposableSlot(-1681600938, true, title), 3);
                            }
                            int size = titledRows.size();
                            int count = titledRows.size();
                            ItemTypeLambda itemType = new ItemTypeLambda(titledRows, (byte) 17);
                            EntryItemLambda entry = new EntryItemLambda((byte) 1, size, onItem, titledRows);
                            scope.items(count, null, itemType, new ComposableSlot(2039820996, true, entry));
                        }
                    } else {
                        nextRows = headedRows;
                        // With a null headerModel, ordinal 0 emits nothing.
                        if (headerModel != null) {
                            HeaderActionLambda headerAction = new HeaderActionLambda(headerModel, onItem, (byte) 10);
                            ComposeScope.item(scope, null, new ComposableSlot(-364119393, true, headerAction), 3);
                        }
                    }
                    headedRows = nextRows;
                }
                ScreenStatus status = layout.status;
                DetailedStatus detailed;
                // A status item follows the sections only when layout.status is a DetailedStatus;
                // other ScreenStatus values add nothing.
                if (status instanceof DetailedStatus) {
                    detailed = (DetailedStatus) status;
                } else {
                    detailed = null;
                }
                if (detailed != null) {
                    StatusLambda statusLambda = new StatusLambda(detailed, (byte) 2);
                    ComposeScope.item(scope, null, new ComposableSlot(-1648742991, true, statusLambda), 3);
                }
                return result;
            }
        }
    }
}
