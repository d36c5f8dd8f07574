/*
 * Implements the point connector interface and holds a single public float field set to 1.0f on
 * every instance.
 */
package com.patrykandpatrick.vico.core.cartesian;

import com.patrykandpatrick.vico.core.cartesian.layer.LineCartesianLayer$LineSpec$PointConnector;

public final class DefaultPointConnector implements LineCartesianLayer$LineSpec$PointConnector {
    public final float a = 1.0f;
}
