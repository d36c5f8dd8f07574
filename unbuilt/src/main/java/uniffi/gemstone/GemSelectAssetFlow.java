/*
 * Immutable value record describing how an asset-selection screen is set up: title, section, row
 * style and action, scope, a filter list, six feature flags and an optional display asset.
 * Equality, hashing and the string form each cover all fourteen fields, so two instances built
 * from equal inputs compare equal and hash alike.
 */
package uniffi.gemstone;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import unnamed.ActionHeader;
import unnamed.AssetsSection;
import unnamed.BufferUtil;
import unnamed.FlowTitle;
import unnamed.InteropUtils;
import unnamed.RowActionKind;
import unnamed.RowStyle;
import unnamed.SelectScope;

public final class GemSelectAssetFlow {
    public final FlowTitle title;
    public final AssetsSection assetsSection;
    public final RowStyle rowStyle;
    public final RowActionKind rowAction;
    public final ActionType action;
    public final SelectScope scope;
    public final ArrayList filters;
    public final boolean networkSearch;
    public final boolean chainFilter;
    public final boolean recents;
    public final boolean popularSection;
    public final boolean balanceFilter;
    public final boolean addCustomToken;
    public final ActionHeader displayAsset;

    public GemSelectAssetFlow(FlowTitle flowTitle, AssetsSection assetsSection, RowStyle rowStyle, RowActionKind rowActionKind, ActionType actionType, SelectScope selectScope, ArrayList arrayList, boolean networkSearch, boolean chainFilter, boolean recents, boolean popularSection, boolean balanceFilter, boolean addCustomToken, ActionHeader actionHeader) {
        // getClass on title, section, row action and scope throws NullPointerException for a null
        // argument; the other references are stored without a check.
        flowTitle.getClass();
        assetsSection.getClass();
        rowActionKind.getClass();
        selectScope.getClass();
        this.title = flowTitle;
        this.assetsSection = assetsSection;
        this.rowStyle = rowStyle;
        this.rowAction = rowActionKind;
        this.action = actionType;
        this.scope = selectScope;
        this.filters = arrayList;
        this.networkSearch = networkSearch;
        this.chainFilter = chainFilter;
        this.recents = recents;
        this.popularSection = popularSection;
        this.balanceFilter = balanceFilter;
        this.addCustomToken = addCustomToken;
        this.displayAsset = actionHeader;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // title, assetsSection, rowAction, action and scope are compared by reference with !=,
        // rowStyle and filters with equals, and displayAsset through Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (!(obj instanceof GemSelectAssetFlow) || this.title != ((GemSelectAssetFlow) obj).title || this.assetsSection != ((GemSelectAssetFlow) obj).assetsSection || !this.rowStyle.equals(((GemSelectAssetFlow) obj).rowStyle) || this.rowAction != ((GemSelectAssetFlow) obj).rowAction || this.action != ((GemSelectAssetFlow) obj).action || this.scope != ((GemSelectAssetFlow) obj).scope || !this.filters.equals(((GemSelectAssetFlow) obj).filters) || this.networkSearch != ((GemSelectAssetFlow) obj).networkSearch || this.chainFilter != ((GemSelectAssetFlow) obj).chainFilter || this.recents != ((GemSelectAssetFlow) obj).recents || this.popularSection != ((GemSelectAssetFlow) obj).popularSection || this.balanceFilter != ((GemSelectAssetFlow) obj).balanceFilter || this.addCustomToken != ((GemSelectAssetFlow) obj).addCustomToken || !Intrinsics.areEqual(this.displayAsset, ((GemSelectAssetFlow) obj).displayAsset)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are folded in the same order equals checks them, multiplying the running value by
        // 31 after each addition; a null action adds 0.
        int hashCode = this.title.hashCode() * 31;
        int withSection = (this.assetsSection.hashCode() + hashCode) * 31;
        int withStyle = (this.rowStyle.hashCode() + withSection) * 31;
        int withRowAction = (this.rowAction.hashCode() + withStyle) * 31;
        ActionType actionType = this.action;
        int withAction = (withRowAction + (actionType == null ? 0 : actionType.hashCode())) * 31;
        int withScope = (this.scope.hashCode() + withAction) * 31;
        // The filter list is folded in through BufferUtil.hashWithList, then the six flags in
        // declaration order through hashWithBoolean, each call taking 31 as the multiplier, so the
        // hash keeps using only fields that equals compares.
        int combined = InteropUtils.hashWithBoolean(InteropUtils.hashWithBoolean(InteropUtils.hashWithBoolean(InteropUtils.hashWithBoolean(InteropUtils.hashWithBoolean(InteropUtils.hashWithBoolean(BufferUtil.hashWithList(this.filters, withScope, 31), 31, this.networkSearch), 31, this.chainFilter), 31, this.recents), 31, this.popularSection), 31, this.balanceFilter),
                31, this.addCustomToken);
        ActionHeader actionHeader = this.displayAsset;
        // displayAsset is added last with no further multiply, and a null one adds 0.
        return combined + (actionHeader != null ? actionHeader.hashCode() : 0);
    }

    public String toString() {
        // Fields appear in declaration order, giving for example GemSelectAssetFlow(title=...,
        // ..., displayAsset=null) when no display asset is set.
        StringBuilder sb = new StringBuilder("GemSelectAssetFlow(title=");
        sb.append(this.title);
        sb.append(", assetsSection=");
        sb.append(this.assetsSection);
        sb.append(", rowStyle=");
        sb.append(this.rowStyle);
        sb.append(", rowAction=");
        sb.append(this.rowAction);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", networkSearch=");
        sb.append(this.networkSearch);
        sb.append(", chainFilter=");
        sb.append(this.chainFilter);
        sb.append(", recents=");
        sb.append(this.recents);
        sb.append(", popularSection=");
        sb.append(this.popularSection);
        sb.append(", balanceFilter=");
        sb.append(this.balanceFilter);
        sb.append(", addCustomToken=");
        sb.append(this.addCustomToken);
        sb.append(", displayAsset=");
        sb.append(this.displayAsset);
        sb.append(")");
        return sb.toString();
    }
}
