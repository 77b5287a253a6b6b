package app.http2;

import okio.ByteString;

/**
 * One header of the HPACK dynamic table. Its size is the one HPACK counts against the table's
 * limit: the name's and the value's bytes and 32 more.
 */
public final class SrsStatusMapping {
    public final ByteString name;
    public final ByteString value;
    public final int size;

    public SrsStatusMapping(ByteString name, ByteString value) {
        this.name = name;
        this.value = value;
        this.size = 32 + name.size() + value.size();
    }
}
