/*
 * A Function1 that, when invoked with a ListScope, adds the alert screen's items to it from values
 * captured at construction. Each item wraps a composable built from those fields in a Source, and
 * the call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Builds the alert list in fixed order: request item, main content, title, then the header when
 * present.
 */
public final class AlertScreenContent implements Function1 {
    public final HeaderState header;
    public final int requestId;
    public final AlertScope scope;
    public final InputLifecycle config;
    public final PriceAlertInput navigator;
    public final EventBusFlow eventBus;
    public final AlertSettings settings;
    public final Function1 onDismiss;
    public final String title;

    /**
     * Fields are only stored here; nothing is read until invoke runs, so a null header is accepted
     * and just skips its item.
     */
    public AlertScreenContent(int requestId, AlertScope scope, Function1 onDismiss, HeaderState header, PriceAlertInput navigator, EventBusFlow eventBus, AlertSettings settings, InputLifecycle config, String title) {
        this.header = header;
        this.requestId = requestId;
        this.scope = scope;
        this.config = config;
        this.navigator = navigator;
        this.eventBus = eventBus;
        this.settings = settings;
        this.onDismiss = onDismiss;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ListScope; any other type throws ClassCastException.
        ListScope listScope = (ListScope) obj;
        IntComposable intComposable = new IntComposable(this.requestId, (byte) 6);
        ListScope.item(listScope, null, new Source(14251819, true, intComposable), 3);
        // The content item receives scope, config, navigator, eventBus, settings and onDismiss
        // together, while requestId and title each feed their own item.
        ListScope.item(listScope, null, new Source(-1725327788, true, new ContentComposable(this.scope, this.config, this.navigator, this.eventBus, this.settings, this.onDismiss, (byte) 7)), 3);
        ListScope.item(listScope, null, new Source(35888883, true, new TextComposable(this.title, (byte) 4)), 3);
        HeaderState headerState = this.header;
        // The header item is added last and only when header is non-null.
        if (headerState != null) {
            ListScope.item(listScope, null, new Source(-836509008, true, new HeaderComposable(headerState, (byte) 3)), 3);
        }
        return Unit.INSTANCE;
    }
}
