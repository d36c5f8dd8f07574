/*
 * Adds one public, mutable long amount field to the zx1 base type.
 */
package unnamed;

public final class AmountHolder extends zx1 {
    public long amount;
}
