package app.viewmodel;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

/**
 * The texts of a list page (service details, settings list) as its bindings read them; a screen
 * sets them. The portrait and landscape bindings of one layout read the same five slots under
 * different names, so each landscape name is the portrait slot's LiveData.
 */
public class ListPageModel extends ViewModel {
    public final E_2<String> titleText = new E_2<>();
    public final E_2<String> subtitleText = new E_2<>();
    public final E_2<String> labelText = new E_2<>();
    public final E_2<String> primaryText = titleText;
    public final E_2<String> tertiaryText = subtitleText;
    public final E_2<String> firstLabelText = labelText;
    public final E_2<String> firstButtonText = new E_2<>();
    public final E_2<String> firstButtonLabel = firstButtonText;
    public final E_2<String> secondButtonText = new E_2<>();
    public final E_2<String> secondButtonLabel = secondButtonText;
}
