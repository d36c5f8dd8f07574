/*
 * One shared instance of a WalletComposables subclass with no members of its own.
 */
package unnamed;

public final class DefaultSingleton2 extends WalletComposables {
  public static final DefaultSingleton2 INSTANCE = new DefaultSingleton2();
}
