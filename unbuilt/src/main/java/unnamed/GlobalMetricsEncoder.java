/*
 * Encodes a value by casting it to ct4 and writing its a field to the xf6 writer under the single
 * storageMetrics descriptor built once statically.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class GlobalMetricsEncoder implements wf6 {
    public static final GlobalMetricsEncoder a = new GlobalMetricsEncoder();
    public static final vs2 b;

    static {
        HashMap hashMap = nu1.v(ta7.class, new c80(1));
        b = new vs2("storageMetrics", nu1.w(hashMap));
    }

    @Override
    public final void a(Object value, Object obj) throws IOException {
        ((xf6) obj).a(b, ((ct4) value).a);
    }
}
