package app.viewmodel5;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

/**
 * The account screen's texts: the rows its bindings show and the dialog texts the fragment reads.
 * None is looked up here; the dialog texts start empty so that the fragment's reads find a value.
 */
public final class DetailViewModel extends ViewModel {
    public final E_2<String> actionButton = new E_2<>();
    public final E_2<String> descriptionText = new E_2<>();
    public final E_2<String> firstInputLabel = new E_2<>();
    public final E_2<String> firstTitle = new E_2<>();
    public final E_2<String> fourthLabel = new E_2<>();
    public final E_2<String> saveButton = new E_2<>();
    public final E_2<String> secondInputLabel = new E_2<>();
    public final E_2<String> secondTitle = new E_2<>();
    public final E_2<String> thirdInputLabel = new E_2<>();
    public final E_2<String> thirdTitle = new E_2<>();
    public final E_2<String> titleText = new E_2<>();
    public final E_2<String> excessiveSoundAlertTitle = new E_2<>();
    public final E_2<String> firstToggleTitle = new E_2<>();
    public final E_2<String> homeScreenBibName = new E_2<>();
    public final E_2<String> homeScreenGL = new E_2<>();
    public final E_2<String> homeScreenJPZ = new E_2<>();
    public final E_2<String> homeScreenJPZGL = new E_2<>();
    public final E_2<String> homeScreenZS = new E_2<>();
    public final E_2<String> homeScreenZSLabel = new E_2<>();
    public final E_2<String> myValues = new E_2<>();
    public final E_2<String> saveBtnTitle = new E_2<>();
    public final E_2<String> deleteAccountTitle = new E_2<>("");
    public final E_2<String> deleteMessage = new E_2<>("");
    public final E_2<String> deleteSecondaryMessage = new E_2<>("");
    public final E_2<String> deleteTitle = new E_2<>("");
    public final E_2<String> detailSubtitle = new E_2<>("");
    public final E_2<String> detailTitle = new E_2<>("");
    public final E_2<String> inputErrorButton = new E_2<>("");
    public final E_2<String> inputErrorMessage = new E_2<>("");
    public final E_2<String> inputErrorTitle = new E_2<>("");
    public final E_2<String> loggingOutTitle = new E_2<>("");
    public final E_2<String> message = new E_2<>("");
    public final E_2<String> secondaryMessage = new E_2<>("");
    public final E_2<String> secondaryTitle = new E_2<>("");
    public final E_2<String> subtitleLine = new E_2<>("");
    public final E_2<String> title = new E_2<>("");
    public final E_2<String> titleLine = new E_2<>("");

    /**
     * The user settings screen asks for the texts again after a zone update. None is looked up
     * here, so the texts stay as they are.
     */
    public final void loadTexts() {
    }
}
