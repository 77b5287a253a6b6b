package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the systems cache database that SystemCache (type 3) holds. One table, USER_SYSTEMS, keeps
 * per system its root model JSON and the schedule and equipment data versions, all as text.
 */
public class SqliteHelper extends SQLiteOpenHelper {

    public SqliteHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS USER_SYSTEMS (system TEXT PRIMARY KEY, root_model TEXT, "
                + "schedDataVer TEXT, equipDataVer TEXT)");
    }

    // The table only caches what the thermostat sends again, so a new schema starts empty.
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS USER_SYSTEMS");
        onCreate(db);
    }
}
