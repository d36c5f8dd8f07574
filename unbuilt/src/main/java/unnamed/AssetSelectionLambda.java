/*
 * Packs the arguments for one of two screen scenes into one two-argument function, so the scene
 * can be called later with a composer and a change mask. Each constructor fixes the variant and
 * places its arguments in the same generic slots, each in its own order. invoke casts the slots
 * back for that variant and calls AssetListScreens.assetListScene for variant 0, or
 * SelectAssetScreens.selectAssetScene otherwise. Both branches return af9.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.brireria.android.features.assets.viewmodels.select.SelectAssetViewModel;

import java.util.List;
import androidx.compose.ui.Modifier;

// Composable content shared by two screens; the variant picks which one is rendered.
public final class AssetSelectionLambda implements Function2 {
    /**
     * 0 selects the asset list scene; any other value selects the select-asset scene.
     */
    public final byte variant;
    /**
     * The slots from first through sixth hold different arguments in each variant, so their
     * meaning comes only from the constructor that set variant.
     */
    public final Object first;
    public final Function1 callback;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Holds showSearchToolbar in both variants.
     */
    public final boolean enabled;
    public final rf1 options;
    public final int flags;
    /**
     * Narrowed to short, so a value outside the short range loses its high bits; for example,
     * 65537 is stored as 1.
     */
    public final short defaultFlags;

    /**
     * Variant 0 puts the title, list modifier, list content, extra content, empty content and view
     * model into first through sixth, and onBackPressed into callback.
     */
    public AssetSelectionLambda(mb9 titleText, Function1 onBackPressed, Modifier listModifier, ek2 listContent, lm2 extraContent, Function2 emptyContent, et viewModel, boolean showSearchToolbar, rf1 options, int flags, int defaultFlags) {
        this.variant = 0;
        this.first = titleText;
        this.callback = onBackPressed;
        this.second = listModifier;
        this.third = listContent;
        this.fourth = extraContent;
        this.fifth = emptyContent;
        this.sixth = viewModel;
        this.enabled = showSearchToolbar;
        this.options = options;
        this.flags = flags;
        this.defaultFlags = (short) defaultFlags;
    }

    /**
     * Variant 1 uses a different order: second holds onItem, third onAction, fourth the item list
     * and fifth the nullable showSearch, while onBack goes into callback.
     */
    public AssetSelectionLambda(uniffi.gemstone.SelectAssetParams selection, p23 onItem, Function1 onBack, Function1 onAction, List items, rf1 options, boolean showSearchToolbar, Boolean showSearch, SelectAssetViewModel viewModel, int flags, int defaultFlags) {
        this.variant = 1;
        this.first = selection;
        this.second = onItem;
        this.callback = onBack;
        this.third = onAction;
        this.fourth = items;
        this.options = options;
        this.enabled = showSearchToolbar;
        this.fifth = showSearch;
        this.sixth = viewModel;
        this.flags = flags;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The slots are read into locals once so that each branch can cast them to its own types.
        byte currentVariant = this.variant;
        af9 unit = af9.a;
        int flags = this.flags;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (currentVariant) {
            case 0: {
                mb9 titleText = (mb9) first;
                Modifier listModifier = (Modifier) second;
                ek2 listContent = (ek2) third;
                lm2 extraContent = (lm2) fourth;
                Function2 emptyContent = (Function2) fifth;
                et viewModel = (et) sixth;
                g43 composerArg = (g43) composer;
                ((Integer) changed).getClass();
                // Bit 0 is set before rp1.M is applied; for example, flags 6 becomes 7 before the
                // call.
                int updatedFlags = rp1.M(flags | 1);
                AssetListScreens.assetListScene(titleText, this.callback, listModifier, listContent, extraContent, emptyContent, viewModel, this.enabled, this.options, composerArg, updatedFlags, this.defaultFlags);
                return unit;
            }
            // Every variant other than 0 ends up here, although the constructors only ever set 0
            // or 1.
            default: {
                uniffi.gemstone.SelectAssetParams selection = (uniffi.gemstone.SelectAssetParams) first;
                p23 onItem = (p23) second;
                Function1 onAction = (Function1) third;
                List items = (List) fourth;
                Boolean showSearch = (Boolean) fifth;
                SelectAssetViewModel viewModel = (SelectAssetViewModel) sixth;
                g43 composerArg = (g43) composer;
                ((Integer) changed).getClass();
                int updatedFlags = rp1.M(flags | 1);
                SelectAssetScreens.selectAssetScene(selection, onItem, this.callback, onAction, items, this.options, this.enabled, showSearch, viewModel, composerArg, updatedFlags, this.defaultFlags);
                return unit;
            }
        }
    }
}
