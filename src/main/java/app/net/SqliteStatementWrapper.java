/*
 * Adapts an Android SQLiteStatement to the app's SqliteStatement interface, handing it to
 * FrameworkSQLiteProgram as well.
 */
package app.net;

import android.database.sqlite.SQLiteStatement;

import app.search.SqliteStatement;

public final class SqliteStatementWrapper extends FrameworkSQLiteProgram implements SqliteStatement {

    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }

    @Override // app.search.SqliteStatement
    public final int executeUpdateDelete() {
        // Returns the number of rows the statement changed.
        return this.statement.executeUpdateDelete();
    }
}
