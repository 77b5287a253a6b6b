/*
 * Persists, in ssStorage.json, a map from integer keys to lists of MeshDatabase.SecureStorageData
 * using a plain Gson, and loadData substitutes an empty map when the base loader yields null.
 */
package com.belrinor.bluetoothmesh.adk.internal.database.storage;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belrinor.bluetoothmesh.adk.internal.database.MeshDatabase;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings({"rawtypes"})
public class SecureStorageJson extends StorageBase<HashMap<Integer, List<MeshDatabase.SecureStorageData>>> {
    private static final String FILE_NAME = "ssStorage.json";
    // Captures the nested generic type, so each list entry is read as SecureStorageData and the
    // JSON string keys are converted back to Integer.
    private static final Type TYPE = new TypeToken<HashMap<Integer, List<MeshDatabase.SecureStorageData>>>(){}.getType();

    public SecureStorageJson(Context context) {
        super(context, TYPE, FILE_NAME);
    }

    @Override
    public Gson getGson() {
        return new Gson();
    }

    @Override
    public HashMap<Integer, List<MeshDatabase.SecureStorageData>> loadData() {
        HashMap<Integer, List<MeshDatabase.SecureStorageData>> fromJsonSecureStorage = loadDataFromFile();
        return fromJsonSecureStorage != null ?
                fromJsonSecureStorage :
                new HashMap<>();
    }
}
