// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore is not served by the
// registry). It keeps every document written in this process in memory, keyed by its path, so a
// KPI written can be read back; writes complete at once, and their listeners run on the main thread
// as Firestore's do. No server, no persistence, no queries.
package com.google.firebase.firestore;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    /** Document path -> fields. */
    final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, documentPath);
    }

    public WriteBatch batch() {
        return new WriteBatch(this);
    }

    synchronized void write(String path, Object data, boolean merge) {
        Map<String, Object> fields = toMap(data);
        Map<String, Object> stored = documents.get(path);
        if (merge && stored != null) {
            mergeInto(stored, fields);
        } else {
            documents.put(path, fields);
        }
    }

    synchronized Map<String, Object> read(String path) {
        Map<String, Object> stored = documents.get(path);
        return stored == null ? null : new LinkedHashMap<>(stored);
    }

    @SuppressWarnings("unchecked")
    private static void mergeInto(Map<String, Object> target, Map<String, Object> fields) {
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            Object old = target.get(e.getKey());
            if (old instanceof Map && e.getValue() instanceof Map) {
                mergeInto((Map<String, Object>) old, (Map<String, Object>) e.getValue());
            } else {
                target.put(e.getKey(), e.getValue());
            }
        }
    }

    /** A map is copied; any other object is turned into a map of its instance fields, as Firestore maps a POJO. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> toMap(Object data) {
        Map<String, Object> out = new LinkedHashMap<>();
        if (data instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) data).entrySet()) {
                out.put(String.valueOf(e.getKey()), toValue(e.getValue()));
            }
            return out;
        }
        for (Class<?> c = data.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic() || out.containsKey(f.getName())) {
                    continue;
                }
                try {
                    f.setAccessible(true);
                    out.put(f.getName(), toValue(f.get(data)));
                } catch (IllegalAccessException e) {
                    throw new IllegalArgumentException("Could not read field " + f.getName(), e);
                }
            }
        }
        return out;
    }

    private static Object toValue(Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof com.google.firebase.Timestamp || value instanceof DocumentReference) {
            return value;
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                list.add(toValue(item));
            }
            return list;
        }
        return toMap(value);
    }
}
