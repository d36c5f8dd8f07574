/*
 * Marker annotation with no members, kept in class files but not visible to runtime reflection.
 */
package com.brireria.android.data.services.gemstone.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface IoDispatcher {
}
