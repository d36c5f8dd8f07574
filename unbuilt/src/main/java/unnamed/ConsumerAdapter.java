/*
 * Function that takes a PriceRequest, sends the sink an event built by
 * RequestEvents.create(request, false), and only then completes the request; every kind runs these
 * same steps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConsumerAdapter implements Function1 {
	public final byte kind;
	public final ActionSink sink;

	public ConsumerAdapter(ActionSink sink, byte kind) {
		this.kind = kind;
		this.sink = sink;
	}

	@Override
	public Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		ActionSink sink = this.sink;
		PriceRequest request = (PriceRequest) obj;
		switch (this.kind) {
			case 0:
				sink.send(RequestEvents.create(request, false));
				request.complete();
				return unit;
			default:
				sink.send(RequestEvents.create(request, false));
				request.complete();
				return unit;
		}
	}
}
