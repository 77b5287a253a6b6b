/*
 * View model holding the mode menu choices as pairs of icon-name lists and label lists, one pair
 * for each set of offered modes, plus a separate auto entry. populate fills the inherited alert
 * header, message and action texts.
 */
package ui.modemenu;

import app.valleria.NotificationUtilsKt;

import app.messages.MessageId3;
import app.messages.MessageId4;

import java.util.ArrayList;

import v4.BiometricCheckResult;

import collections.ArrayUtils;

public final class ModeMenuItems extends AlertViewModel {
    /**
     * These labels are looked up once at class initialization, before any instance exists, and all
     * instances share them.
     */
    public static final String modeOffText;
    public static final String modeCoolText;
    public static final String modeHeatText;
    public static final String modeAutoText;
    public static final String modeEmergencyHeatText;
    /**
     * Each pair holds icon names first and labels second, aligned by index; in heatCoolModes,
     * index 2 pairs ic_menu_mobile_modes with modeAutoText.
     */
    public final BiometricCheckResult<ArrayList<String>, ArrayList<String>> offModes;
    public final BiometricCheckResult<ArrayList<String>, ArrayList<String>> coolModes;
    public final BiometricCheckResult<ArrayList<String>, ArrayList<String>> heatModes;
    public final BiometricCheckResult<ArrayList<String>, ArrayList<String>> heatCoolModes;
    public final BiometricCheckResult<ArrayList<String>, ArrayList<String>> allModes;
    public final ArrayList<BiometricCheckResult<ArrayList<String>, ArrayList<String>>> modeItems;
    public final BiometricCheckResult<String, String> autoMode;

    public ModeMenuItems() {
        // Every list starts with the off entry, so index 0 is always the off mode.
        this.offModes = new BiometricCheckResult(ArrayUtils.arrayListOf(new String[]{"ic_menu_mobile_modesoff"}), ArrayUtils.arrayListOf(new String[]{modeOffText}));
        this.coolModes = new BiometricCheckResult(ArrayUtils.arrayListOf(new String[]{"ic_menu_mobile_modesoff", "ic_menu_mobile_modescool"}), ArrayUtils.arrayListOf(new String[]{modeOffText, modeCoolText}));
        this.heatModes = new BiometricCheckResult(ArrayUtils.arrayListOf(new String[]{"ic_menu_mobile_modesoff", "ic_menu_mobile_modesheat"}), ArrayUtils.arrayListOf(new String[]{modeOffText, modeHeatText}));
        this.heatCoolModes = new BiometricCheckResult(ArrayUtils.arrayListOf(new String[]{"ic_menu_mobile_modesoff", "ic_menu_mobile_modesheat", "ic_menu_mobile_modes", "ic_menu_mobile_modescool"}), ArrayUtils.arrayListOf(new String[]{modeOffText, modeHeatText, modeAutoText, modeCoolText}));
        // allModes puts emergency heat at index 1, which shifts heat, auto and cool to indexes 2
        // through 4.
        this.allModes = new BiometricCheckResult(ArrayUtils.arrayListOf(new String[]{"ic_menu_mobile_modesoff", "ic_menu_mobile_modesemergencyheat", "ic_menu_mobile_modesheat", "ic_menu_mobile_modes", "ic_menu_mobile_modescool"}), ArrayUtils.arrayListOf(new String[]{modeOffText, modeEmergencyHeatText, modeHeatText, modeAutoText, modeCoolText}));
        this.modeItems = new ArrayList();
        // The auto entry pairs its own icon with the literal label "Auto" instead of modeAutoText.
        this.autoMode = new BiometricCheckResult("ic_menu_mobile_modesauto", "Auto");
    }

    /** The header, message and action texts of the screen, in that order. */
    public final void populate(ArrayList<String> titles) {
        // The list needs at least three entries or get throws IndexOutOfBoundsException; entries
        // after index 2 are ignored.
        alertHeader.setValue(titles.get(0));
        alertMessage.setValue(titles.get(1));
        alertAction.setValue(titles.get(2));
    }
    static {
        modeOffText = NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2351);
        modeCoolText = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4091);
        modeHeatText = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4089);
        modeAutoText = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4092);
        modeEmergencyHeatText = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4093);
    }
}
