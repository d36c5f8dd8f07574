/*
 * Passes a ConfigSource's fields up to the base class, with items routed through
 * Conversions.copyOf, and keeps the source itself.
 */
package unnamed;

public final class ConfigDelegate extends ConfigBase {
    public final ConfigSource config;

    public ConfigDelegate(ConfigSource configSource) {
        super(configSource.key, configSource.label, configSource.kind, Conversions.copyOf(configSource.items), configSource.settings, configSource.metadata);
        this.config = configSource;
    }
}
