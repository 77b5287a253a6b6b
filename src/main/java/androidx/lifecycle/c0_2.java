package androidx.lifecycle;

/** ViewModel under the short name its subclasses extend. */
public class c0_2 extends ViewModel {
}
