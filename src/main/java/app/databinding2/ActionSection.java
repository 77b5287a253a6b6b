package app.databinding2;

import android.view.View;

/**
 * The included tablet title (tablet_title) as the screens that include it see it: they hand it
 * the title text. TextRowBinding6, which the app mapper builds for both folders, is it.
 */
public abstract class ActionSection extends V.i {

    protected ActionSection(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }

    public abstract void setTitleText(String titleText);
}
