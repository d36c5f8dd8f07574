/*
 * Wraps a single SettingKey; two Options are equal when they hold the same key.
 */
package unnamed;

public final class Option {
    public final SettingKey setting;

    public Option(SettingKey setting) {
        this.setting = setting;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Option) {
                Option other = (Option) o;
                // Compared by reference, so equality needs the identical SettingKey instance, not
                // merely an equal one.
                if (this.setting == other.setting) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null setting throws NullPointerException here, while toString still prints "null".
        return this.setting.hashCode();
    }

    public final String toString() {
        return "Option(setting=" + this.setting + ")";
    }
}
