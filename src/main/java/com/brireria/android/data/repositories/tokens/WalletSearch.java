/*
 * Marker annotation kept in class files but not visible at runtime.
 */
package com.brireria.android.data.repositories.tokens;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface WalletSearch {
}
