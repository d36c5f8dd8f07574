/*
 * Adapts a price-alert DAO call to a one-argument function: the caller passes in the
 * DatabaseConnection, and the kind fixed at construction picks which static DAO helper runs on the
 * stored query.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.brireria.android.data.services.store.database.PriceAlertsDao_Impl;

public final class PriceAlertsDaoAction implements Function1 {
    public final byte kind;
    public final PriceAlertsDao_Impl dao;
    public final PriceAlertQuery query;

    public PriceAlertsDaoAction(PriceAlertsDao_Impl dao, PriceAlertQuery query, byte kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        PriceAlertQuery query = this.query;
        PriceAlertsDao_Impl dao = this.dao;
        DatabaseConnection databaseConnection = (DatabaseConnection) obj;
        // Kind 0 runs the query and any other kind runs the statement. obj must be a
        // DatabaseConnection, or the cast throws.
        switch (kind) {
            case 0:
                // Both helpers are static and take the dao explicitly with the same query and
                // connection, and their result is returned unchanged.
                return PriceAlertsDao_Impl.executeQuery(dao, query, databaseConnection);
            default:
                return PriceAlertsDao_Impl.executeStatement(dao, query, databaseConnection);
        }
    }
}
