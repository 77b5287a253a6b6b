package app.viewmodel3;

import app.valleria.NotificationUtilsKt;
import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import app.device.model.FrameworkApplication;
import app.device.settings.ProductType;
import app.messages.MessageId;
import app.messages.MessageId2;
import app.messages.MessageId3;
import app.messages.MessageId4;
import app.system2.SystemApiImpl;

import com.brinoren.lx_ic3_mobile.AppContext;

/**
 * Holds the product information labels, including a model name built from the system model.
 */
public final class ProductInfoViewModel extends ViewModel {
    /**
     * Field initializers run before the constructor body, so systemApi is already set when
     * initMessages uses it. It may be null.
     */
    public final SystemApiImpl systemApi = FrameworkApplication.instance.getSystemApi();
    public final E_2 text4095 = new E_2();
    public final E_2 firstDetailValue = new E_2();
    public final E_2 text4529 = new E_2();
    public final E_2 text4530 = new E_2();
    public final E_2 text4088 = new E_2();
    public final E_2 text4374 = new E_2();
    public final E_2 systemModelText = new E_2();
    public final E_2 text6377 = new E_2();
    public final E_2 text6374 = new E_2();
    public final E_2 text6375 = new E_2();
    public final E_2 text6376 = new E_2();
    public final E_2 text4278 = new E_2();
    public final E_2 text4540 = new E_2();
    public final E_2 text4541 = new E_2();
    public final E_2 text4421 = new E_2();
    public final E_2 text4531 = new E_2();
    public final E_2 text4004 = new E_2();
    public final E_2 text4532 = new E_2();
    public final E_2 text4087 = new E_2();
    public final E_2 text4092 = new E_2();
    public final E_2 text4019 = new E_2();
    public final E_2 text4600 = new E_2();
    public final E_2 text4081 = new E_2();
    public final E_2 text2700 = new E_2();
    public final E_2 text4537 = new E_2();
    public final E_2 text4538 = new E_2();
    public final E_2 text1534 = new E_2();
    public final E_2 secondDetailValue = new E_2();
    public final E_2 thirdDetailValue = new E_2();
    public final E_2 fourthDetailValue = new E_2();
    public final E_2 fifthDetailValue = new E_2();
    public final E_2 sixthDetailValue = new E_2();
    public final E_2 seventhDetailValue = new E_2();
    public final E_2 eighthDetailValue = new E_2();
    // The system settings menu and screen read their row labels and section counts here; a label
    // left unset shows the caller's own fallback text. The labels the menus match a tapped row
    // against hold the texts their rows show (the callers' own), so a row opens its screen.
    public final E_2<String> thermostatLabel = new E_2<>("Thermostat");
    public final E_2<String> loadingState = new E_2<>();
    public final E_2<String> loadingTitle = new E_2<>();
    public final E_2<String> systemInfoLabel = new E_2<>();
    public final E_2<String> wifiLabel = new E_2<>("Wi-Fi");
    public final E_2<String> awayLabel = new E_2<>("Away");
    public final E_2<String> currentTemperatureLabel = new E_2<>("Current Temperature");
    public final E_2<String> fanLabel = new E_2<>("Fan");
    public final E_2<String> heatCoolLabel = new E_2<>("Heat/Cool");
    public final E_2<String> humidityLabel = new E_2<>("Humidity");
    public final E_2<String> iHarmonyLabel = new E_2<>("Zoning");
    public final E_2<String> zoningLabel = new E_2<>("Zoning");
    public final E_2<String> notificationsLabel = new E_2<>("Notifications");
    public final E_2<String> peakMonitoringLabel = new E_2<>("Peak Monitoring");
    public final E_2<String> menuHeaderDevices = new E_2<>();
    public final E_2<String> addDeviceLabel = new E_2<>("Add Device");
    public final E_2<String> menuHeaderThermostat = new E_2<>();
    public final E_2<String> sensorManager = new E_2<>();
    public final E_2<String> smartRoomSensorsTitle = new E_2<>();
    public final E_2<String> listTitleDevices = new E_2<>();
    public final E_2<String> title3Devices = new E_2<>();
    public final E_2<String> menuHeaderEquipment = new E_2<>();
    public final E_2<String> dalbeDexLabel = new E_2<>("Pure Air S");
    public final E_2<String> ventilationLabel = new E_2<>("Ventilation");
    public final E_2<String> menuHeaderAdvanced = new E_2<>();
    public final E_2<String> systemUnregisterLabel = new E_2<>("Unregister System");
    public final E_2<String> zonesHeader = new E_2<>();
    public final E_2<String> zonesHeaderDefault = new E_2<>();
    public final E_2<String> zonesCount = new E_2<>();
    public final E_2<String> smartHomeDevicesCount = new E_2<>();
    public final E_2<String> rasCount = new E_2<>();
    public final E_2<String> iaqCount = new E_2<>();
    public final E_2<String> repeaterCount = new E_2<>();
    public final E_2<String> ventilationCount = new E_2<>();
    public final E_2 brandLiveData = new E_2();
    public final E_2 detailFive = new E_2();
    public final E_2 detailFour = new E_2();
    public final E_2 detailOne = new E_2();
    public final E_2 detailSeven = new E_2();
    public final E_2 detailSix = new E_2();
    public final E_2 detailThree = new E_2();
    public final E_2 detailTwenty = new E_2();
    public final E_2 detailTwentyFive = new E_2();
    public final E_2 detailTwentyFour = new E_2();
    public final E_2 detailTwentyOne = new E_2();
    public final E_2 detailTwentySix = new E_2();
    public final E_2 detailTwentyThree = new E_2();
    public final E_2 detailTwentyTwo = new E_2();
    public final E_2 detailTwo = new E_2();
    public final E_2 deviceUuidLiveData = new E_2();
    public final E_2 modelText = new E_2();
    public final E_2 regionText = new E_2();
    public final E_2 scheduleLiveData = new E_2();
    public final E_2 serial = new E_2();
    public final E_2 typeText = new E_2();
    public final E_2 vendorText = new E_2();
    public final E_2 versionText = new E_2();

    public ProductInfoViewModel() {
        initMessages();
    }

    /** Reruns initMessages, so the texts follow the current language and model. */
    public final void refresh() {
        initMessages();
    }

    /**
     * This is public and reruns the model lookup, so calling it again reflects the model reported
     * at that time.
     */
    public final void initMessages() {
        this.text4095.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4095));
        this.text4529.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4529));
        this.text4530.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4530));
        this.text4088.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4088));
        this.text4374.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4374));
        this.text4278.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4278));
        this.text4540.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4540));
        this.text4541.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4541));
        this.text4421.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4421));
        this.text4531.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4531));
        this.text4004.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4004));
        this.text4532.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4532));
        this.text4087.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4087));
        this.text4092.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4092));
        this.text4019.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4019));
        this.text4600.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4600));
        this.text4081.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4081));
        this.text2700.g(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2700));
        this.text4537.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4537));
        this.text4538.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4538));
        this.text1534.g(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1534));
        // A missing system API counts the same as an unknown model and gives the plain MSG_ID_4992
        // text.
        ProductType systemModel = this.systemApi != null ? this.systemApi.getSystemModel(AppContext.AppConstants.systemId) : null;
        String concat;
        // This null check has to come before the switch, because switching on a null enum throws
        // NullPointerException.
        if (systemModel == null) {
            concat = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4992);
        } else {
            // Most models add their name and a space in front of MSG_ID_4992; for example, M30
            // gives "M30 " followed by that text. L40 uses its own message with no prefix. Both
            // S30 variants share the "S30 " prefix. Any other model gets the plain text.
            switch (systemModel) {
                case E30:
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
                    concat = NotificationUtilsKt.getLocalizedString(MessageId2.MSG_ID_8200);
                    break;
                case S30_v1:
                case S30_v2:
                    concat = "S30 ".concat(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4992));
                    break;
                default:
                    concat = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4992);
                    break;
            }
        }
        this.systemModelText.g(concat);
        this.text6377.g(NotificationUtilsKt.getLocalizedString(MessageId.MSG_ID_6377));
        this.text6374.g(NotificationUtilsKt.getLocalizedString(MessageId.MSG_ID_6374));
        this.text6375.g(NotificationUtilsKt.getLocalizedString(MessageId.MSG_ID_6375));
        this.text6376.g(NotificationUtilsKt.getLocalizedString(MessageId.MSG_ID_6376));
    }
}
