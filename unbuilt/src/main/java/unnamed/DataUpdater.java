/*
 * Forwards an update to the context's delegate unless the context's lifecycle is closed; in that
 * case it reports the misuse and returns null instead.
 */
package unnamed;

import java.util.List;

public interface DataUpdater {
    public static final NoOpUpdater DEFAULT = NoOpUpdater.INSTANCE;

    // Bits of i mark the arguments that are left at their null defaults.
    static UpdateResult update(UpdateContext updateContext, Source source, Update update, Query query, List list, List list2, List list3, int i) {
        // Bit 1 clears source, 2 update, 4 query, 32 list, 64 list2 and 128 list3. For example, i
        // = 5 nulls source and query. The fourth argument to doUpdate is always null.
        Source source2 = (i & 1) != 0 ? null : source;
        Update update2 = (i & 2) != 0 ? null : update;
        Query query2 = (i & 4) != 0 ? null : query;
        List list4 = (i & 32) != 0 ? null : list;
        List list6 = (i & 64) != 0 ? null : list2;
        List list5 = (i & 128) != 0 ? null : list3;
        // The lifecycle check comes first, so a closed context never reaches its delegate.
        if (!updateContext.lifecycle.isClosed()) {
            return updateContext.delegate.doUpdate(source2, update2, query2, null, list4, list6, list5);
        }
        ErrorReporter2.report("Cannot call update3A on ", updateContext, " after close.");
        return null;
    }
}
