/*
 * A GemException that carries an asset id and reports it as its message, in the form "assetId="
 * followed by the id.
 */
package unnamed;

import uniffi.gemstone.GemException;

public final class MissingAssetException extends GemException {
    public final String assetId;

    public MissingAssetException(String assetId) {
        this.assetId = assetId;
    }

    @Override
    public final String getMessage() {
        return StringHelpers.concat("assetId=", this.assetId);
    }
}
