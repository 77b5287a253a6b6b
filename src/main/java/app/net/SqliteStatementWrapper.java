package app.net;

import android.database.sqlite.SQLiteStatement;

import app.search.SqliteProgram;

public final class SqliteStatementWrapper extends SqliteProgramWrapper implements SqliteProgram {

    /**
     * Kept with its concrete type so executeUpdateDelete can be called; the superclass receives
     * the same statement.
     */
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }

    @Override // app.search.SqliteProgram
    public final int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }
}
