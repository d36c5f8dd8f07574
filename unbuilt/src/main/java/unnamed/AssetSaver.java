/*
 * Single-method function type whose save takes an asset id, flags, snapshots, context and a retry
 * count.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import androidx.compose.runtime.Composer;

public interface AssetSaver extends FunctionBase {
    Object save(String assetId, Boolean isHidden, SaveAction action, Object expectedSnapshot, Object appliedSnapshot, Composer composerContext, Integer retryCount);
}
