package androidx.lifecycle;

/** LifecycleOwner under the short name the bindings use (issue 5 owns this file). */
public interface v_2 extends LifecycleOwner {
}
