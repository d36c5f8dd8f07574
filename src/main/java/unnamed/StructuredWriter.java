/*
 * Chainable writer for a field name followed by a boolean value.
 */
package unnamed;

import java.io.IOException;

public interface StructuredWriter {
    StructuredWriter name(String name) throws IOException;

    StructuredWriter value(boolean value) throws IOException;
}
