/*
 * Abstract component base that passes a zero byte to BaseComponent and fixes DEFAULT_VALUE at 0.
 */
package unnamed;

public abstract class AbstractBaseComponent extends BaseComponent implements ComponentMarker {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected AbstractBaseComponent() {
        super((byte)0);
    }
}
