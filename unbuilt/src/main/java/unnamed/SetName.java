/*
 * Wraps a name as a SetCommand whose equality and hash use only name, so instances with equal
 * names compare equal. toString passes "SetName(name=", the name and ")" to Utilities.concat.
 */
package unnamed;

public final class SetName implements SetCommand {
    public final String name;

    public SetName(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SetName) || !this.name.equals(((SetName) obj).name)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return Utilities.concat("SetName(name=", this.name, ")");
    }
}
