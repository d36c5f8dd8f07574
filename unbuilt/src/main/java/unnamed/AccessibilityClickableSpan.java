package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Span that forwards a click to its owner as an accessibility action carrying the span id.
 */
public final class AccessibilityClickableSpan extends ClickableSpan {
	/**
	 * Clicks are reported to owner.host rather than handled by the span.
	 */
	public final int virtualId;
	public final HostDelegate owner;
	public final int actionId;

	public AccessibilityClickableSpan(int storedId, HostDelegate owner, int action) {
		this.virtualId = storedId;
		this.owner = owner;
		this.actionId = action;
	}

	@Override
	public void onClick(View widget) {
		Bundle args = new Bundle();
		// The receiver looks the span up under this exact key, so the name must match on both
		// sides.
		args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", virtualId);
		int actionId = this.actionId;
		this.owner.host.performAction(actionId, args);
	}
}
