package C0;

import app.search.SqliteProgram;

/** A database query under the short name the cursor factories call: b(program) binds its arguments. */
public interface f_2 {
    void b(SqliteProgram program);
}
