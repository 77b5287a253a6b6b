package androidx.lifecycle;

/** MutableLiveData under the short name its callers use: d() reads, g(x) sets the value, h(x) posts it from any thread. */
public class E_2<T> extends D_2<T> {
    public E_2() {
    }

    public E_2(T value) {
        super(value);
    }

    public void g(T value) {
        setValue(value);
    }

    public void h(T value) {
        postValue(value);
    }

    /** The ObservableField-style setter some view models' callers use: sets the value. */
    public void set(T value) {
        setValue(value);
    }
}
