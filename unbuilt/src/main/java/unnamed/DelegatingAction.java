/*
 * Captures an owner and four arguments when built, so a later call can run owner.perform without
 * the caller supplying them. The fields are final, so every call passes the same references.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds the arguments and replays owner.perform with them on every call.
 */
public final class DelegatingAction implements Action {
	public final long time;
	public final ActionOwner owner;
	public final Action source;
	public final CancelToken cancelToken;
	public final ActionType type;

	/**
	 * The parameter names differ from the fields they fill: action sets owner, effect sets source,
	 * led sets type, delay sets time, and operations sets cancelToken.
	 */
	public DelegatingAction(ActionOwner action, Action effect, ActionType led, long delay, CancelToken operations) {
		this.owner = action;
		this.source = effect;
		this.type = led;
		this.time = delay;
		this.cancelToken = operations;
	}

	@Override
	public Object call() {
		Unit unit = Unit.INSTANCE;
		ActionOwner action = this.owner;
		Action emitter = this.source;
		ActionType success = this.type;
		long timeout = this.time;
		CancelToken callback = this.cancelToken;
		action.perform(emitter, success, timeout, callback);
		return unit;
	}
}
