/*
 * Adapts a SQLiteStatement to Executable: each execute call runs the statement once and returns
 * nothing.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends StatementBase implements Executable
{
   public final SQLiteStatement statement;

   public SqliteStatementWrapper(SQLiteStatement statement) {
      // The same statement is also handed to StatementBase.
      super(statement, (byte)0);
      this.statement = statement;
   }

   @Override
   public final void execute() {
      this.statement.execute();
   }
}
