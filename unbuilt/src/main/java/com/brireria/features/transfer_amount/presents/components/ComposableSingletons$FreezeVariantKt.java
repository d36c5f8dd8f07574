/*
 * Holds one Compose lambda that wraps FreezeVariantContent(0), created once when the class loads
 * and shared by every use.
 */
package com.brireria.features.transfer_amount.presents.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import lambdas.FreezeVariantContent;

public abstract class ComposableSingletons$FreezeVariantKt {
    public static final ComposableLambdaImpl freezeVariantLambda = new ComposableLambdaImpl(556591227, new FreezeVariantContent(0), false);
}
