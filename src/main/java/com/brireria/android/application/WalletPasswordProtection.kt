/*
 * An interface with no members, so it serves only as a type.
 */
package com.brireria.android.application

interface WalletPasswordProtection
