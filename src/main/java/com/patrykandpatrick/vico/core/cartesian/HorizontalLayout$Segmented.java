/*
 * Offers one shared, stateless instance of a HorizontalLayout implementation through its public
 * static field.
 */
package com.patrykandpatrick.vico.core.cartesian;

public final class HorizontalLayout$Segmented implements HorizontalLayout {
    public static final HorizontalLayout$Segmented a = new HorizontalLayout$Segmented();
}
