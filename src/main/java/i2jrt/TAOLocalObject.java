/*
 * Abstract TAOObject subclass that passes its long handle to the parent constructor and returns
 * false from _non_existent.
 */
package i2jrt;

public abstract class TAOLocalObject extends TAOObject {
    public TAOLocalObject(long nativeHandle) {
        super(nativeHandle);
    }

    @Override // i2jrt.TAOObject
    public boolean _non_existent() {
        return false;
    }
}
