package com.belrinor.bluetoothmesh.adk_low;

import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import java.io.PrintStream;

/**
 * The app's merged static helpers under the short name their callers use: failure printing,
 * message building, the argument bundle of the info dialogs, Safe-Args bundle checks, text of an
 * EditText, logging a returned value and linear interpolation.
 */
public final class b_2 {
    private b_2() {
    }

    /** Prints a failure the way the model and framework classes log it: message, then exception. */
    public static void x(String message, Exception exception, PrintStream printStream) {
        printStream.println(message + exception);
    }

    /** The dialog's two texts under their keys, as the dialog's arguments. */
    public static void y(String firstKey, CharSequence first, String secondKey, CharSequence second, Fragment dialog) {
        Bundle bundle = new Bundle();
        bundle.putCharSequence(firstKey, first);
        bundle.putCharSequence(secondKey, second);
        dialog.setArguments(bundle);
    }

    /** The text an EditText holds, as a String. */
    public static String h(EditText editText) {
        return String.valueOf(editText.getText());
    }

    /** Safe-Args: reads the bundle with the args class's loader and tells whether the key is there. */
    public static boolean z(Bundle bundle, String key, Class<?> argsClass) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static StringBuilder r(String first, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        return builder;
    }

    public static StringBuilder s(String first, Object value, String last) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(value);
        builder.append(last);
        return builder;
    }

    public static StringBuilder p(String first) {
        return new StringBuilder(first);
    }

    /** value then suffix appended to builder, e.g. 3 and "." give "3.". */
    public static String m(StringBuilder builder, String suffix, Object value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String j(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }

    public static String t(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** Logs text and value under tag, then gives the value back. */
    public static boolean A(String text, boolean value, String tag) {
        a_2.F(tag, text + value);
        return value;
    }

    /** (a - b) * fraction + c: with c equal to b, the value fraction of the way from b to a. */
    public static float a(float a, float b, float fraction, float c) {
        return (a - b) * fraction + c;
    }
}
