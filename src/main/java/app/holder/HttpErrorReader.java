/*
 * Wraps an HttpURLConnection so that a failed response becomes a readable message and the
 * connection is disconnected on close. readErrorBody reads the status and returns early on
 * success. Otherwise it builds a message from the URL, the status and the text of the error
 * stream.
 */
package app.holder;

import app.lottie.LottieLog;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpErrorReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    // Returns null for a 2xx response, otherwise a message with the error body.
    public final String readErrorBody() {
        // Stays -1 if the status can't be read. Since -1 / 100 is 0, the method goes on, and if
        // getResponseCode throws again below, the catch returns that exception's message.
        int responseCode = -1;
        try {
            responseCode = connection.getResponseCode();
        } catch (IOException ignored) {
        }
        // Integer division keeps the hundreds digit: 204 / 100 is 2 and returns null, while 404 /
        // 100 is 4 and goes on.
        if (responseCode / 100 == 2) {
            return null;
        }
        try {
            StringBuilder errorMsg = new StringBuilder("Unable to fetch ").append(connection.getURL())
                    .append(". Failed with ").append(connection.getResponseCode()).append("\n");
            InputStream errorStream = connection.getErrorStream();
            if (errorStream == null) {
                return errorMsg.toString();
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));
            StringBuilder errorBody = new StringBuilder();
            try {
                String line;
                // Each line is kept with a newline after it, so a two-line body ends with '\n'.
                while ((line = reader.readLine()) != null) {
                    errorBody.append(line);
                    errorBody.append('\n');
                }
            } finally {
                // Close failures are swallowed so that they can't replace the message already
                // read.
                try {
                    reader.close();
                } catch (Exception ignored) {
                }
            }

            return errorMsg.append(errorBody.toString()).toString();
        } catch (IOException e) {
            LottieLog.warnWithCause("get error failed ",e);
            return e.getMessage();
        }
    }

    @Override
    public final void close() {
        connection.disconnect();
    }
}
