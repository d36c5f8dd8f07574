/*
 * Turns the children of a Glance container into translated elements, one per child and in the same
 * order, by passing each child together with the shared context to the translator.
 */
package androidx.glance.appwidget.remotecompose.components;

import androidx.glance.Emittable;
import androidx.glance.EmittableWithChildren;
import androidx.glance.appwidget.remotecompose.GlanceRemoteComposeTranslator;
import androidx.glance.appwidget.remotecompose.TranslationContext;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class RcElementKt {
    public static final List<RcElement> translateChildren(EmittableWithChildren emittableWithChildren,
            TranslationContext context) {
        Iterable children = emittableWithChildren.getChildren();
        // Presizes the list to the child count when children is a collection, or to 10 otherwise.
        ArrayList<RcElement> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
        for (Emittable child : (Iterable<Emittable>) children) {
            list.add(GlanceRemoteComposeTranslator.a.translateEmittable$glance_appwidget(child, context));
        }
        return list;
    }
}
