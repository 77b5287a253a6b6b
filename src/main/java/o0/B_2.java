package o0;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** NavDirections under the short name the generated directions implement; a() is the bundle. */
public interface B_2 extends NavDirections {
    Bundle a();

    @Override
    default Bundle getArguments() {
        return a();
    }
}
