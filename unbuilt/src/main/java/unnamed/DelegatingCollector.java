/*
 * Collector implementation that holds one final CollectorDelegate, given at construction.
 */
package unnamed;

public final class DelegatingCollector implements Collector {
    public final CollectorDelegate delegate;

    public DelegatingCollector(CollectorDelegate collectorDelegate) {
        this.delegate = collectorDelegate;
    }
}
