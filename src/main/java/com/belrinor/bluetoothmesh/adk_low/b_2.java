package com.belrinor.bluetoothmesh.adk_low;

import java.io.PrintStream;

/**
 * Shared helper under its short name (issue 5 owns the rest of its members). x prints a failure
 * the way the model and framework classes log it: the message, then the exception, on one line.
 */
public final class b_2 {
    private b_2() {
    }

    public static void x(String message, Exception exception, PrintStream printStream) {
        printStream.println(message + exception);
    }
}
