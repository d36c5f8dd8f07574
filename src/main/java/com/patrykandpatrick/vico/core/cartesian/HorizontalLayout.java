/*
 * Declares an empty marker interface for horizontal layout kinds, with no methods to implement.
 */
package com.patrykandpatrick.vico.core.cartesian;

public interface HorizontalLayout {
}
