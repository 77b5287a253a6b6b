/*
 * Declares what a closable HTTP/2 frame writer offers: one method per frame kind (data, headers,
 * settings and their acknowledgement, ping, stream reset, go-away, window update), plus the
 * connection preface, flush and a maximum data length. Every method except maxDataLength may throw
 * IOException.
 */
package app.http2;

import com.squareup.okhttp.internal.framed.ErrorCode;
import com.squareup.okhttp.internal.framed.Settings;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;

import okio.Buffer;

public interface Http2Writer extends Closeable {
   void ackSettings(Settings settings) throws IOException;

   void connectionPreface() throws IOException;

   void data(boolean outFinished, int streamId, Buffer source, int byteCount) throws IOException;

   void flush() throws IOException;

   void goAway(ErrorCode errorCode, byte[] debugData) throws IOException;

   void headers(boolean outFinished, int streamId, ArrayList headerBlock) throws IOException;

   int maxDataLength();

   void ping(boolean ack, int payload1, int payload2) throws IOException;

   void rstStream(int streamId, ErrorCode errorCode) throws IOException;

   void settings(Settings settings) throws IOException;

   void windowUpdate(int streamId, long windowSizeIncrement) throws IOException;
}
