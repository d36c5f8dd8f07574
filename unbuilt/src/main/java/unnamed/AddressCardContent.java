/*
 * Composes an address card. The card is a clipped, padded, scrollable box with a background,
 * followed by a tagged line of the address text and a spacer. An ImageRenderTask is remembered per
 * address and pixel size. A launched effect runs it through a CollectLambda that writes into a
 * remembered mutable state, and the box shows the image only once that state holds a non-null
 * value. The box and the text share one scroll state, and every theme value is read from the THEME
 * composition local.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.brireria.android.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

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
        Composer composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        // The composer decides from the change flags whether this body runs; when it does not,
        // skipToGroupEnd at the bottom keeps the earlier output.
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            Modifier modifier = Modifier.Companion;
            float horizontal = this.horizontalPadding;
            Modifier sized = LayoutModifiers.apply(SizeModifiers.sizeRange(modifier, 100.0f, horizontal));
            float vertical = this.verticalPadding;
            Modifier padded = ChainCleaner.padding(sized, vertical);
            CompositionLocalKey theme = ThemeLocals.THEME;
            // The box is clipped to the theme's card shape before the background is applied, so
            // the background takes the card's shape.
            Modifier background = BackgroundModifiers.background(ClipModifiers.clip(padded, ((ThemeValues) composer.consume(theme)).shapes.cardShape), -4294967296L, ShapeSet.DEFAULT);
            ComposeOwner scroll = this.scrollState;
            // Scrolling uses the shared scroll state, and a further padding of 4 is applied after
            // it.
            Modifier boxModifier = ChainCleaner.padding(ScrollModifiers.scrollable(0, scroll, composer, background), 4.0f);
            // The box aligns children to the top start; this policy, the locals map, the key hash
            // and the materialized modifier are all gathered before the node starts, because the
            // setters below write them into it.
            MeasurePolicyHandle measurePolicy = BoxLayouts.measurePolicy(ComposeKeys.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeNodes.materializeModifier(composer, boxModifier);
            NodeFactoryHolder.COMPANION.getClass();
            // A new layout node is created only while the composer is inserting; otherwise the
            // existing node is reused. Either way, the setters that follow refresh its properties
            // before children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ComposeKeys.SET_LOCALS, composer, localMap);
            NodeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            AddressInfo addressInfo = this.addressItem.info;

            String address = addressInfo.address;

            DensityScope density = (DensityScope) composer.consume(CompositionLocals.LOCAL_DENSITY);
            // The render size is fixed at 300 by 0 before rounding to pixels, so the height is
            // always 0 px; both pixel values also serve as keys below.
            int imageWidth = density.roundToPx(300.0f);
            int imageHeight = density.roundToPx(0.0f);
            Integer widthKey = imageWidth;
            Integer heightKey = imageHeight;

            // Plain OR is used instead of || so every changed call runs and records its current
            // value; short-circuiting would skip the later checks once one returned true.
            boolean taskChanged = composer.changed(address) | composer.changedInt(imageWidth) | composer.changedInt(imageHeight);

            Object v = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            // The render task is rebuilt when the address or either pixel size changes, or on
            // first composition when the slot is still empty.
            if (taskChanged || v == empty) {
                v = new ImageRenderTask(address, imageWidth, imageHeight, null);
                composer.updateRememberedValue(v);
            }
            TwoArgFunction renderTask = (TwoArgFunction) v;
            Object stateValue = composer.rememberedValue();
            // The image state is created once, holding null, and is kept across recompositions
            // regardless of the task's inputs.
            if (stateValue == empty) {
                stateValue = StateFactory.mutableState(null);
                composer.updateRememberedValue(stateValue);
            }
            MutableValue imageState = (MutableValue) stateValue;
            boolean renderChanged = composer.changedInstance(renderTask);
            Object effect = composer.rememberedValue();

            // The collecting lambda is rebuilt whenever the remembered task instance changes, so
            // it always runs the current task while writing into the same image state.
            if (renderChanged || effect == empty) {
                effect = new CollectLambda(renderTask, imageState, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            // The effect receives the address and both pixel sizes as keys, the same inputs that
            // rebuild the task.
            ChainCleaner.launchedEffect(address, widthKey, heightKey, (TwoArgFunction) effect, composer);
            ImageData image = (ImageData) imageState.getValue();
            // The two branches use different replace-group keys, so switching between no image and
            // an image replaces that slot's content instead of reusing it.
            if (image == null) {
                composer.startReplaceGroup(1073059413);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1073059414);
                Modifier imageModifier = SizeModifiers.fillFraction(modifier, 1.0f);
                // The image fills the full width fraction, scales to fit, and uses the common copy
                // string as its description.
                ImageComponents.image(image, StringResources.stringResource(R.string.common_copy, composer), imageModifier, null, ScaleModes.FIT, 0.0f, composer, 24968, 104);
                composer.end(false);
            }
            // Closes the box node opened above, so the text and spacer that follow are its
            // siblings, not its children.
            composer.end(true);
            // The text is tagged with the address and scrolls with the same state as the box.
            Modifier textModifier = CommonHelpers.withTag(ScrollModifiers.scrollable(0, scroll, composer, ChainCleaner.paddingDefault(SizeModifiers.maxWidth(modifier, horizontal), vertical, 0.0f, 2)), addressInfo.address);
            String text = addressInfo.address;
            long textColor = ((ThemeValues) composer.consume(theme)).colors.textColor;
            FontWeightOption weight = FontWeightOption.EMPHASIS;
            Dispatcher textStyle = ((ThemeValues) composer.consume(theme)).typography.addressStyle;
            TextComponents.text(text, textModifier, textColor, null, 0L, weight, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 129976);
            // The spacer's height equals the vertical padding, leaving that gap below the address
            // text.
            Spacers.spacer(composer, SizeModifiers.height(modifier, vertical));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
