package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The two charsets LXResponseHandler re-encodes an answer with: primary for ordinary text, and
 * secondary (single-byte) for text that shows UTF-8 decoded as Latin-1 ("Â", "â").
 */
public final class TextCharsets {
    public static final Charset primary = StandardCharsets.UTF_8;
    public static final Charset secondary = StandardCharsets.ISO_8859_1;

    private TextCharsets() {
    }
}
