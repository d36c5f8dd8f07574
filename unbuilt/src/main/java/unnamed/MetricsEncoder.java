/*
 * Writes a g91 metrics object into an og6 context as four named fields, in this order: window,
 * logSourceMetrics, globalMetrics and appNamespace. Each key is created once when the class loads,
 * from its name and a map keyed by nb7.class that holds a v80 built with its own number. The
 * single shared INSTANCE does the encoding.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MetricsEncoder implements ng6 {
    public static final MetricsEncoder INSTANCE = new MetricsEncoder();
    public static final vt2 windowKey;
    public static final vt2 logSourceMetricsKey;
    public static final vt2 globalMetricsKey;
    public static final vt2 appNamespaceKey;

    static {
        HashMap hashMap = lu1.v(nb7.class, new v80(1));
        windowKey = new vt2("window", lu1.w(hashMap));
        HashMap hashMap2 = lu1.v(nb7.class, new v80(2));
        logSourceMetricsKey = new vt2("logSourceMetrics", lu1.w(hashMap2));
        HashMap hashMap3 = lu1.v(nb7.class, new v80(3));
        globalMetricsKey = new vt2("globalMetrics", lu1.w(hashMap3));
        HashMap hashMap4 = lu1.v(nb7.class, new v80(4));
        appNamespaceKey = new vt2("appNamespace", lu1.w(hashMap4));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        g91 metrics = (g91) obj;
        og6 context = (og6) obj2;
        // Fields a to d of the metrics object map, in order, onto the four keys; an IOException
        // from the context stops the remaining writes.
        context.a(windowKey, metrics.a);
        context.a(logSourceMetricsKey, metrics.b);
        context.a(globalMetricsKey, metrics.c);
        context.a(appNamespaceKey, metrics.d);
    }
}
