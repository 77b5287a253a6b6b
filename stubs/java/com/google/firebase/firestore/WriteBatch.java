// Stand-in for Cloud Firestore's WriteBatch (see FirebaseFirestore in this folder): the writes set
// on it are stored together on commit.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class WriteBatch {
    private final FirebaseFirestore firestore;
    private final List<Object[]> writes = new ArrayList<>();

    WriteBatch(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public WriteBatch set(DocumentReference reference, Object data) {
        writes.add(new Object[] {reference.getPath(), FirebaseFirestore.toMap(data)});
        return this;
    }

    public Task<Void> commit() {
        synchronized (firestore) {
            for (Object[] write : writes) {
                firestore.write((String) write[0], write[1], false);
            }
        }
        return Tasks.forResult(null);
    }
}
