/*
 * Concrete GemResultObject with no state of its own, exposing one shared instance for reuse.
 */
package unnamed;

import uniffi.gemstone.GemResultObject;

public final class DefaultResultObject extends GemResultObject {

    public static final DefaultResultObject instance = new DefaultResultObject();

    public DefaultResultObject() {
        super();
    }
}
