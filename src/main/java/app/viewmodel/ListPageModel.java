package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The texts of a list page (service details, settings list) as its bindings read them; a screen
 * sets them. The portrait and landscape bindings of one layout read the same five slots under
 * different names, so each landscape name is the portrait slot's LiveData.
 */
public class ListPageModel extends ViewModel {
    public final MutableLiveData<String> titleText = new MutableLiveData<>();
    public final MutableLiveData<String> subtitleText = new MutableLiveData<>();
    public final MutableLiveData<String> labelText = new MutableLiveData<>();
    public final MutableLiveData<String> primaryText = titleText;
    public final MutableLiveData<String> tertiaryText = subtitleText;
    public final MutableLiveData<String> firstLabelText = labelText;
    public final MutableLiveData<String> firstButtonText = new MutableLiveData<>();
    public final MutableLiveData<String> firstButtonLabel = firstButtonText;
    public final MutableLiveData<String> secondButtonText = new MutableLiveData<>();
    public final MutableLiveData<String> secondButtonLabel = secondButtonText;
}
