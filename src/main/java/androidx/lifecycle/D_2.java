package androidx.lifecycle;

/** LiveData under the short name the code uses: d() reads the value (issue 5 owns this file). */
public class D_2<T> extends LiveData<T> {

    public D_2() {
    }

    public D_2(T value) {
        super(value);
    }

    public T d() {
        return getValue();
    }
}
