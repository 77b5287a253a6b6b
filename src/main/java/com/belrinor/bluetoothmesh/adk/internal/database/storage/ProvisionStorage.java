/*
 * Persists a list of ProvisionDatabaseDump objects in prvStorage.json with a plain Gson, and
 * loadData returns an empty list when the base loader yields null.
 */
package com.belrinor.bluetoothmesh.adk.internal.database.storage;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belrinor.bluetoothmesh.adk_low.ProvisionDatabaseDump;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ProvisionStorage extends StorageBase<List<ProvisionDatabaseDump>> {

    private static final String FILE_NAME = "prvStorage.json";
    /**
     * The TypeToken keeps the element type, so entries are read back as ProvisionDatabaseDump
     * objects rather than generic maps.
     */
    private static final Type TYPE = new TypeToken<List<ProvisionDatabaseDump>>() {
    }.getType();

    public ProvisionStorage(Context context) {
        super(context, TYPE, FILE_NAME);
    }


    @Override
    public List<ProvisionDatabaseDump> loadData() {
        List<ProvisionDatabaseDump> fromJsonProvisionStorage = loadDataFromFile();
        return fromJsonProvisionStorage != null ?
                fromJsonProvisionStorage :
                new ArrayList<>();
    }

    @Override
    public Gson getGson() {
        return new Gson();
    }
}
