package bindings;

import android.view.View;

/**
 * Binding of layout-land/s40_customization_welcome_back, which holds the same views as the
 * portrait layout.
 */
public class WelcomeBackLandBinding extends WelcomeBackBinding {

    public WelcomeBackLandBinding(View root) {
        super(root);
    }
}
