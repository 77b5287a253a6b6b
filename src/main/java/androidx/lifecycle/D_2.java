package androidx.lifecycle;

/**
 * LiveData under the short name its callers use: d() reads the value. It is a MutableLiveData so
 * that every E_2 is one, and both stay usable wherever the library types are expected.
 */
public class D_2<T> extends MutableLiveData<T> {
    public D_2() {
    }

    public D_2(T value) {
        super(value);
    }

    public T d() {
        return getValue();
    }
}
