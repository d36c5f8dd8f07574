/*
 * Exposes one shared instance of the base call status handler, adding no behavior of its own.
 */
package unnamed;

import uniffi.gemstone.CallStatusHandler;

public final class DefaultErrorHandler extends CallStatusHandler {
    public static final DefaultErrorHandler INSTANCE = new DefaultErrorHandler();
}
