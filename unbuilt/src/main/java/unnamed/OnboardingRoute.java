/*
 * Navigation route singleton with no data: any two instances are equal, share one fixed hash, and
 * use one serializer built lazily on first request.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@SerialRoute
public final class OnboardingRoute implements RouteSerializable {
    public static final OnboardingRoute INSTANCE = new OnboardingRoute();
    public static final Lazy serializer;

    static {
        NavRouteSerializers initializer = new NavRouteSerializers((byte) 0);
        // PUBLICATION mode lets concurrent first calls each run the initializer, but only the
        // first result is kept and returned to everyone.
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnboardingRoute);
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which treats every OnboardingRoute as
        // equal.
        return 1594945916;
    }

    public final Serializer serializer() {
        return (Serializer) serializer.getValue();
    }

    @Override
    public final String toString() {
        return "OnboardingRoute";
    }
}
