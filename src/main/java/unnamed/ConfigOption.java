/*
 * An immutable triple of an entry mode, a required flag and a label, each set once in the
 * constructor.
 */
package unnamed;

public final class ConfigOption {
    public final EntryMode kind;
    public final boolean required;
    public final String label;

    public ConfigOption(EntryMode kind, boolean required, String label) {
        this.kind = kind;
        this.required = required;
        this.label = label;
    }
}
