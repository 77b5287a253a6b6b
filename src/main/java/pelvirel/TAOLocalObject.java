package pelvirel;

public abstract class TAOLocalObject extends TAOObject {
    public TAOLocalObject(long nativeHandle) {
        super(nativeHandle);
    }

    /**
     * A local object always exists, so this never reports non-existence.
     */
    @Override // pelvirel.TAOObject
    public boolean _non_existent() {
        return false;
    }
}
