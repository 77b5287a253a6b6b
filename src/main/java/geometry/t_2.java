package geometry;

import androidx.activity.OnBackPressedCallback;

/** OnBackPressedCallback under the short name the back handlers extend; b() handles the press. */
public abstract class t_2 extends OnBackPressedCallback {
    public t_2(boolean enabled) {
        super(enabled);
    }

    public abstract void b();

    @Override
    public final void handleOnBackPressed() {
        b();
    }
}
