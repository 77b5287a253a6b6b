// Stand-in for Cloud Firestore's DocumentSnapshot (see FirebaseFirestore in this folder).
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final DocumentReference reference;
    private final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public Object get(String field) {
        // Top-level keys only, while Firestore's get() also follows dotted paths into nested maps.
        return data == null ? null : data.get(field);
    }

    public DocumentReference getReference() {
        return reference;
    }
}
