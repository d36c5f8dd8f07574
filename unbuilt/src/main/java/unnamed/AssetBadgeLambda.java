/*
 * Composable body with two variants, chosen by a byte and run through a three-argument function
 * call of (row scope, composer, change flags). Variant 0 draws the asset's avatar, adding a watch
 * badge when the asset is watch-only. Any other variant emits a row layout node itself: an
 * optional asset icon and spacer, the asset name or an empty label in theme colours, and a
 * trailing expand-more icon. Each variant either executes its body or skips to the end of its
 * group, depending on the change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.brireria.android.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AssetBadgeLambda implements Function3 {
    /**
     * Selects which body invoke runs: 0 draws the avatar, any other value draws the labelled row.
     */
    public final byte variant;
    public final BrireRiaRow asset;

    public AssetBadgeLambda(BrireRiaRow asset, byte variant) {
        this.variant = variant;
        this.asset = asset;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (variant) {
            case 0: {
                RowScope rowScope = (RowScope) o;
                Composer composer = (Composer) o2;
                int intValue = ((Integer) o3).intValue();
                rowScope.getClass();
                // The body runs unless (intValue & 17) equals 16, meaning bit 4 is set and bit 0
                // is clear. For example, 16 skips and 17 runs. Bit 0 is also passed on as the
                // first argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    BrireRiaRow asset = this.asset;
                    GemImageModel model = ImageModels.fromWallet(asset);
                    // Watch-only assets pass a badge placed on the avatar; other assets pass a
                    // null badge.
                    BadgeIcon painter = asset.isWatchOnly ? new BadgeIcon(R.drawable.watch_badge, IconPlacement.Avatar) : null;
                    AvatarViews.avatar(model, painter, 0.0f, null, composer, 0, 12);
                } else {
                    // When execution is not needed, the composer jumps past this group's contents
                    // instead of emitting them.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) o;
                Composer composer = (Composer) o2;
                int intValue = ((Integer) o3).intValue();
                rowScope.getClass();
                // Same change-flag test as the avatar variant.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    VerticalAlignment alignment = UiNodeDefaults.CENTER_VERTICALLY;
                    // Children are laid out from the start of the row and centred vertically.
                    RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    // Opens a reusable node. A new layout node is created while inserting;
                    // otherwise the existing node is reused. The composer.end(true) at the end of
                    // the body closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and materialized modifier are written
                    // into the node before any child content is emitted.
                    Updater.set(UiNodeDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(UiNodeDefaults.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    Updater.set(UiNodeDefaults.SET_KEY_HASH, composer, boxedKeyHash);
                    Updater.updateKeyHash(composer);
                    Updater.set(UiNodeDefaults.SET_MODIFIER, composer, materialized);
                    String label;
                    BrireRiaRow asset = this.asset;
                    if (asset != null) {
                        // Each branch opens and closes its own replace group with a different key,
                        // which keeps the asset-present and asset-absent content apart in the
                        // composition.
                        composer.startReplaceGroup(1956247667);
                        // A present asset shows an icon of size 24, then a spacer of width 8, and
                        // uses its name as the label.
                        AssetIcons.draw(ImageModels.fromWallet(asset), null, null, 24.0F, composer, 0, 6);
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                        composer.end(false);
                        label = asset.name;
                    } else {
                        // With no asset the group is empty and the label falls back to an empty
                        // string.
                        composer.startReplaceGroup(1956425452);
                        composer.end(false);
                        label = "";
                    }
                    CompositionLocalKey themeKey = ThemeLocals.LOCAL_THEME;
                    // The label takes its colour and text style from the theme value read from the
                    // LOCAL_THEME composition local.
                    TextViews.text(label, null, ((ThemeValues) composer.consume(themeKey)).colors.contentColor, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                            ((ThemeValues) composer.consume(themeKey)).typography.labelStyle, composer, 0, 24960, 110586);
                    // The trailing expand-more icon uses the same theme content colour as the
                    // label.
                    IconViews.icon(PainterResources.load(R.drawable.ic_expand_more, composer), null, null, ((ThemeValues) composer.consume(themeKey)).colors.contentColor, composer, 48, 4);
                    // Closes the node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
