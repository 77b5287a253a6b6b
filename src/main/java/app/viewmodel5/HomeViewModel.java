package app.viewmodel5;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Texts of the tutorials panel (StatusPanelBinding3): the header subtitle, the title and subtitle,
 * the detail, the action and the footer labels. The screen fills none of them, so they stay unset.
 */
public class HomeViewModel extends ViewModel {
    public final MutableLiveData<String> detailLabel = new MutableLiveData<>();
    public final MutableLiveData<String> headerSubtitle = new MutableLiveData<>();
    public final MutableLiveData<String> footerLabel = new MutableLiveData<>();
    public final MutableLiveData<String> actionLabel = new MutableLiveData<>();
    public final MutableLiveData<String> titleLabel = new MutableLiveData<>();
    public final MutableLiveData<String> subtitleLabel = new MutableLiveData<>();
}
