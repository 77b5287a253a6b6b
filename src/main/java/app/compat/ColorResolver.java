package app.compat;

import androidx.core.content.ContextCompat;

/** androidx.core's ContextCompat (permissions, drawables, colours, executors) under the name CrashLogger uses. */
public class ColorResolver extends ContextCompat {
    protected ColorResolver() {
    }
}
