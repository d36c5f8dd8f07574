/*
 * Provides one shared INSTANCE of WalletComposables, adding no members of its own.
 */
package unnamed;

public final class DefaultWalletComposables extends WalletComposables {
  public static final DefaultWalletComposables INSTANCE = new DefaultWalletComposables();
}
