package com.brinoren.lx_ic3_mobile;

import android.support.v4.media.session.Logger;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.SetOptions;

/** Writes of the KPI session documents. */
public final class KpiDocument {
    private KpiDocument() {
    }

    /** Merges data into a KPI document and logs what was written. */
    public static void merge(DocumentReference document, Object data, Object written) {
        document.set(data, SetOptions.merge());
        Logger.d("KPI", document.getPath() + " <- " + written);
    }
}
