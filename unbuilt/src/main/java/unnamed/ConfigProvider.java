/*
 * Scope owner that also exposes an OnBackPressedDispatcher through provideConfig.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public interface ConfigProvider extends ScopeOwner {
    OnBackPressedDispatcher provideConfig();
}
