// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package i2jrt;

/**
 * Base of every generated peer: holds the handle of the native object. In this stand-in the
 * handle names an entity of the in-process domain (lcsstub.Natives).
 */
public abstract class TAOObject extends org.omg.CORBA.LocalObject {
    protected final long _jni_ptr;

    protected TAOObject(long ptr) {
        _jni_ptr = ptr;
    }

    public long _jni_ptr() {
        return _jni_ptr;
    }
}
