/*
 * Compose content block for an amount screen that renders a bottom sheet whose body is a
 * remembered ScreenContentLambda. invoke merges the change flags, checks whether the scope
 * changed, and skips to the group end when nothing requires running. Otherwise it compares every
 * captured value with the composer and rebuilds the lambda only when one of them changed or
 * nothing was remembered yet. The sheet is aligned with the default alignment from ContextKeys.
 */
package unnamed;

import kotlin.Unit;
import uniffi.gemstone.SealedRecord;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class ScreenContent2 implements QuadFunction {
    /**
     * All sixteen fields are fixed at construction and forwarded, together with the current scope,
     * to each ScreenContentLambda built in invoke.
     */
    public final AmountSession session;
    public final boolean enabled;
    public final ContentLambda callback;
    public final SealedRecord record;
    public final MutableState field;
    public final Modifier modifier;
    public final String label;
    public final boolean selected;
    public final String subtitle;
    public final boolean visible;
    public final AlertAsset asset;
    public final GemAssetIcon image;
    public final String description;
    public final String symbol;
    public final ComposableSlot content;
    public final ScreenConfig config;

    public ScreenContent2(AmountSession session, boolean enabled, ContentLambda callback, SealedRecord record,
                          MutableState field, Modifier modifier, String label, boolean selected,
                          String subtitle, boolean visible, AlertAsset asset, GemAssetIcon image,
                          String description, String symbol, ComposableSlot content, ScreenConfig config) {
        this.session = session;
        this.enabled = enabled;
        this.callback = callback;
        this.record = record;
        this.field = field;
        this.modifier = modifier;
        this.label = label;
        this.selected = selected;
        this.subtitle = subtitle;
        this.visible = visible;
        this.asset = asset;
        this.image = image;
        this.description = description;
        this.symbol = symbol;
        this.content = content;
        this.config = config;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ContentScope scope = (ContentScope) p0;
        ContentPadding maxSize = (ContentPadding) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        changed = BufferUtil.changedFlags(changed, scope, maxSize);
        // When bits 2 and 4 are both clear, the scope's change state is unknown, so the composer
        // decides: 4 if it changed, 2 if not. For example, 0 with a changed scope becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Masks bits 1, 2 and 128, so only the pattern 130 (scope unchanged plus bit 128, bit 0
        // clear) makes skippable false. With changed 4 the mask gives 0, so skippable is true.
        boolean skippable = (changed & 131) != 130;
        if (!composer.shouldExecute(changed & 1, skippable)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        LayoutAlignment composition = ContextKeys.defaultAlignment;
        AmountSession session = this.session;
        // Every changed call runs in a fixed order because |= does not short-circuit. This keeps
        // the composer's recorded values aligned between passes, so adding or reordering a field
        // must keep that order stable.
        boolean changed1 = composer.changed(session);
        changed1 |= composer.changed(this.enabled);
        ContentLambda callback = this.callback;
        changed1 |= composer.changed(callback);
        SealedRecord record = this.record;
        changed1 |= composer.changed(record);
        MutableState field = this.field;
        changed1 |= composer.changed(field);
        // Scope changes come from flag bits rather than another changed call: the low three bits
        // equal to 4 mean the scope changed. For example, changed 4 makes this true and forces a
        // rebuild.
        changed1 |= (changed & 14) == 4;
        Modifier modifier = this.modifier;
        changed1 |= composer.changed(modifier);
        String label = this.label;
        changed1 |= composer.changed(label);
        changed1 |= composer.changed(this.selected);
        String subtitle = this.subtitle;
        changed1 |= composer.changed(subtitle);
        changed1 |= composer.changed(this.visible);
        AlertAsset asset = this.asset;
        changed1 |= composer.changed(asset);
        GemAssetIcon image = this.image;
        changed1 |= composer.changed(image);
        String description = this.description;
        changed1 |= composer.changed(description);
        String symbol = this.symbol;
        changed1 |= composer.changed(symbol);
        ComposableSlot contentLambda = this.content;
        changed1 |= composer.changed(contentLambda);
        Object existing = composer.rememberedValue();
        EmptyMarker empty = Empty.VALUE;
        // config is passed to the new lambda but is not among the compared values, so a change to
        // config alone does not rebuild the remembered lambda.
        if (changed1 || existing == empty) {
            ScreenContentLambda lambda = new ScreenContentLambda(this.visible, symbol, this.config, session, this.enabled, callback, record, scope, modifier, label, this.selected, subtitle, field, asset, image, description, contentLambda);
            existing = lambda;
            composer.updateRememberedValue(existing);
        }
        ComposeHelpers4.BottomSheetContainer(null, null, null, false, null, composition, null, false, null, (ContentLambda) existing, composer, 196608, 479);
        return Unit.INSTANCE;
    }
}
