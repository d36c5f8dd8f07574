/*
 * GemException that carries the asset header and the requirement it failed. The message is built
 * from their toString values, and a null field prints as "null".
 */
package unnamed;

import uniffi.gemstone.GemException;

public final class AssetRequirementException extends GemException {
    public final ActionHeader asset;
    public final bd3 requirement;

    public AssetRequirementException(ActionHeader actionHeader, bd3 requirement) {
        this.asset = actionHeader;
        this.requirement = requirement;
    }

    @Override
    public final String getMessage() {
        return "asset=" + this.asset + ", requirement=" + this.requirement;
    }
}
