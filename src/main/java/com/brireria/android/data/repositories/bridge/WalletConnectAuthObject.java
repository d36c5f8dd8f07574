/*
 * Declares an empty interface with no methods, serving only as a shared type.
 */
package com.brireria.android.data.repositories.bridge;

public interface WalletConnectAuthObject {
}
