package app.databinding2;

import android.view.View;

/**
 * The included tablet title (tablet_title) as the screens that include it see it: they hand it
 * the title text. bindings.TextRowBinding builds it for both folders.
 */
public abstract class ActionSection extends V.i {

    protected ActionSection(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }

    public abstract void setTitleText(String titleText);
}
