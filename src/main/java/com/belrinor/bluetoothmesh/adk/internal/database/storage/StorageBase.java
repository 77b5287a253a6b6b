/*
 * Persists one value of type T as JSON in an app-private file, wrapped in an envelope that stores
 * a version string next to the serialized payload. Loading reads the whole file and unwraps the
 * envelope when the version key appears in the text, recording that version. It then parses the
 * inner JSON into the configured type with the subclass's Gson. While a transaction is open,
 * saveData only buffers the value and loadDataFromFile returns that buffer. endTransaction writes
 * the buffer only if setTransactionSuccessful was called in between, so callers pair
 * beginTransaction with endTransaction.
 */
package com.belrinor.bluetoothmesh.adk.internal.database.storage;

import android.content.Context;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseException;
import com.belrinor.bluetoothmesh.adk.internal.util.Exclude;
import com.belrinor.bluetoothmesh.adk.internal.util.Logger;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import lombok.SneakyThrows;

public abstract class StorageBase <T> {

    private static final String TAG = StorageBase.class.getSimpleName();
    /**
     * Serves both as the JSON name of the version field and as the text whose presence marks a
     * file as using the envelope format.
     */
    private static final String VERSION_KEY = "databaseVersion";

    private final Context context;
    private final Type type;
    private final String fileName;

    /**
     * Written into every envelope on save; overwritten by the stored version each time an
     * enveloped file is read.
     */
    private String version = "1.0.0";

    /**
     * Set only between beginTransaction and endTransaction; data holds the latest value given to
     * saveData in that span.
     */
    boolean transaction = false;
    boolean transactionSuccessful = false;
    T data = null;

    public StorageBase(Context context, Type type, String fileName) {
        this.context = context;
        this.type = type;
        this.fileName = fileName;
    }

    /**
     * Lines are rejoined with "\n", so output always ends with a newline and CRLF becomes LF,
     * which JSON parsing ignores.
     */
    private String loadStringDataFromStream(InputStream inputStream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
        StringBuilder builder = new StringBuilder();

        String line;
        while ((line = reader.readLine()) != null) {
            builder.append(line);
            builder.append("\n");
        }
        return builder.toString();
    }

    private String loadVersionedStringData(InputStream inputStream) throws IOException {
        String json = loadStringDataFromStream(inputStream);
        // Files without the key are returned unchanged as plain payload, and version keeps its
        // current value.
        if (json.contains(VERSION_KEY)) {
            // The envelope holds the payload as a JSON string, so enveloped data is parsed twice:
            // here for the envelope, then by the caller into T.
            VersionedDatabase versionedDb = getGson().fromJson(json, VersionedDatabase.TYPE);
            version = versionedDb.databaseVersion;
            json = versionedDb.database;
        }
        return json;
    }

    public void beginTransaction() {
        transaction = true;
    }

    public void delete() {
        context.deleteFile(fileName);
    }

    public void endTransaction() {
        // The flags are captured and cleared before saving, so saveData sees no open transaction
        // and writes to the file instead of buffering again.
        boolean saveData = transactionSuccessful && transaction && data != null;
        transaction = false;
        transactionSuccessful = false;

        if (saveData) {
            try {
                saveData(data);
            } catch (DatabaseException e) {
                // Write failures are printed, not rethrown, and the buffer is dropped either way.
                e.printStackTrace();
            }
        }

        data = null;
    }

    public abstract Gson getGson();

    public String getVersion() {
        return version;
    }

    public abstract T loadData();

    /**
     * Lets the checked DatabaseException from an IOException escape without a throws clause.
     */
    @SneakyThrows
    public T loadDataFromFile() {
        // Reads inside a transaction see the uncommitted buffer; if nothing was buffered yet, the
        // file is read.
        if (transaction && data != null) {
            return data;
        }

        // read data
        try {
            FileInputStream fis = context.openFileInput(fileName);
            try {
                T parsedData = parseData(fis);
                return parsedData;
            } finally {
                fis.close();
            }
        } catch (FileNotFoundException ignored) {
            return null;
        } catch (IOException e) {
            throw new DatabaseException(e);
        }
    }

    /**
     * Called only for its side effect on version; the parsed payload is discarded, and a missing
     * file leaves version unchanged.
     */
    public void loadVersionFromFile() {
        try {
            FileInputStream fis = context.openFileInput(fileName);
            try {
                loadVersionedStringData(fis);
            } finally {
                fis.close();
            }
        } catch (FileNotFoundException e) {
            Logger.d(TAG, "File not found: " + fileName);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private T parseData(InputStream inputStream) throws IOException {
        String json = loadVersionedStringData(inputStream);
        return getGson().fromJson(json, type);
    }

    public void saveData(T data) throws DatabaseException {
        if (transaction) {
            // save data only in case transaction is successful
            this.data = data;
            return;
        }

        // For example, with version "1.0.0" the payload is serialized to a string first, then the
        // envelope holding that escaped string is serialized again.
        VersionedDatabase database = new VersionedDatabase();
        database.databaseVersion = version;
        database.database = getGson().toJson(data);

        saveStringDataToFile(getGson().toJson(database));
    }

    private void saveStringDataToFile(String json) throws DatabaseException {
        // save data
        try {
            // MODE_PRIVATE replaces the whole file on every save.
            FileOutputStream fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            try {
                fos.write(json.getBytes());
            } finally {
                fos.close();
            }
        } catch (IOException e) {
            throw new DatabaseException(e);
        }
    }

    public void setTransactionSuccessful() {
        transactionSuccessful = true;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Gson strategy that drops any field carrying the Exclude annotation.
     */
    public static class AnnotationExclusionStrategy implements ExclusionStrategy {

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }

        @Override
        public boolean shouldSkipField(FieldAttributes fieldAttributes) {
            return fieldAttributes.getAnnotation(Exclude.class) != null;
        }
    }

    public static class VersionedDatabase {
        @SerializedName(VERSION_KEY)
        String databaseVersion;
        String database;

        static Type TYPE = new TypeToken<VersionedDatabase>(){}.getType();

        /**
         * Only Gson builds instances, by reflection, when reading.
         */
        private VersionedDatabase() {}
    }
}
