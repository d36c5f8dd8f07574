/*
 * Named constants that compare by identity and print as the string they were built with. The
 * public constructor can make more instances, and a new one equals none of these even when given
 * the same string.
 */
package unnamed;

public final class PrefixType {

    /**
     * With no equals override, constants compare by identity. toString returns the name given.
     */
    public static final PrefixType UNKNOWN_PREFIX = new PrefixType("UNKNOWN_PREFIX");
    public static final PrefixType TINK = new PrefixType("TINK");
    public static final PrefixType LEGACY = new PrefixType("LEGACY");
    public static final PrefixType RAW = new PrefixType("RAW");
    public static final PrefixType CRUNCHY = new PrefixType("CRUNCHY");
    public static final PrefixType WITH_ID_REQUIREMENT = new PrefixType("WITH_ID_REQUIREMENT");

    public final String prefix;

    public PrefixType(String prefix) {
        this.prefix = prefix;
    }

    public String toString() {
        return prefix;
    }
}
