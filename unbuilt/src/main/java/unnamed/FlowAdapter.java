/*
 * Config adapter that keeps an HTTP client holder. process runs a collect block over the given
 * collector as a suspending call through PushResult.
 */
package unnamed;

public final class FlowAdapter implements ApiClientConfig {
    public final HttpClientHolder source;

    public FlowAdapter(HttpClientHolder httpClientHolder) {
        httpClientHolder.getClass();
        this.source = httpClientHolder;
    }

    @Override
    public final Object process(Collector collector, uniffi.gemstone.SuspendContinuation sus) {
        return PushResult.runSuspending(new CollectBlock(collector, this, null, (byte) 5), sus);
    }
}
