package unnamed;

public final class pa7 {

    /**
     * With no equals override, constants compare by identity. toString returns the name given.
     */
    public static final pa7 UNKNOWN_PREFIX = new pa7("UNKNOWN_PREFIX");
    public static final pa7 TINK = new pa7("TINK");
    public static final pa7 LEGACY = new pa7("LEGACY");
    public static final pa7 RAW = new pa7("RAW");
    public static final pa7 CRUNCHY = new pa7("CRUNCHY");
    public static final pa7 WITH_ID_REQUIREMENT = new pa7("WITH_ID_REQUIREMENT");

    public final String prefix;

    public pa7(String prefix) {
        this.prefix = prefix;
    }

    public String toString() {
        return prefix;
    }
}
