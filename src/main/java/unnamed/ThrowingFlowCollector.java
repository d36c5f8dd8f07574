/*
 * Flow collector that fails on the first emitted value by rethrowing the stored throwable as is,
 * whether checked or not.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class ThrowingFlowCollector implements FlowCollector {
	public final Throwable exception;

	public ThrowingFlowCollector(Throwable throwable) {
		this.exception = throwable;
	}

	@Override
	public Object emit(Object value, Continuation continuation) {
		try {
			throw this.exception;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows the given throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Generics erase this cast, so checked throwables escape unwrapped; the RuntimeException
		// return type only lets emit write throw.
		throw (T) thrown;
	}
}
