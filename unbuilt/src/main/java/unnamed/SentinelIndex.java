/*
 * IndexMarker subclass with a shared sentinel instance holding index -1.
 */
package unnamed;

public final class SentinelIndex extends IndexMarker {

    public SentinelIndex(int i) {
        super(i);
    }

    public static final SentinelIndex sentinel = new SentinelIndex(-1);
}
