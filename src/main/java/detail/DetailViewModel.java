/*
 * Nine separate string LiveData holders, each with no value until the screen sets one. Bindings
 * observing a holder update when it changes, and no holder depends on another.
 */
package detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The service detail screen's texts as its two layouts' bindings read them; the screen sets them.
 */
public final class DetailViewModel extends ViewModel {
    /**
     * Final, so each binding observes the same LiveData object for the model's whole lifetime.
     */
    public final MutableLiveData<String> headerTitle = new MutableLiveData<>();
    public final MutableLiveData<String> titleText = new MutableLiveData<>();
    public final MutableLiveData<String> subtitleText = new MutableLiveData<>();
    public final MutableLiveData<String> detailText = new MutableLiveData<>();
    public final MutableLiveData<String> priceText = new MutableLiveData<>();
    public final MutableLiveData<String> footerText = new MutableLiveData<>();
    /**
     * footnoteText and footnote are distinct holders; setting one leaves the other unchanged.
     */
    public final MutableLiveData<String> footnoteText = new MutableLiveData<>();
    public final MutableLiveData<String> footnote = new MutableLiveData<>();
    public final MutableLiveData<String> actionTitle = new MutableLiveData<>();
}
