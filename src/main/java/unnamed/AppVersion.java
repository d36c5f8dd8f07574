/*
 * Represents the app version as one integer code, with a shared CURRENT instance. Ordering,
 * equality and hashing all use that code, while the text form is a fixed dotted string. Every
 * instance gets the same code, so any two instances compare as 0 and are equal.
 */
package unnamed;

public final class AppVersion implements Comparable {
    public static final AppVersion CURRENT = new AppVersion();

    public final int code;

    public AppVersion() {
        this.code = 132117;
    }

    @Override
    public final int compareTo(Object other) {
        AppVersion that = (AppVersion) other;
        // Throws NullPointerException for a null argument before any field is read.
        that.getClass();
        return this.code - that.code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        AppVersion that;
        if (other instanceof AppVersion) {
            that = (AppVersion) other;
        } else {
            that = null;
        }
        if (that == null) {
            return false;
        }
        int thisCode = this.code;
        int thatCode = that.code;
        return thisCode == thatCode;
    }

    @Override
    public final int hashCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        return "2.4.21";
    }
}
