package app.search;

/**
 * A query: its text, and the values it binds to a program's parameters.
 */
public interface DeviceTypeCallback {
    void accept(SqliteProgram program);

    String getQuery();
}
