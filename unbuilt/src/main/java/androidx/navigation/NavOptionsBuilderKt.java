/*
 * Turns a configuration lambda into NavOptions in two passes. First it runs the lambda on a fresh
 * NavOptionsBuilder and copies the values into that builder's NavOptions.Builder, choosing one
 * pop-up target: a route string, else a route object, else an integer destination id. It then
 * reads the NavOptions.Builder back and constructs NavOptions. When a route was set, the
 * destination id is derived from it and the string or object is attached to the result.
 */
package androidx.navigation;

import androidx.navigation.serialization.RouteSerializerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.SerializersKt;

public abstract class NavOptionsBuilderKt {
    public static final NavOptions navOptions(Function1<? super NavOptionsBuilder, Unit> function1) {
        NavOptionsBuilder navOptionsBuilder = new NavOptionsBuilder();
        function1.invoke(navOptionsBuilder);
        boolean singleTop = navOptionsBuilder.b;
        NavOptions.Builder builder = navOptionsBuilder.a;
        builder.a = singleTop;
        builder.b = navOptionsBuilder.c;
        String route = navOptionsBuilder.e;
        // A non-null route string takes precedence over the other two targets; the integer slot
        // gets -1 because the id is later derived from the string.
        if (route != null) {
            boolean popUpToInclusive = navOptionsBuilder.f;
            boolean popUpToSaveState = navOptionsBuilder.g;
            builder.d = route;
            builder.c = -1;
            builder.f = popUpToInclusive;
            builder.g = popUpToSaveState;
        } else {
            Object routeObject = navOptionsBuilder.h;
            if (routeObject != null) {
                boolean popUpToInclusive = navOptionsBuilder.f;
                boolean popUpToSaveState = navOptionsBuilder.g;
                builder.e = routeObject;
                Class<?> routeClass = routeObject.getClass();
                // The id depends only on the serializer of the object's runtime class, so two
                // route objects of the same class get the same id whatever their field values.
                builder.c = RouteSerializerKt.generateHashCode(SerializersKt.serializer(Reflection.a.getOrCreateKotlinClass(routeClass)));
                builder.d = null;
                builder.f = popUpToInclusive;
                builder.g = popUpToSaveState;
            } else {
                int destinationId = navOptionsBuilder.d;
                boolean popUpToInclusive = navOptionsBuilder.f;
                boolean popUpToSaveState = navOptionsBuilder.g;
                builder.c = destinationId;
                builder.d = null;
                builder.f = popUpToInclusive;
                builder.g = popUpToSaveState;
            }
        }
        String builderRoute = builder.d;
        // All three branches above assign d, and only the string branch makes it non-null, so this
        // branch runs exactly when the lambda supplied a route string.
        if (builderRoute != null) {
            boolean launchSingleTop = builder.a;
            boolean restoreState = builder.b;
            boolean popUpToInclusive = builder.f;
            boolean popUpToSaveState = builder.g;
            int enterAnim = builder.h;
            int exitAnim = builder.i;
            // value unused
            int unused = NavDestination.X;
            NavOptions navOptions = new NavOptions(launchSingleTop, restoreState, "android-app://androidx.navigation/".concat(builderRoute).hashCode(), popUpToInclusive, popUpToSaveState, enterAnim, exitAnim);
            navOptions.j = builderRoute;
            return navOptions;
        }
        Object builderRouteObject = builder.e;
        boolean launchSingleTop = builder.a;
        boolean restoreState = builder.b;
        if (builderRouteObject != null) {
            boolean popUpToInclusive = builder.f;
            boolean popUpToSaveState = builder.g;
            int enterAnim = builder.h;
            int exitAnim = builder.i;
            Class<?> routeClass = builderRouteObject.getClass();
            // Recomputes the same class-based serializer hash as the first pass, so the id matches
            // the one stored in builder.c.
            int generateHashCode = RouteSerializerKt.generateHashCode(SerializersKt.serializer(Reflection.a.getOrCreateKotlinClass(routeClass)));
            NavOptions navOptions = new NavOptions(launchSingleTop, restoreState, generateHashCode, popUpToInclusive, popUpToSaveState, enterAnim, exitAnim);
            navOptions.k = builderRouteObject;
            return navOptions;
        }
        // Reached when neither a route string nor a route object is set, so builder.c is used
        // directly as the destination id.
        return new NavOptions(launchSingleTop, restoreState, builder.c, builder.f, builder.g, builder.h, builder.i);
    }
}
