/*
 * Holds two Compose lambdas, each created once at class load and shared by all callers: one wraps
 * ValidatorViewContent(2), the other ValidatorViewTitleContent(15), each under its own fixed key.
 */
package com.brireria.features.transfer_amount.presents.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import common.ValidatorViewTitleContent;
import com.brireria.android.features.wallet.presents.ValidatorViewContent;

public abstract class ComposableSingletons$ValidatorViewKt {
    public static final ComposableLambdaImpl validatorViewLambda = new ComposableLambdaImpl(-1743816247, new ValidatorViewContent(2), false);
    public static final ComposableLambdaImpl validatorViewTitleLambda = new ComposableLambdaImpl(400472088, new ValidatorViewTitleContent(15), false);
}
