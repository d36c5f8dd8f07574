/*
 * Interface for a string store keyed by a group and a key. set writes a value, get may return
 * null, and deletePreferences clears a whole group at once.
 */
package uniffi.gemstone;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BrireRiaPreferencesStore {
    /**
     * Points at Companion.INSTANCE. Companion's constructor is private, so INSTANCE is the only
     * Companion created here.
     */
    public static final Companion Companion_2 = Companion.INSTANCE;


    public void set(@NotNull String group, @NotNull String key, @NotNull String value);
    @Nullable public String get(@NotNull String group, @NotNull String key);
    public void deletePreferences(@NotNull String group);
    
    public static final class Companion {

            static final Companion INSTANCE = new Companion();
    
            private Companion() {
            }
    }
}
