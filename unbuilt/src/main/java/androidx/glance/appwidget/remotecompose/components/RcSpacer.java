/*
 * Represents a spacer as an empty box: the constructor converts the Glance modifier once, and
 * writeComponent emits a box carrying that stored modifier.
 */
package androidx.glance.appwidget.remotecompose.components;

import androidx.compose.remote.creation.modifiers.RecordingModifier;
import androidx.glance.Emittable;
import androidx.glance.appwidget.remotecompose.ApplyModifiersToRemoteComposeKt;
import androidx.glance.appwidget.remotecompose.TranslationContext;
import androidx.glance.layout.EmittableSpacer;

public final class RcSpacer extends RcElement {

    public final RecordingModifier b;

    public RcSpacer(EmittableSpacer emittableSpacer, TranslationContext context) {
        // Delegates to the general constructor, which reads only the spacer's modifier.
        this((Emittable) emittableSpacer, context);
    }

    public RcSpacer(Emittable emittable, TranslationContext context) {
        // Runs first, so the element takes its id from the context before the modifier conversion
        // uses the same context.
        super(context);
        b = ApplyModifiersToRemoteComposeKt.convertGlanceModifierToRemoteComposeModifier(emittable.getModifier(),
                context);
    }

    public RecordingModifier getOutputModifier() {
        return b;
    }

    @Override
    public void writeComponent(TranslationContext context) {
        context.getRemoteComposeContext().box(getOutputModifier());
    }
}
