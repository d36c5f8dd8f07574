/*
 * An immutable pair of an icon chain string and a memo-support flag, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

public final class ChainConfig {
    public final String iconChain;
    public final boolean isMemoSupported;

    public ChainConfig(String paramIconChain, boolean paramIsMemoSupported) {
        this.iconChain = paramIconChain;
        this.isMemoSupported = paramIsMemoSupported;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference short-circuits to true. Anything that is not a ChainConfig, including
        // null, is unequal.
        if (this != object) {
            boolean equal = false;
            if (object instanceof ChainConfig) {
                ChainConfig c = (ChainConfig)object;
                if (iconChain.equals(c.iconChain)) {
                    boolean m = isMemoSupported;
                    boolean o = c.isMemoSupported;
                    if ((m == o)) {
                        equal = true;
                    }
                }

                return equal;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // For example, a chain string whose hash is h and memo support true gives h * 31 + 1231,
        // since Boolean.hashCode returns 1231 for true and 1237 for false.
        int hash = iconChain.hashCode();
        int res = Boolean.hashCode(isMemoSupported);
        return hash * 31 + res;
    }

    @Override
    public final String toString() {
        return "ChainConfig(iconChain=" + this.iconChain + ", isMemoSupported=" + this.isMemoSupported + ")";
    }
}
