/*
 * Creates a StoreConfig for a context by putting StoreOptions.FLAG_KEY into a fresh builder's
 * option map and then building.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

public final class DataStoreProvider implements StoreFactory {
    @Override
    public final StoreConfig create(Context context) {
        StoreConfigBuilder builder = new StoreConfigBuilder(context);
        OptionMap options = (OptionMap) builder.options;
        OptionKey key = StoreOptions.FLAG_KEY;
        Unit unit = Unit.INSTANCE;
        // Unit carries no data, so only the presence of the key in the map matters.
        options.entries.put(key, unit);
        return builder.build();
    }
}
