/*
 * Persists a map from integer keys to MeshDatabase.StorageData in storage.json using a plain Gson,
 * and loadData turns a null result from the base loader into an empty map.
 */
package com.belrinor.bluetoothmesh.adk.internal.database.storage;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belrinor.bluetoothmesh.adk.internal.database.MeshDatabase;

import java.lang.reflect.Type;
import java.util.HashMap;

@SuppressWarnings({"rawtypes"})
public class PersistentStorageJson extends StorageBase<HashMap<Integer, MeshDatabase.StorageData>> {
    public static final String FILE_NAME = "storage.json";
    // The full generic type lets Gson turn the string keys of the JSON object back into Integer
    // and build StorageData values rather than generic maps.
    private static final Type TYPE = new TypeToken<HashMap<Integer, MeshDatabase.StorageData>>(){}.getType();

    public PersistentStorageJson(Context context) {
        super(context, TYPE, FILE_NAME);
    }

    @Override
    public Gson getGson() {
        return new Gson();
    }

    @Override
    public HashMap<Integer, MeshDatabase.StorageData> loadData() {
        HashMap<Integer, MeshDatabase.StorageData> fromJsonSecureStorage = loadDataFromFile();
        return fromJsonSecureStorage != null ?
                fromJsonSecureStorage :
                new HashMap<>();
    }
}
