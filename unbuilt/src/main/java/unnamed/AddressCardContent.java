package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.brireria.android.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Card that shows an image rendered from the address, then the address text, inside a scrollable
 * box.
 */
public final class AddressCardContent implements Function3 {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final ComposeOwner scrollState;
    public final AssetPosition addressItem;

    public AddressCardContent(float horizontalPadding, float verticalPadding, ComposeOwner scrollState, AssetPosition addressItem) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.scrollState = scrollState;
        this.addressItem = addressItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer p1 = (Composer) obj2;
        int n = (Integer) obj3;
        // Drawing is skipped when bit 0 is clear and the two-bit slot reads 16 (unchanged).
        if (p1.shouldExecute(n & 1, (n & 17) != 16)) {
            Modifier modifier = Modifier.Companion;
            float horizontal = this.horizontalPadding;
            Modifier sized = LayoutModifiers.apply(SizeModifiers.sizeRange(modifier, 100.0f, horizontal));
            float vertical = this.verticalPadding;
            Modifier padded = ChainCleaner.padding(sized, vertical);
            CompositionLocalKey theme = ThemeLocals.THEME;
            Modifier background = BackgroundModifiers.background(ClipModifiers.clip(padded, ((ThemeValues) p1.consume(theme)).shapes.cardShape), -4294967296L, ShapeSet.DEFAULT);
            ComposeOwner scroll = this.scrollState;
            Modifier boxModifier = ChainCleaner.padding(ScrollModifiers.scrollable(0, scroll, p1, background), 4.0f);
            MeasurePolicyHandle measurePolicy = BoxLayouts.measurePolicy(ComposeKeys.TOP_START, false);
            int keyHash = Long.hashCode(p1.compoundKeyHash);
            LocalsMap localMap = p1.currentCompositionLocalMap();
            Modifier materialized = ComposeNodes.materializeModifier(p1, boxModifier);
            NodeFactoryHolder.COMPANION.getClass();
            // While inserting, a new layout node is created; otherwise the existing one is reused.
            // The setters below must follow in either case.
            p1.startReusableNode();
            if (p1.inserting) {
                p1.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                p1.useNode();
            }
            NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, p1, measurePolicy);
            NodeUpdater.set(ComposeKeys.SET_LOCALS, p1, localMap);
            NodeUpdater.set(ComposeKeys.SET_KEY_HASH, p1, Integer.valueOf(keyHash));
            NodeUpdater.updateKeyHash(p1);
            NodeUpdater.set(ComposeKeys.SET_MODIFIER, p1, materialized);
            AddressInfo addressInfo = this.addressItem.info;

            String address = addressInfo.address;

            DensityScope density = (DensityScope) p1.consume(CompositionLocals.LOCAL_DENSITY);
            // Sizes are converted to whole pixels; at density 3 the width is 900 px, and the 0
            // height stays 0 on any density.
            int imageWidth = density.roundToPx(300.0f);
            int imageHeight = density.roundToPx(0.0f);
            Integer widthKey = imageWidth;
            Integer heightKey = imageHeight;

            // Non-short-circuit | makes every changed call run, so each one always uses its slot.
            boolean taskChanged = p1.changed(address) | p1.changedInt(imageWidth) | p1.changedInt(imageHeight);

            Object v = p1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            if (taskChanged || v == empty) {
                v = new ImageRenderTask(address, imageWidth, imageHeight, null);
                p1.updateRememberedValue(v);
            }
            TwoArgFunction renderTask = (TwoArgFunction) v;
            Object stateValue = p1.rememberedValue();
            // The image state is created once and is not reset when the render task is replaced.
            if (stateValue == empty) {
                stateValue = StateFactory.mutableState(null);
                p1.updateRememberedValue(stateValue);
            }
            MutableValue imageState = (MutableValue) stateValue;
            boolean renderChanged = p1.changedInstance(renderTask);
            Object obj$iv2 = p1.rememberedValue();

            if (renderChanged || obj$iv2 == empty) {
                obj$iv2 = new CollectLambda(renderTask, imageState, null, (byte) 1);
                p1.updateRememberedValue(obj$iv2);
            }
            // The effect is keyed on the address and both pixel sizes, and restarts when any of
            // them changes.
            ChainCleaner.launchedEffect(address, widthKey, heightKey, (TwoArgFunction) obj$iv2, p1);
            ImageData image = (ImageData) imageState.getValue();
            // Until an image arrives nothing is drawn. Each branch uses its own group key.
            if (image == null) {
                p1.startReplaceGroup(1073059413);
                p1.end(false);
            } else {
                p1.startReplaceGroup(1073059414);
                Modifier imageModifier = SizeModifiers.fillFraction(modifier, 1.0f);
                ImageComponents.image(image, StringResources.stringResource(R.string.common_copy, p1), imageModifier, null, ScaleModes.FIT, 0.0f, p1, 24968, 104);
                p1.end(false);
            }
            // Closes the box node opened by startReusableNode.
            p1.end(true);
            Modifier textModifier = CommonHelpers.withTag(ScrollModifiers.scrollable(0, scroll, p1, ChainCleaner.paddingDefault(SizeModifiers.maxWidth(modifier, horizontal), vertical, 0.0f, 2)), addressInfo.address);
            String text = addressInfo.address;
            long textColor = ((ThemeValues) p1.consume(theme)).colors.textColor;
            FontWeightOption weight = FontWeightOption.EMPHASIS;
            Dispatcher textStyle = ((ThemeValues) p1.consume(theme)).typography.addressStyle;
            TextComponents.text(text, textModifier, textColor, null, 0L, weight, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, p1, 1572864, 0, 129976);
            Spacers.spacer(p1, SizeModifiers.height(modifier, vertical));
        } else {
            p1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
