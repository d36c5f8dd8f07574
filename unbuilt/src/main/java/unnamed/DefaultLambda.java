/*
 * Exposes one shared, member-less WalletComposables subclass instance.
 */
package unnamed;

public final class DefaultLambda extends WalletComposables {

    public static final DefaultLambda INSTANCE = new DefaultLambda();
}
