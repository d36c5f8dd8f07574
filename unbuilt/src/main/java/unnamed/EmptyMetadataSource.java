/*
 * Implements MetadataSource with fixed results: mode and flags are always 0, parameters are always
 * the shared empty map, and reset does nothing. The kind byte is stored but changes no result.
 */
package unnamed;

import java.util.Map;

public final class EmptyMetadataSource implements MetadataSource {
    public final byte kind;

    public EmptyMetadataSource(byte b) {
        this.kind = b;
    }

    private final void clearState() {
    }

    private final void releaseResources() {
    }

    @Override
    public final int getMode() {
        byte kind = this.kind;
        return 0;
    }

    @Override
    public final int getFlags() {
        byte kind = this.kind;
        return 0;
    }

    @Override
    public final Map getParameters() {
        byte kind = this.kind;
        return EmptyMapValue.INSTANCE;
    }

    @Override
    public final void reset() {
        byte kind = this.kind;
    }
}
