/*
 * Builds the binding for the welcome-back customization screen from an inflated root view,
 * creating each row's binding through the generated mapper and passing the rows, texts and scroll
 * view to the base class. The binding keeps one dirty-flag word. The constructor and invalidateAll
 * set the flag and request a rebind, and executeBindings only clears it, so no view values are
 * written from the view model here.
 */
package bindings;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;


import app.databinding2.DetailScreenBinding6;
import app.databinding2.ImageTextBinding;
import app.viewmodel.screen.ContactViewModel;

/**
 * Binding of layout/s40_customization_welcome_back: the header and footer texts, the scroll view
 * and the ten customization rows, each an included s40_customization_welcome_back_item found by
 * its id, in the order of the customization steps.
 */
public class WelcomeBackBinding extends DetailScreenBinding6 {
    /**
     * Starts at -1 (all bits set), so the binding counts as pending until the constructor's
     * invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public WelcomeBackBinding(View root) {
        // The argument order must match the base constructor's parameters. The footer TextView
        // sits between the advanced-diagnostic and screensaver rows, and swapping two row ids
        // would bind the wrong rows without any error.
        super(null, root,
                row(root, app.R.id.welcome_back_schedules), row(root, app.R.id.welcome_back_one_touch_away),
                row(root, app.R.id.welcome_back_allergen_defender), row(root, app.R.id.welcome_back_feels_like),
                row(root, app.R.id.welcome_back_performance_reports), row(root, app.R.id.welcome_back_alerts),
                row(root, app.R.id.welcome_back_alerts_dealer), row(root, app.R.id.welcome_back_advanced_diagnostic),
                (TextView) root.findViewById(app.R.id.welcome_back_footer),
                row(root, app.R.id.welcome_back_screensaver), row(root, app.R.id.welcome_back_smart_home),
                (TextView) root.findViewById(app.R.id.welcome_back_header),
                (ScrollView) root.findViewById(app.R.id.welcome_back_scroll));
        // Clears any tag already on the root before setRootTag runs.
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Each call creates a new DataBinderMapperImpl and asks it to bind the view with the given id
     * as a welcome-back item layout. The cast assumes the mapper returns an ImageTextBinding for
     * that layout.
     */
    private static ImageTextBinding row(View root, int id) {
        return (ImageTextBinding) new com.cynebex.s40.homeowner.DataBinderMapperImpl()
                .getDataBinder(null, root.findViewById(id), app.R.layout.s40_customization_welcome_back_item);
    }

    @Override
    public void setViewModel(ContactViewModel contactViewModel) {
        // Only stores the view model; it sets no dirty flag and requests no rebind.
        this.viewModel = contactViewModel;
    }

    @Override
    public void executeBindings() {
        // The flag is changed only under this object's lock, the same lock that hasPendingBindings
        // and invalidateAll take.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
