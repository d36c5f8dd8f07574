package unnamed;

public final class PackedSetting {
    public final boolean enabled;
    public final short code;
    public static final PackedSetting DEFAULT = new PackedSetting(0, false);

    public PackedSetting(int code, boolean enabled) {
        this.enabled = enabled;
        // Only the low 16 bits of code are kept. For example, 65537 becomes 1.
        this.code = (short) code;
    }
}
