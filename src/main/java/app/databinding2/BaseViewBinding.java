/*
 * Holds the views and nested bindings of a display-settings layout for a generated subclass, plus
 * a view-model field that the subclass binds from. The static inflate methods create instances
 * through DataBindingUtil from that layout, so callers get the concrete subclass through them
 * rather than through the constructor.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.section.SystemSettingsViewModel;

import binding.BindingBase;
import binding.BindingComponent;

public abstract class BaseViewBinding extends BindingBase {
    public static final int flagsNone;
    public final TextRowBinding3 checkRow;
    public final TextView subtitleText;
    public final StringFieldBinding switchRow;
    public final TitleTextBinding3 primaryButton;
    public final TitleTextBinding3 secondaryButton;
    public final TitleTextBinding3 tertiaryButton;
    public final TextView titleText;
    public SystemSettingsViewModel viewModel;

    static {
        flagsNone = 0;
    }

    /**
     * Parameters map to fields by position, not by name: textView becomes titleText, the three
     * TitleTextBinding3 arguments become primaryButton, secondaryButton and tertiaryButton in that
     * order, and textView2 becomes subtitleText.
     */
    public BaseViewBinding(BindingComponent bindingComponent, View view, TextView textView, TitleTextBinding3 title, TitleTextBinding3 titleTextBinding3, TitleTextBinding3 titleTextBinding32, StringFieldBinding stringFieldBinding, TextRowBinding3 textRowBinding, TextView textView2) {
        super(13,
                view, bindingComponent);
        titleText = textView;
        primaryButton = title;
        secondaryButton = titleTextBinding3;
        tertiaryButton = titleTextBinding32;
        switchRow = stringFieldBinding;
        checkRow = textRowBinding;
        subtitleText = textView2;
    }

    public static BaseViewBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, null, false);
    }

    public static BaseViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_display_settings_fragment, root, attachToRoot);
    }
}
