/*
 * Holds the settings of one capture session in eight final fields and gives the object value
 * semantics. equals checks the fields in declaration order and stops at the first mismatch.
 * hashCode folds the same fields in the same order, using multiplier 31. toString prints every
 * field and renders the colour space through a wrapper label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Value object for a capture session configuration; equals, hashCode and toString cover every
 * field.
 */
public final class SessionConfigData {
    public final int sessionType;
    public final ArrayList inputConfiguration;
    public final ArrayList outputConfigurations;
    public final Executor executor;
    public final SessionStateCallback stateCallback;
    public final int sessionTemplateId;
    /**
     * Compared with equals and hashed with hashCode, so the map's own equality decides whether two
     * parameter sets count as the same.
     */
    public final Map sessionParameters;
    public final String sessionColorSpace;

    public SessionConfigData(int type, ArrayList inputConfig, ArrayList outputConfigs, Executor executor, SessionStateCallback stateCallback, int templateId, Map parameters, String colorSpace) {
        // Only executor is null-checked. equals and hashCode still call methods on
        // outputConfigurations and sessionParameters, and hashCode also on stateCallback, so those
        // must be non-null.
        executor.getClass();
        this.sessionType = type;
        this.inputConfiguration = inputConfig;
        this.outputConfigurations = outputConfigs;
        this.executor = executor;
        this.stateCallback = stateCallback;
        this.sessionTemplateId = templateId;
        this.sessionParameters = parameters;
        this.sessionColorSpace = colorSpace;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SessionConfigData)) return false;
        SessionConfigData counter = (SessionConfigData) obj;
        // The int comparison runs first. inputConfiguration goes through areEqual because it may
        // be null, while outputConfigurations.equals is called directly, so that list must be
        // non-null.
        if (this.sessionType == counter.sessionType &&
            Intrinsics.areEqual(this.inputConfiguration, counter.inputConfiguration) &&
            this.outputConfigurations.equals(counter.outputConfigurations) &&
            Intrinsics.areEqual(this.executor, counter.executor)) {
            // The callback is matched by identity, not equals(). Identical callbacks share a hash,
            // so this stays consistent with hashCode.
            if (this.stateCallback != counter.stateCallback) return false;
            // Template id and parameters must both match. Either mismatch skips the colour-space
            // check and falls through to return false below.
            if (this.sessionTemplateId == counter.sessionTemplateId) {
                if (this.sessionParameters.equals(counter.sessionParameters)) {
                    String other = counter.sessionColorSpace;
                    String current = this.sessionColorSpace;
                    
                    // Null-safe match: two nulls are equal, while null against a non-null name is
                    // not.
                    boolean colorSpaceMatch;
                    if (current == null) {
                        colorSpaceMatch = (other == null);
                    } else {
                        if (other == null) {
                            colorSpaceMatch = false;
                        } else {
                            colorSpaceMatch = current.equals(other);
                        }
                    }
                    
                    if (colorSpaceMatch) return true;
                    return false;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field. For example,
        // sessionType 1 gives 31, an input list whose hash is 5 brings it to 36, and hash2 becomes
        // 1116 before the output list is folded in.
        int typeHash = Integer.hashCode(this.sessionType) * 31;
        ArrayList inputHash1 = this.inputConfiguration;
        // inputConfiguration may be null and then contributes 0 to the hash.
        int hash1 = typeHash + (inputHash1 == null ? 0 : inputHash1.hashCode());
        int hash2 = hash1 * 31;
        // hashList folds outputConfigurations into hash2. The executor's hash is then added, and
        // the sum is multiplied by 31 on the next line before the callback is added.
        int hash3 = BufferUtil.hashList(this.outputConfigurations, hash2, 31) + this.executor.hashCode();
        int hash4 = (hash3 * 31) + this.stateCallback.hashCode();
        // The template id is folded in through hashInt on top of hash4 times 31, and the
        // parameters' hash is added to that result.
        int hash5 = InteropUtils.hashInt(this.sessionTemplateId, hash4 * 31, 31) + this.sessionParameters.hashCode();
        int colorHash;
        String currentColor = this.sessionColorSpace;
        if (currentColor == null) {
            colorHash = 0;
        } else {
            colorHash = currentColor.hashCode();
        }
        // The colour space is added last with no trailing multiply, so a null colour space leaves
        // hash5 times 31 as the result.
        return (hash5 * 31) + colorHash;
    }

    @Override
    public final String toString() {
        String consumed;
        String other = this.sessionColorSpace;
        // A null colour space prints as "null"; otherwise its name is wrapped as
        // CameraColorSpace(colorSpaceName=…).
        if (other == null) {
            consumed = "null";
        } else {
            consumed = FormatUtils.concat3("CameraColorSpace(colorSpaceName=", other, ")");
        }
        // Fields are printed in declaration order, and only the colour space is rewritten before
        // printing.
        StringBuilder builder = new StringBuilder("SessionConfigData(sessionType=");
        builder.append(this.sessionType);
        builder.append(", inputConfiguration=");
        builder.append(this.inputConfiguration);
        builder.append(", outputConfigurations=");
        builder.append(this.outputConfigurations);
        builder.append(", executor=");
        builder.append(this.executor);
        builder.append(", stateCallback=");
        builder.append(this.stateCallback);
        builder.append(", sessionTemplateId=");
        builder.append(this.sessionTemplateId);
        builder.append(", sessionParameters=");
        builder.append(this.sessionParameters);
        builder.append(", sessionColorSpace=");
        builder.append(consumed);
        builder.append(")");
        return builder.toString();
    }
}
