package androidx.lifecycle;

/** LifecycleOwner under the short name the binding classes take. */
public interface v_2 extends LifecycleOwner {
}
