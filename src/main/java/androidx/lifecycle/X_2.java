package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** The lifecycle-ktx scopes under the short names their callers use. */
public final class X_2 {
    private X_2() {
    }

    /** The coroutine scope of a lifecycle owner (lifecycleScope). */
    public static CoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** The view model store of its owner. */
    public static ViewModelStore g(ViewModelStoreOwner owner) {
        return owner.getViewModelStore();
    }

    /** The coroutine scope of a view model (viewModelScope). */
    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
