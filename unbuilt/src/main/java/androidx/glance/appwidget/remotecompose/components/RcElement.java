/*
 * Base type for translated elements: each takes an id from the context's nextId when constructed,
 * and subclasses emit themselves in writeComponent.
 */
package androidx.glance.appwidget.remotecompose.components;

import androidx.glance.appwidget.remotecompose.TranslationContext;

public abstract class RcElement {

    public final int a;

    public RcElement(TranslationContext context) {
        this.a = context.nextId();
    }

    public abstract void writeComponent(TranslationContext context);
}
