/*
 * Marker annotation with no members, recorded in class files but not visible at runtime.
 */
package com.brireria.android.data.coordinators.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SwapConfigStore {
}
