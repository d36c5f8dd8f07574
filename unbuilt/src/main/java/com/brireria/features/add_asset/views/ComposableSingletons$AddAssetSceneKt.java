/*
 * Holds two composable lambdas created once when the class loads, each wrapping a content object
 * under a fixed key. AddAssetContent passes chainIconLambda to ChainItem only when onChainClick is
 * non-null, and AssetInfoTable uses propertyLabelLambda as the label of its first row.
 */
package com.brireria.features.add_asset.views;

import lambdas.ChainIconContent;
import lambdas.PropertyLabelContent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$AddAssetSceneKt {
    public static final ComposableLambdaImpl chainIconLambda;
    public static final ComposableLambdaImpl propertyLabelLambda;

    static {
        chainIconLambda = new ComposableLambdaImpl(2136560095, new ChainIconContent(18), false);
        propertyLabelLambda = new ComposableLambdaImpl(2077486708, new PropertyLabelContent(22), false);
    }
}
