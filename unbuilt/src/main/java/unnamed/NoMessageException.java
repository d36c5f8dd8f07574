/*
 * GemstoneException subtype whose getMessage always returns an empty message.
 */
package unnamed;

import uniffi.gemstone.GemstoneException;

public final class NoMessageException extends GemstoneException {

    @Override
    public final String getMessage() {
        return "";
    }
}
