package androidx.datastore.preferences.protobuf;

import android.os.Bundle;
import android.support.v4.media.session.Logger;

import app.messages.LocalizedStrings;
import app.messages.MessageId3;
import app.messages.MessageId4;

import com.brinoren.lx_ic3_mobile.AppConfig;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.SetOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's merged static helpers under the short name their callers use: message building,
 * logging of built messages (tag last), the argument bundle of the dialogs and the hashCode step
 * of the generated navigation classes.
 */
public final class a0_2 {
    private a0_2() {
    }

    /** text followed by value, e.g. an error message followed by the tag it received. */
    public static String i(Object value, String text) {
        return text + value;
    }

    public static void u(String text, Object value, String tag) {
        Logger.d(tag, text + value);
    }

    public static void v(String text, Object value, String end, String tag) {
        Logger.d(tag, text + value + end);
    }

    public static void C(String text, Object value, String tag) {
        Logger.i(tag, text + value);
    }

    public static void y(StringBuilder builder, Object value, String tag) {
        Logger.d(tag, builder.append(value).toString());
    }

    public static void s(Throwable error, StringBuilder builder, String tag) {
        Logger.e(tag, builder.append(error.getMessage()).toString());
    }

    public static String o(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** A whole number followed by its unit, e.g. 72 and "°" give "72°". */
    public static String g(int value, String unit) {
        return value + unit;
    }

    public static String f(double value, String unit) {
        return value + unit;
    }

    public static Bundle d(String firstKey, CharSequence first, String secondKey, CharSequence second) {
        Bundle bundle = new Bundle();
        bundle.putCharSequence(firstKey, first);
        bundle.putCharSequence(secondKey, second);
        return bundle;
    }

    public static <T> List<T> q() {
        return new ArrayList<>();
    }

    /** One step of a generated hashCode: (result + fieldHash) * multiplier + last. */
    public static int B(int result, int fieldHash, int multiplier, int last) {
        return (result + fieldHash) * multiplier + last;
    }

    /** Merges data into a KPI document and logs what was written. */
    public static void r(DocumentReference document, Object data, Object written) {
        document.set(data, SetOptions.merge());
        Logger.d("KPI", document.getPath() + " <- " + written);
    }

    /** The text of an id in the language of a system; expression names the lookup for the null check. */
    public static String k(String systemId, MessageId4 id, String expression) {
        return checked(LocalizedStrings.getStringBasedOnId(id, AppConfig.getLanguage(systemId)), expression);
    }

    public static String j(String systemId, MessageId3 id, String expression) {
        return checked(LocalizedStrings.getStringBasedOnId(id, AppConfig.getLanguage(systemId)), expression);
    }

    /** The text followed by suffix, e.g. a label and ":". */
    public static String l(String systemId, MessageId4 id, String expression, String suffix) {
        return k(systemId, id, expression) + suffix;
    }

    /** Whether value is the text of the id in the system's language. */
    public static boolean A(String systemId, MessageId4 id, String expression, Object value) {
        return k(systemId, id, expression).equals(value);
    }

    private static String checked(String text, String expression) {
        if (text == null) {
            throw new NullPointerException(expression + " must not be null");
        }
        return text;
    }
}
