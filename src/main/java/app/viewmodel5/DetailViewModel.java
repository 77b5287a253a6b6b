/*
 * Holds the account screen's texts as LiveData fields. The first twenty-one start with no value,
 * so their observers hear nothing until something sets them. The remaining sixteen start as the
 * empty string, so getValue on them returns "" rather than null. loadTexts changes nothing, so
 * after a zone update each holder keeps whatever value a screen last wrote.
 */
package app.viewmodel5;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The account screen's texts: the rows its bindings show and the dialog texts the fragment reads.
 * None is looked up here; the dialog texts start empty so that the fragment's reads find a value.
 */
public final class DetailViewModel extends ViewModel {
    /**
     * For an unset holder getValue returns null, and an observer is not called until the first
     * setValue.
     */
    public final MutableLiveData<String> actionButton = new MutableLiveData<>();
    public final MutableLiveData<String> descriptionText = new MutableLiveData<>();
    public final MutableLiveData<String> firstInputLabel = new MutableLiveData<>();
    public final MutableLiveData<String> firstTitle = new MutableLiveData<>();
    public final MutableLiveData<String> fourthLabel = new MutableLiveData<>();
    public final MutableLiveData<String> saveButton = new MutableLiveData<>();
    public final MutableLiveData<String> secondInputLabel = new MutableLiveData<>();
    public final MutableLiveData<String> secondTitle = new MutableLiveData<>();
    public final MutableLiveData<String> thirdInputLabel = new MutableLiveData<>();
    public final MutableLiveData<String> thirdTitle = new MutableLiveData<>();
    public final MutableLiveData<String> titleText = new MutableLiveData<>();
    public final MutableLiveData<String> excessiveSoundAlertTitle = new MutableLiveData<>();
    public final MutableLiveData<String> firstToggleTitle = new MutableLiveData<>();
    public final MutableLiveData<String> homeScreenBibName = new MutableLiveData<>();
    public final MutableLiveData<String> homeScreenGL = new MutableLiveData<>();
    public final MutableLiveData<String> homeScreenJPZ = new MutableLiveData<>();
    public final MutableLiveData<String> homeScreenJPZGL = new MutableLiveData<>();
    public final MutableLiveData<String> homeScreenZS = new MutableLiveData<>();
    public final MutableLiveData<String> homeScreenZSLabel = new MutableLiveData<>();
    /**
     * saveBtnTitle is a separate holder from saveButton, so a binding reading one does not see
     * text written to the other.
     */
    public final MutableLiveData<String> myValues = new MutableLiveData<>();
    public final MutableLiveData<String> saveBtnTitle = new MutableLiveData<>();
    /**
     * From here on each holder starts at the empty string, and a newly added active observer is
     * called at once with it.
     */
    public final MutableLiveData<String> deleteAccountTitle = new MutableLiveData<>("");
    public final MutableLiveData<String> deleteMessage = new MutableLiveData<>("");
    public final MutableLiveData<String> deleteSecondaryMessage = new MutableLiveData<>("");
    public final MutableLiveData<String> deleteTitle = new MutableLiveData<>("");
    public final MutableLiveData<String> detailSubtitle = new MutableLiveData<>("");
    public final MutableLiveData<String> detailTitle = new MutableLiveData<>("");
    /**
     * The input-error texts also start empty, so a read before any screen sets them yields "" and
     * not null.
     */
    public final MutableLiveData<String> inputErrorButton = new MutableLiveData<>("");
    public final MutableLiveData<String> inputErrorMessage = new MutableLiveData<>("");
    public final MutableLiveData<String> inputErrorTitle = new MutableLiveData<>("");
    public final MutableLiveData<String> loggingOutTitle = new MutableLiveData<>("");
    /**
     * message, secondaryMessage, title and titleLine are separate holders from descriptionText,
     * titleText and the other similar names above; writing one leaves the others unchanged.
     */
    public final MutableLiveData<String> message = new MutableLiveData<>("");
    public final MutableLiveData<String> secondaryMessage = new MutableLiveData<>("");
    public final MutableLiveData<String> secondaryTitle = new MutableLiveData<>("");
    public final MutableLiveData<String> subtitleLine = new MutableLiveData<>("");
    public final MutableLiveData<String> title = new MutableLiveData<>("");
    public final MutableLiveData<String> titleLine = new MutableLiveData<>("");

    /**
     * The user settings screen asks for the texts again after a zone update. None is looked up
     * here, so the texts stay as they are.
     */
    public final void loadTexts() {
    }
}
