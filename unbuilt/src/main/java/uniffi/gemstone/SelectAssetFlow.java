/*
 * Immutable description of a select-asset screen: title, section, row style and action, flow
 * action and scope, a filter list, six feature flags and an optional display asset. equals
 * compares every field, hashCode folds them in declaration order with multiplier 31, and toString
 * prints them under the label GemSelectAssetFlow. action and displayAsset may be null; the other
 * object fields are dereferenced without a null check.
 */
package uniffi.gemstone;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import unnamed.AssetsSection;
import unnamed.AssetsTitle;
import unnamed.ChainId;
import unnamed.FlowScope;
import unnamed.HashUtils;
import unnamed.Lengths;
import unnamed.RowActionKind;
import unnamed.RowStyle;

public final class SelectAssetFlow {
    public final AssetsTitle title;
    public final AssetsSection assetsSection;
    public final RowStyle rowStyle;
    public final RowActionKind rowAction;
    public final FlowAction action;
    public final FlowScope scope;
    public final ArrayList filters;
    public final boolean networkSearch;
    public final boolean chainFilter;
    public final boolean recents;
    public final boolean popularSection;
    public final boolean balanceFilter;
    public final boolean addCustomToken;
    public final ChainId displayAsset;

    public SelectAssetFlow(AssetsTitle title, AssetsSection assetsSection, RowStyle rowStyle, RowActionKind rowAction, FlowAction action, FlowScope scope, ArrayList filters, boolean networkSearch, boolean chainFilter, boolean recents, boolean popularSection, boolean balanceFilter, boolean addCustomToken, ChainId chainId) {
        this.title = title;
        this.assetsSection = assetsSection;
        this.rowStyle = rowStyle;
        this.rowAction = rowAction;
        this.action = action;
        this.scope = scope;
        this.filters = filters;
        this.networkSearch = networkSearch;
        this.chainFilter = chainFilter;
        this.recents = recents;
        this.popularSection = popularSection;
        this.balanceFilter = balanceFilter;
        this.addCustomToken = addCustomToken;
        // The chainId constructor argument is stored as displayAsset.
        this.displayAsset = chainId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SelectAssetFlow) {
                SelectAssetFlow other = (SelectAssetFlow) o;
                // title, assetsSection, rowAction, action and scope are compared by identity,
                // rowStyle and filters with equals, and displayAsset null-safely.
                if (title == other.title && assetsSection == other.assetsSection && rowStyle.equals(other.rowStyle)
                        && rowAction == other.rowAction && action == other.action && scope == other.scope
                        && filters.equals(other.filters) && networkSearch == other.networkSearch
                        && chainFilter == other.chainFilter && recents == other.recents
                        && popularSection == other.popularSection && balanceFilter == other.balanceFilter
                        && addCustomToken == other.addCustomToken && Intrinsics.areEqual(displayAsset, other.displayAsset)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = title.hashCode() * 31;
        int withSection = (assetsSection.hashCode() + hash) * 31;
        int withRowStyle = (rowStyle.hashCode() + withSection) * 31;
        int withRowAction = (rowAction.hashCode() + withRowStyle) * 31;
        FlowAction action = this.action;
        // A null action contributes 0 before the multiply by 31, matching the identity comparison
        // in equals, which treats two nulls as equal.
        int withAction = (withRowAction + (action == null ? 0 : action.hashCode())) * 31;
        int withScope = (scope.hashCode() + withAction) * 31;
        // The filters list is folded in through Lengths.hashWith, then the six flags through
        // HashUtils.combineBoolean in declaration order: networkSearch, chainFilter, recents,
        // popularSection, balanceFilter, addCustomToken.
        int withFlags = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(
                HashUtils.combineBoolean(HashUtils.combineBoolean(Lengths.hashWith(filters, withScope, 31), 31, networkSearch),
                        31, chainFilter), 31, recents), 31, popularSection), 31, balanceFilter),
                31, addCustomToken);
        ChainId displayAsset = this.displayAsset;
        // displayAsset is added last without a further multiply, and a null displayAsset adds 0.
        return withFlags + (displayAsset != null ? displayAsset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output starts with the label GemSelectAssetFlow, not the class name, and each field
        // follows with its name.
        StringBuilder builder = new StringBuilder("GemSelectAssetFlow(title=");
        builder.append(title);
        builder.append(", assetsSection=");
        builder.append(assetsSection);
        builder.append(", rowStyle=");
        builder.append(rowStyle);
        builder.append(", rowAction=");
        builder.append(rowAction);
        builder.append(", action=");
        builder.append(action);
        builder.append(", scope=");
        builder.append(scope);
        builder.append(", filters=");
        builder.append(filters);
        builder.append(", networkSearch=");
        builder.append(networkSearch);
        builder.append(", chainFilter=");
        // The appendFlags calls write chainFilter through balanceFilter with their labels, and the
        // closing line adds addCustomToken and displayAsset.
        HashUtils.appendFlags(builder, chainFilter, ", recents=", recents, ", popularSection=");
        HashUtils.appendFlags(builder, popularSection, ", balanceFilter=", balanceFilter, ", addCustomToken=");
        return builder.append(addCustomToken).append(", displayAsset=").append(displayAsset).append(")").toString();
    }
}
