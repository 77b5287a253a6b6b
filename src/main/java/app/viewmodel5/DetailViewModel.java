package app.viewmodel5;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

/**
 * The account screen's texts: the rows its bindings show and the dialog texts the fragment reads.
 * None is looked up here; the dialog texts start empty so that the fragment's reads find a value.
 */
public final class DetailViewModel extends ViewModel {
    public final E_2 actionButton = new E_2();
    public final E_2 descriptionText = new E_2();
    public final E_2 firstInputLabel = new E_2();
    public final E_2 firstTitle = new E_2();
    public final E_2 fourthLabel = new E_2();
    public final E_2 saveButton = new E_2();
    public final E_2 secondInputLabel = new E_2();
    public final E_2 secondTitle = new E_2();
    public final E_2 thirdInputLabel = new E_2();
    public final E_2 thirdTitle = new E_2();
    public final E_2 titleText = new E_2();
    public final E_2 excessiveSoundAlertTitle = new E_2();
    public final E_2 firstToggleTitle = new E_2();
    public final E_2 homeScreenBibName = new E_2();
    public final E_2 homeScreenGL = new E_2();
    public final E_2 homeScreenJPZ = new E_2();
    public final E_2 homeScreenJPZGL = new E_2();
    public final E_2 homeScreenZS = new E_2();
    public final E_2 homeScreenZSLabel = new E_2();
    public final E_2 myValues = new E_2();
    public final E_2 saveBtnTitle = new E_2();
    public final E_2 deleteAccountTitle = new E_2("");
    public final E_2 deleteMessage = new E_2("");
    public final E_2 deleteSecondaryMessage = new E_2("");
    public final E_2 deleteTitle = new E_2("");
    public final E_2 detailSubtitle = new E_2("");
    public final E_2 detailTitle = new E_2("");
    public final E_2 inputErrorButton = new E_2("");
    public final E_2 inputErrorMessage = new E_2("");
    public final E_2 inputErrorTitle = new E_2("");
    public final E_2 loggingOutTitle = new E_2("");
    public final E_2 message = new E_2("");
    public final E_2 secondaryMessage = new E_2("");
    public final E_2 secondaryTitle = new E_2("");
    public final E_2 subtitleLine = new E_2("");
    public final E_2 title = new E_2("");
    public final E_2 titleLine = new E_2("");
}
