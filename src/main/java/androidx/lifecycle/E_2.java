package androidx.lifecycle;

/** MutableLiveData under the short name the code uses: g(x) sets the value (issue 5 owns this file). */
public class E_2<T> extends D_2<T> {

    public E_2() {
    }

    public E_2(T value) {
        super(value);
    }

    public void g(T value) {
        setValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
