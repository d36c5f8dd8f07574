/*
 * Composable body stored as a two-argument function. invoke receives the Composer and a change
 * mask, then either renders a layout from the captured header, footer, shape, timing values and
 * leading and trailing content, or skips the group. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentLambda2 implements TwoArgFunction {
    public final Source header;
    public final Source footer;
    public final Sink shape;
    public final long durationMillis;
    public final long delayMillis;
    public final long startOffset;
    public final long endOffset;
    public final Source leadingContent;
    public final Source trailingContent;

    public ContentLambda2(Source header, Source footer, Sink shape, long durationMillis, long delayMillis, long startOffset, long endOffset, Source leadingContent, Source trailingContent) {
        this.header = header;
        this.footer = footer;
        this.shape = shape;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerContext = (Composer) obj;
        int $changed = (Integer) obj2;
        // The second argument is false only when the low two bits equal 2; for $changed = 2 the
        // call gets (0, false), and for 3 it gets (1, true).
        if (composerContext.shouldRender($changed & 1, ($changed & 3) != 2)) {
            Source source3 = LambdaFactory.remember(1367541877, new DualContentLambda(this.leadingContent, this.trailingContent, (byte) 1), composerContext);
            long tokenValue = TokenValues.resolve(25, composerContext);
            // The resolved token value is passed between durationMillis and delayMillis, not after
            // the captured timing values, so this argument order has to line up with render's
            // parameters.
            ContentLayout.render(source3, null, this.header, this.footer, this.shape, this.durationMillis, tokenValue, this.delayMillis, this.startOffset, this.endOffset, composerContext, 6);
        } else {
            composerContext.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
