/*
 * A single shared SwapAmountBase subtype instance that adds no members.
 */
package unnamed;

public final class NoopElement extends SwapAmountBase {
   public static final NoopElement INSTANCE = new NoopElement();
}
