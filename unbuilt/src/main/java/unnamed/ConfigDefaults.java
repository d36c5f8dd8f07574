/*
 * Exposes one shared ConfigValue built with 0 at class initialization.
 */
package unnamed;

public abstract class ConfigDefaults
{
    public static final ConfigValue defaultValue;
    
    static {
        defaultValue = new ConfigValue(0);
    }
}
