package app.search;

/**
 * A compiled statement: a program that runs an UPDATE or DELETE and tells how many rows it changed.
 */
public interface SqliteStatement extends SqliteProgram {
    int executeUpdateDelete();
}
