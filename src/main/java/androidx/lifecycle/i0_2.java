package androidx.lifecycle;

/** ViewModelStoreOwner under the short name the owner-producing lambdas return. */
public interface i0_2 extends ViewModelStoreOwner {
}
