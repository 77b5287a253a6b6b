/*
 * Loads localized texts, builds systemModelText from the system model that the system API reports
 * for the current system id, and holds many menu labels and counts for other classes to read or
 * set. refresh reruns the same loading, which overwrites every text set there. The system API is
 * captured once, when the object is built, and initMessages reads the model through that stored
 * reference on every call. The label fields are not touched by initMessages, so a refresh keeps
 * whatever other classes have put in them.
 */
package app.viewmodel3;

import app.valleria.NotificationUtilsKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.device.model.FrameworkApplication;
import app.device.settings.ProductType;
import app.messages.MessageId;
import app.messages.MessageId2;
import app.messages.MessageId3;
import app.messages.MessageId4;
import app.system2.SystemApiImpl;

import com.brinoren.lx_ic3_mobile.AppContext;

public final class ProductInfoViewModel extends ViewModel {
    /**
     * Field initializers run before the constructor body, so this reference exists when
     * initMessages first runs. It is never re-read. If it was null at construction, every later
     * refresh also falls back to the plain MSG_ID_4992 text.
     */
    public final SystemApiImpl systemApi = FrameworkApplication.instance.getSystemApi();
    public final MutableLiveData text4095 = new MutableLiveData();
    /**
     * The detail values are never set in this class.
     */
    public final MutableLiveData firstDetailValue = new MutableLiveData();
    public final MutableLiveData text4529 = new MutableLiveData();
    public final MutableLiveData text4530 = new MutableLiveData();
    public final MutableLiveData text4088 = new MutableLiveData();
    public final MutableLiveData text4374 = new MutableLiveData();
    /**
     * systemModelText holds the model prefix plus its message, as chosen in initMessages.
     */
    public final MutableLiveData systemModelText = new MutableLiveData();
    public final MutableLiveData text6377 = new MutableLiveData();
    public final MutableLiveData text6374 = new MutableLiveData();
    public final MutableLiveData text6375 = new MutableLiveData();
    public final MutableLiveData text6376 = new MutableLiveData();
    public final MutableLiveData text4278 = new MutableLiveData();
    public final MutableLiveData text4540 = new MutableLiveData();
    public final MutableLiveData text4541 = new MutableLiveData();
    public final MutableLiveData text4421 = new MutableLiveData();
    public final MutableLiveData text4531 = new MutableLiveData();
    public final MutableLiveData text4004 = new MutableLiveData();
    public final MutableLiveData text4532 = new MutableLiveData();
    public final MutableLiveData text4087 = new MutableLiveData();
    public final MutableLiveData text4092 = new MutableLiveData();
    public final MutableLiveData text4019 = new MutableLiveData();
    public final MutableLiveData text4600 = new MutableLiveData();
    public final MutableLiveData text4081 = new MutableLiveData();
    public final MutableLiveData text2700 = new MutableLiveData();
    public final MutableLiveData text4537 = new MutableLiveData();
    public final MutableLiveData text4538 = new MutableLiveData();
    public final MutableLiveData text1534 = new MutableLiveData();
    public final MutableLiveData secondDetailValue = new MutableLiveData();
    public final MutableLiveData thirdDetailValue = new MutableLiveData();
    public final MutableLiveData fourthDetailValue = new MutableLiveData();
    public final MutableLiveData fifthDetailValue = new MutableLiveData();
    public final MutableLiveData sixthDetailValue = new MutableLiveData();
    public final MutableLiveData seventhDetailValue = new MutableLiveData();
    public final MutableLiveData eighthDetailValue = new MutableLiveData();
    // The system settings menu and screen read their row labels and section counts here; a label
    // left unset shows the caller's own fallback text. The labels the menus match a tapped row
    // against hold the texts their rows show (the callers' own), so a row opens its screen.
    public final MutableLiveData<String> thermostatLabel = new MutableLiveData<>("Thermostat");
    /**
     * These labels have no initial value, so getValue returns null until another class sets them.
     */
    public final MutableLiveData<String> loadingState = new MutableLiveData<>();
    public final MutableLiveData<String> loadingTitle = new MutableLiveData<>();
    public final MutableLiveData<String> systemInfoLabel = new MutableLiveData<>();
    public final MutableLiveData<String> wifiLabel = new MutableLiveData<>("Wi-Fi");
    public final MutableLiveData<String> awayLabel = new MutableLiveData<>("Away");
    public final MutableLiveData<String> currentTemperatureLabel = new MutableLiveData<>("Current Temperature");
    public final MutableLiveData<String> fanLabel = new MutableLiveData<>("Fan");
    public final MutableLiveData<String> heatCoolLabel = new MutableLiveData<>("Heat/Cool");
    public final MutableLiveData<String> humidityLabel = new MutableLiveData<>("Humidity");
    public final MutableLiveData<String> iHarmonyLabel = new MutableLiveData<>("Zoning");
    /**
     * This label starts with the same text as iHarmonyLabel, but the two are separate LiveData
     * objects. Changing one leaves the other as it was.
     */
    public final MutableLiveData<String> zoningLabel = new MutableLiveData<>("Zoning");
    public final MutableLiveData<String> notificationsLabel = new MutableLiveData<>("Notifications");
    public final MutableLiveData<String> peakMonitoringLabel = new MutableLiveData<>("Peak Monitoring");
    public final MutableLiveData<String> menuHeaderDevices = new MutableLiveData<>();
    public final MutableLiveData<String> addDeviceLabel = new MutableLiveData<>("Add Device");
    public final MutableLiveData<String> menuHeaderThermostat = new MutableLiveData<>();
    public final MutableLiveData<String> sensorManager = new MutableLiveData<>();
    public final MutableLiveData<String> smartRoomSensorsTitle = new MutableLiveData<>();
    public final MutableLiveData<String> listTitleDevices = new MutableLiveData<>();
    public final MutableLiveData<String> title3Devices = new MutableLiveData<>();
    public final MutableLiveData<String> menuHeaderEquipment = new MutableLiveData<>();
    /**
     * This label starts with its own fixed default, which other classes can replace with setValue.
     */
    public final MutableLiveData<String> dalbeDexLabel = new MutableLiveData<>("Pure Air S");
    public final MutableLiveData<String> ventilationLabel = new MutableLiveData<>("Ventilation");
    public final MutableLiveData<String> menuHeaderAdvanced = new MutableLiveData<>();
    public final MutableLiveData<String> systemUnregisterLabel = new MutableLiveData<>("Unregister System");
    /**
     * The zone header and the count fields are Strings with no starting value, so the counts must
     * be set as text by their callers.
     */
    public final MutableLiveData<String> zonesHeader = new MutableLiveData<>();
    public final MutableLiveData<String> zonesHeaderDefault = new MutableLiveData<>();
    public final MutableLiveData<String> zonesCount = new MutableLiveData<>();
    public final MutableLiveData<String> smartHomeDevicesCount = new MutableLiveData<>();
    public final MutableLiveData<String> rasCount = new MutableLiveData<>();
    public final MutableLiveData<String> iaqCount = new MutableLiveData<>();
    public final MutableLiveData<String> repeaterCount = new MutableLiveData<>();
    public final MutableLiveData<String> ventilationCount = new MutableLiveData<>();
    /**
     * These untyped fields are never set in this class.
     */
    public final MutableLiveData brandLiveData = new MutableLiveData();
    public final MutableLiveData detailFive = new MutableLiveData();
    public final MutableLiveData detailFour = new MutableLiveData();
    public final MutableLiveData detailOne = new MutableLiveData();
    public final MutableLiveData detailSeven = new MutableLiveData();
    public final MutableLiveData detailSix = new MutableLiveData();
    public final MutableLiveData detailThree = new MutableLiveData();
    public final MutableLiveData detailTwenty = new MutableLiveData();
    public final MutableLiveData detailTwentyFive = new MutableLiveData();
    public final MutableLiveData detailTwentyFour = new MutableLiveData();
    public final MutableLiveData detailTwentyOne = new MutableLiveData();
    public final MutableLiveData detailTwentySix = new MutableLiveData();
    public final MutableLiveData detailTwentyThree = new MutableLiveData();
    public final MutableLiveData detailTwentyTwo = new MutableLiveData();
    public final MutableLiveData detailTwo = new MutableLiveData();
    public final MutableLiveData deviceUuidLiveData = new MutableLiveData();
    public final MutableLiveData modelText = new MutableLiveData();
    public final MutableLiveData regionText = new MutableLiveData();
    public final MutableLiveData scheduleLiveData = new MutableLiveData();
    public final MutableLiveData serial = new MutableLiveData();
    public final MutableLiveData typeText = new MutableLiveData();
    public final MutableLiveData vendorText = new MutableLiveData();
    public final MutableLiveData versionText = new MutableLiveData();

    /**
     * This runs after all field initializers, including systemApi.
     */
    public ProductInfoViewModel() {
        initMessages();
    }

    /** Reruns initMessages, so the texts follow the current language and model. */
    public final void refresh() {
        // The model is read again through the same stored systemApi, so a new model is picked up
        // only if that object reports it.
        initMessages();
    }

    public final void initMessages() {
        this.text4095.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4095));
        this.text4529.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4529));
        this.text4530.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4530));
        this.text4088.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4088));
        this.text4374.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4374));
        this.text4278.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4278));
        this.text4540.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4540));
        this.text4541.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4541));
        this.text4421.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4421));
        this.text4531.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4531));
        this.text4004.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4004));
        this.text4532.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4532));
        this.text4087.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4087));
        this.text4092.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4092));
        this.text4019.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4019));
        this.text4600.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4600));
        this.text4081.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4081));
        this.text2700.setValue(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2700));
        this.text4537.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4537));
        this.text4538.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4538));
        this.text1534.setValue(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1534));
        // A null API gives a null model, which takes the fallback branch just below.
        ProductType systemModel = this.systemApi != null ? this.systemApi.getSystemModel(AppContext.AppConstants.systemId) : null;
        String concat;
        // This check must come before the switch, because switching on a null enum throws
        // NullPointerException.
        if (systemModel == null) {
            concat = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4992);
        } else {
            switch (systemModel) {
                case E30:
                    // Each of these cases puts a model code and a space in front of MSG_ID_4992.
                    // For E30 and a message text X, the result is "E30 X".
                    concat = "E30 ".concat(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4992));
                    break;
                case M30:
                    concat = "M30 ".concat(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4992));
                    break;
                case S40:
                    concat = "S40 ".concat(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4992));
                    break;
                case E40:
                    concat = "E40 ".concat(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4992));
                    break;
                case M40:
                    concat = "M40 ".concat(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4992));
                    break;
                case L40:
                    // L40 is the only case that uses a different message, MSG_ID_8200, and it gets
                    // no prefix.
                    concat = NotificationUtilsKt.getLocalizedString(MessageId2.MSG_ID_8200);
                    break;
                // Both S30 variants share one case and get the same "S30 " prefix.
                case S30_v1:
                case S30_v2:
                    concat = "S30 ".concat(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4992));
                    break;
                default:
                    // Any other ProductType value gets the bare MSG_ID_4992 text, with no prefix.
                    concat = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4992);
                    break;
            }
        }
        // The text is set once, after the choice is made, so observers never see an intermediate
        // value.
        this.systemModelText.setValue(concat);
        // These four ids come from MessageId, while most of the others come from MessageId4.
        this.text6377.setValue(NotificationUtilsKt.getLocalizedString(MessageId.MSG_ID_6377));
        this.text6374.setValue(NotificationUtilsKt.getLocalizedString(MessageId.MSG_ID_6374));
        this.text6375.setValue(NotificationUtilsKt.getLocalizedString(MessageId.MSG_ID_6375));
        this.text6376.setValue(NotificationUtilsKt.getLocalizedString(MessageId.MSG_ID_6376));
    }
}
