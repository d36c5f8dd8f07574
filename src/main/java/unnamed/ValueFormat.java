/*
 * Two formats, DECIMAL and WHOLE; the constants carry no data.
 */
package unnamed;

public enum ValueFormat {
    DECIMAL,
    WHOLE;

    private ValueFormat() {}
}
