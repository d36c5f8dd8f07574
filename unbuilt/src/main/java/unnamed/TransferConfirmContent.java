/*
 * One three-argument composable lambda class serving two contents, picked by variant according to
 * the constructor used. Variant 0 draws an address row. When details are shown and an explorer
 * link exists, it adds a padded second row whose remembered action opens the link. Variant 1 may
 * draw a network details card and then renders the assets slot. Both variants skip their group
 * with skipToGroupEnd when shouldRender returns false.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.brireria.android.R;

import java.util.Collection;
import java.util.List;

import uniffi.gemstone.GemListRow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import com.brireria.android.ui.models.ListPosition;

public final class TransferConfirmContent implements Functions3 {
    /**
     * Set only by the constructor, 0 for the address row and 1 for the network content; invoke
     * casts the shared fields according to this value.
     */
    public final byte variant;
    /**
     * The generic fields are reused by both variants with different types, so each is only
     * meaningful together with its matching variant.
     */
    public final Object item;
    public final boolean showDetails;
    public final Object payload;
    public final Object holder;
    public final FunctionMarker callback;

    /**
     * Network variant: a null networkDetails or an empty assets list hides the details card.
     */
    public TransferConfirmContent(boolean showDetails, NetworkAssetsInput networkDetails, List assets, MutableState network, ComposableSlot assetsSlot) {
        this.variant = 1;
        this.showDetails = showDetails;
        this.item = networkDetails;
        this.payload = assets;
        this.holder = network;
        this.callback = assetsSlot;
    }

    /**
     * Address variant: a null blockExplorer hides the explorer row and leaves the address row
     * standing alone.
     */
    public TransferConfirmContent(GemListRow address, boolean showDetails, ExplorerLink blockExplorer, Context context, Functions1 content) {
        this.variant = 0;
        this.item = address;
        this.showDetails = showDetails;
        this.payload = blockExplorer;
        this.holder = context;
        this.callback = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        boolean z = true;
        FunctionMarker callback = this.callback;
        Object holder = this.holder;
        Object payload = this.payload;
        Object item = this.item;
        boolean showDetails = this.showDetails;
        switch (b) {
            case 0: {
                GemListRow address = (GemListRow) item;
                ExplorerLink explorerLink = (ExplorerLink) payload;
                Context context = (Context) holder;
                Functions1 onInfoAction = (Functions1) callback;
                // This variant ignores the first argument.
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // The position is First when a Last row will follow and Single otherwise; for
                    // example, showDetails true with a null link gives Single.
                    ListItemComposables.listItem(address, showDetails && explorerLink != null ? ListPosition.First : ListPosition.Single, null, null, null, null, null, null, composer, 0, 252);
                    if (showDetails && explorerLink != null) {
                        // The two branches use different group keys, so the composer replaces one
                        // branch's content with the other's when the condition flips.
                        composer.startReplaceGroup(-1710778933);
                        Modifier modifier = PaddingUtils.padding(ListItemBackground.modifier(BaseModifier.EMPTY, ListPosition.Last, 0L, null, null, composer, 14), 16.0F);
                        LayoutPolicy policy = BoxLayout.measurePolicy(UiConstants.topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        // A new layout node is created only while inserting; on recomposition the
                        // existing node is reused and then updated.
                        if (composer.inserting) {
                            composer.createNode(NodeConstructors.layoutNode);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeUtils.updateNode(UiConstants.setMeasurePolicy, composer, policy);
                        ComposeRuntimeUtils.updateNode(UiConstants.setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        ComposeRuntimeUtils.updateNode(UiConstants.setCompositeKeyHash, composer, integer);
                        ComposeRuntimeUtils.updateCompositeKeyHash(composer);
                        ComposeRuntimeUtils.updateNode(UiConstants.setModifier, composer, materialized);
                        String title = ResourceText.stringResource(R.string.transfer_confirm, composer);
                        TitleSpec cardTitle = CardTitles.build(2, explorerLink.title, false);
                        // The | keeps all three changed checks running, so the action is rebuilt
                        // when the context, the callback or the link changes.
                        boolean invalid = composer.changedInstance(context) | composer.changed(onInfoAction) | composer.changed(explorerLink);
                        Object L = composer.rememberedValue();
                        if (invalid || L == empty) {
                            L = new ContextAction(onInfoAction, context, explorerLink, (byte) 7);
                            composer.updateRememberedValue(L);
                        }
                        ActionComposables.actionRow(title, null, cardTitle, null, null, (Supplier) L, composer, 0, 26);
                        // endGroup(true) pairs with startNode, and endGroup(false) with
                        // startReplaceGroup.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1710217709);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                NetworkAssetsInput networkDetails = (NetworkAssetsInput) item;
                Collection assets = (List) payload;
                MutableState network = (MutableState) holder;
                ComposableSlot assetsSlot = (ComposableSlot) callback;
                ItemScope scope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When the bits under mask 6 are zero, the composer is asked about scope and 4
                // (changed) or 2 (unchanged) is recorded; flags 0 with an unchanged scope become
                // 2.
                int i = (intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue;
                // With i equal to 2, i & 19 is 2, not 18, so rendering is requested.
                if (composer.shouldRender(i & 1, (i & 19) == 18 ? false : z)) {
                    // The card appears only when details are on, network details are non-null and
                    // there is at least one asset.
                    if (showDetails && networkDetails != null && !assets.isEmpty()) {
                        composer.startReplaceGroup(-467479725);
                        boolean changed = composer.changed(network);
                        Object L = composer.rememberedValue();
                        if (changed || L == empty) {
                            // The card's click action wraps the network state and is rebuilt only
                            // when network changes.
                            L = new FieldAction(network, (byte) 2);
                            composer.updateRememberedValue(L);
                        }
                        SurfaceComposables.surfaceCardWithDefaults((Supplier) L, null, false, null, null, ListItemComposables.rememberLambda(1169176922, new ComposableBlock(networkDetails, (byte) 24), composer), composer,
                                1572864, 62);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-466960785);
                        composer.endGroup(false);
                    }
                    // Only the scope bits of the flags, i & 14, are passed on to the slot.
                    assetsSlot.render(scope, composer, i & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
