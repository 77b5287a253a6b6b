package com.belrinor.bluetoothmesh.adk_low;

import android.os.Bundle;
import android.support.v4.media.session.Logger;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.E_2;

import app.messages.LocalizedStrings;
import app.messages.MessageId;
import app.messages.MessageId4;

import com.brinoren.lx_ic3_mobile.AppConfig;

import java.io.PrintStream;

/**
 * The app's merged static helpers under their short name: x prints a failure the way the model
 * and framework classes log it (the message, then the exception, on one line); z is the argument
 * check of the generated fromBundle methods; y hands a dialog its title and text; the rest build
 * strings and interpolate.
 */
public final class b_2 {
    private b_2() {
    }

    public static void x(String message, Exception exception, PrintStream printStream) {
        printStream.println(message + exception);
    }

    /** Whether a generated args class finds key in the bundle, read with that class's loader. */
    public static boolean z(Bundle bundle, String key, Class<?> argsClass) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** Gives a dialog its arguments: the title and the text under their keys. */
    public static void y(String titleKey, CharSequence title, String textKey, CharSequence text, Fragment dialog) {
        Bundle arguments = new Bundle();
        arguments.putCharSequence(titleKey, title);
        arguments.putCharSequence(textKey, text);
        dialog.setArguments(arguments);
    }

    /** The text of an input field without surrounding blanks. */
    public static String h(EditText field) {
        return String.valueOf(field.getText()).trim();
    }

    /** Logs value after prefix under tag and hands value back. */
    public static <T> T A(String prefix, T value, String tag) {
        Logger.d(tag, prefix + value);
        return value;
    }

    /** Interpolation: base moved by fraction of the step from origin to target. */
    public static float a(float target, float origin, float fraction, float base) {
        return base + fraction * (target - origin);
    }

    public static StringBuilder p(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder r(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static StringBuilder s(String first, Object second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** value followed by suffix, e.g. 45 and "%" give "45%". */
    public static String m(StringBuilder builder, String suffix, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    public static String j(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }

    public static String t(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The text of an id in the language of a system. */
    public static String i(String systemId, MessageId id, String expression) {
        String text = LocalizedStrings.getStringBasedOnId(id, AppConfig.getLanguage(systemId));
        if (text == null) {
            throw new NullPointerException(expression + " must not be null");
        }
        return text;
    }

    /** Sets the live data to the text of an id in the language of a system. */
    public static void w(String systemId, MessageId4 id, String expression, E_2<String> target) {
        target.g(androidx.datastore.preferences.protobuf.a0_2.k(systemId, id, expression));
    }

    /** The period at index of a schedule's period list. */
    public static Object f(com.cynebex.ic3.mobile.model.LXSchedule schedule, int index) {
        return schedule.getPeriods().getPeriods().get(index);
    }
}
