/*
 * Keeps one Compose lambda wrapping PinnedHeaderContent(5), created once when the class loads and
 * reused by each caller under a fixed key.
 */
package com.brireria.features.wallets.presents.views.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.brireria.android.ui.components.list_head.PinnedHeaderContent;

public abstract class ComposableSingletons$PinnedHeaderKt {
    public static final ComposableLambdaImpl pinnedHeaderLambda = new ComposableLambdaImpl(1225096329, new PinnedHeaderContent(5), false);
}
