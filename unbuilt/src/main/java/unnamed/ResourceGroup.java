/*
 * A named, timestamped group of resources owned by a ResourceOwner. Closing the group closes every
 * listed item in list order, each through CloseableUtils.closeQuietly.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;

public final class ResourceGroup implements Closeable {
    public final ArrayList closeables;
    public final String name;
    public final ResourceOwner owner;
    public final long timestamp;

    public ResourceGroup(ResourceOwner owner, String name, long timestamp, ArrayList closeables, long[] postRef) {
        name.getClass();
        postRef.getClass();
        this.owner = owner;
        this.name = name;
        this.timestamp = timestamp;
        this.closeables = closeables;
    }

    @Override
    public void close() {
        ArrayList list = this.closeables;
        // The size is read once before the loop, so items appended while close runs are not
        // visited.
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object item = list.get(i);
            i++;
            CloseableUtils.closeQuietly((CloseableResource) item);
        }
    }
}
