/*
 * Declares one method that turns a draw context and an untyped list of models into a CharSequence.
 */
package com.patrykandpatrick.vico.core.cartesian.marker;

import com.patrykandpatrick.vico.core.cartesian.CartesianDrawContextKt$CartesianDrawContext$1;

import java.util.List;

public interface CartesianMarkerValueFormatter {
    CharSequence format(CartesianDrawContextKt$CartesianDrawContext$1 context, List models);
}
