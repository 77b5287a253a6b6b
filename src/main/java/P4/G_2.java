package P4;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import o0.F_2;

/** NavHostFragment.findNavController under the short name its callers use. */
public final class G_2 {
    private G_2() {
    }

    public static F_2 r(Fragment fragment) {
        return new F_2(NavHostFragment.findNavController(fragment));
    }
}
