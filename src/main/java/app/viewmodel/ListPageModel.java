package app.viewmodel;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

/**
 * The texts of a list page (service details, settings list) as its bindings read them; a screen
 * sets them.
 */
public final class ListPageModel extends ViewModel {
    public final E_2<String> titleText = new E_2<>();
    public final E_2<String> subtitleText = new E_2<>();
    public final E_2<String> labelText = new E_2<>();
    public final E_2<String> primaryText = new E_2<>();
    public final E_2<String> tertiaryText = new E_2<>();
    public final E_2<String> firstLabelText = new E_2<>();
    public final E_2<String> firstButtonText = new E_2<>();
    public final E_2<String> firstButtonLabel = new E_2<>();
    public final E_2<String> secondButtonText = new E_2<>();
    public final E_2<String> secondButtonLabel = new E_2<>();
}
