package D0;

import android.database.sqlite.SQLiteProgram;

import app.net.FrameworkSQLiteProgram;

/** FrameworkSQLiteProgram under the short name the cursor factories build around a query. */
public class k_2 extends FrameworkSQLiteProgram {
    public k_2(SQLiteProgram delegate) {
        super(delegate);
    }
}
