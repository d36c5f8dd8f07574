/*
 * Concrete GemErrorObject with no state of its own, exposing one shared instance for reuse.
 */
package unnamed;

import uniffi.gemstone.GemErrorObject;

public final class DefaultErrorObject extends GemErrorObject {

    public static final DefaultErrorObject instance = new DefaultErrorObject();

    public DefaultErrorObject() {
        super();
    }
}
