/*
 * Interprets lists of active alerts for a zoned system. It selects zoning-related alerts, decides
 * whether the zoning setup is in error, and maps a message id to localized error text.
 * hasZoningError relies on filterZoningAlerts first. If that finds nothing, it looks for an
 * unknown-device alert naming the zoning equipment type and asks LXCCZoning whether the zones were
 * detected in consecutive order. getErrorText is independent of the other two: the style picks one
 * of three enum families and the language picks the enum within that family.
 */
package com.daltatix.commoncode.java.error;

import app.messages.MessageId3;
import app.messages.LocalizedStrings;

import app.device.settings.EquipType;
import app.device.settings.EquipmentUtils;

import com.cynebex.ic3.mobile.model.LXAlert;
import com.cynebex.ic3.mobile.model.LXAlertsActive;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.daltatix.commoncode.java.user.LXCCZoning;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public abstract class ErrorAlerts {
    /**
     * Keeps an alert only if its code appears in ErrorCode2 and it is either a still-active alert
     * whose equipment type matches ZONING_A, or a Blower_Motor_Problem alert. The latter passes
     * regardless of its equipment type or active flag. A null list throws NullPointerException at
     * size(); an empty list gives an empty result.
     */
    public static ArrayList filterZoningAlerts(ArrayList alerts) {
        ErrorCode2[] errorCodes = ErrorCode2.values();
        ArrayList zoningAlerts = new ArrayList();
        if (alerts.size() > 0) {
            Iterator it = alerts.iterator();
            while (it.hasNext()) {
                LXAlertsActive activeAlert = (LXAlertsActive)it.next();
                // Null entries, null alerts and null codes are skipped before any later getter
                // runs, because && stops at the first false operand.
                if (activeAlert != null && activeAlert.getAlert() != null && activeAlert.getAlert().getCode() != null && ((activeAlert.getAlert().getEquipmentType() != null && activeAlert.getAlert().getIsStillActive() && activeAlert.getAlert().getEquipmentType() == EquipType.ZONING_A.getET()) || activeAlert.getAlert().getCode().intValue() == ErrorCode2.Blower_Motor_Problem.getErrorCode())) {
                    // There is no break after a match, so an alert is added once per ErrorCode2
                    // constant carrying its code.
                    for (ErrorCode2 errorCode : errorCodes) {
                        if (errorCode.getErrorCode() == activeAlert.getAlert().getCode().intValue()) {
                            zoningAlerts.add(activeAlert);
                        }
                    }
                }
            }
        }
        return zoningAlerts;
    }

    /**
     * Scans the chosen enum's constants in declaration order and returns the text of the first one
     * whose id equals errorStrId. An empty string comes back when no constant matches or the
     * language has no case, since neither switch has a default. A null style or language throws
     * NullPointerException when switched on.
     */
    public static String getErrorText(int errorStrId, LXSystemConfig.LXLanguage language, ErrorTextStyle errorTextStyle) {
        String str = "";
        switch (errorTextStyle) {
            case SHORT:
                switch (language) {
                    case LANGUAGEENGLISH:
                        for (ShortErrorMessageEn shortErrorMessageEn : ShortErrorMessageEn.values()) {
                            if (errorStrId == shortErrorMessageEn.getShortErrorStrId()) {
                                str = shortErrorMessageEn.getShortErrorTextInEnglish();
                                // This break leaves only the for loop. The next break ends the
                                // language case, and the outer one ends the style case.
                                break;
                            }
                        }
                        break;
                    case LANGUAGESPANISH:
                        for (ShortErrorMessageSp shortErrorMessageSp : ShortErrorMessageSp.values()) {
                            if (errorStrId == shortErrorMessageSp.getShortErrorStrId()) {
                                str = shortErrorMessageSp.getShortErrorTextInSpanish();
                                break;
                            }
                        }
                        break;
                    case LANGUAGEFRENCH:
                        for (ShortErrorMessageFr shortErrorMessageFr : ShortErrorMessageFr.values()) {
                            if (errorStrId == shortErrorMessageFr.getShortErrorStrId()) {
                                str = shortErrorMessageFr.getShortErrorTextInFrench();
                                break;
                            }
                        }
                        break;
                }
                break;
            // For example, with FULL and LANGUAGESPANISH only ErrorFullTextSpanish is searched, so
            // an id defined only in the English enum yields an empty string.
            case FULL:
                switch (language) {
                    case LANGUAGEENGLISH:
                        for (ErrorFullTextEnglish errorFullTextEnglish : ErrorFullTextEnglish.values()) {
                            if (errorStrId == errorFullTextEnglish.getFullErrorStrId()) {
                                str = errorFullTextEnglish.getFullErrorTextInEnglish();
                                break;
                            }
                        }
                        break;
                    case LANGUAGESPANISH:
                        for (ErrorFullTextSpanish errorFullTextSpanish : ErrorFullTextSpanish.values()) {
                            if (errorStrId == errorFullTextSpanish.getFullErrorStrId()) {
                                str = errorFullTextSpanish.getFullErrorTextInSpanish();
                                break;
                            }
                        }
                        break;
                    case LANGUAGEFRENCH:
                        for (ErrorFullTextFrench errorFullTextFrench : ErrorFullTextFrench.values()) {
                            if (errorStrId == errorFullTextFrench.getFullErrorStrId()) {
                                str = errorFullTextFrench.getFullErrorTextInFrench();
                                break;
                            }
                        }
                        break;
                }
                break;
            case HIGHLIGHT:
                switch (language) {
                    case LANGUAGEENGLISH:
                        for (ErrorHighlightTextEnglish errorHighlightTextEnglish : ErrorHighlightTextEnglish.values()) {
                            if (errorStrId == errorHighlightTextEnglish.getHighlightErrorStrId()) {
                                str = errorHighlightTextEnglish.getHighlightErrorTextInEnglish();
                                break;
                            }
                        }
                        break;
                    case LANGUAGESPANISH:
                        for (ErrorHighlightTextSpanish errorHighlightTextSpanish : ErrorHighlightTextSpanish.values()) {
                            if (errorStrId == errorHighlightTextSpanish.getHighlightErrorStrId()) {
                                str = errorHighlightTextSpanish.getHighlightErrorTextInSpanish();
                                break;
                            }
                        }
                        break;
                    case LANGUAGEFRENCH:
                        for (ErrorHighlightTextFrench errorHighlightTextFrench : ErrorHighlightTextFrench.values()) {
                            if (errorStrId == errorHighlightTextFrench.getHighlightErrorStrId()) {
                                str = errorHighlightTextFrench.getHighlightErrorTextInFrench();
                                break;
                            }
                        }
                        break;
                }
                break;
        }
        return str;
    }

    /**
     * Returns true if filterZoningAlerts finds any alert. Failing that, it returns true if a
     * still-active Unknown_device_detected alert from the furnace names the zoning equipment in
     * its optional field, or if the zones are not detected in consecutive order. For example, an
     * empty alert list with zones out of order skips the alert scan and returns true.
     */
    public static boolean hasZoningError(ArrayList alerts, ArrayList zones, LXSystemConfig.LXLanguage language) {
        boolean hasError;
        int size = filterZoningAlerts(alerts).size();
        boolean unknownZoningDeviceFound = false;
        if (size > 0) {
            System.out.println("LXCCErrorInfo - The Zoning System is faulty.");
            System.out.println("LXCCErrorInfo - The system throw alerts related to Zone errors");
            hasError = true;
        } else {
            hasError = false;
        }
        // This runs before the early return below, so LXCCZoning is consulted even when the
        // filtered alerts have already decided the result.
        boolean areAllZonesDetectedInConsecutiveOrder = LXCCZoning.areAllZonesDetectedInConsecutiveOrder(zones, language);
        if (!hasError) {
            // The unknown-device scan needs at least one alert; with none, only the zone order
            // decides the result.
            if (alerts.size() > 0) {
                // English name of the zoning equipment type, as reported in the alert's optional field
                Integer zoningEquipType = EquipType.ZONING_A.getET();
                String zoningEquipName;
                if (zoningEquipType == null) {
                    HashMap map = EquipmentUtils.msgIdByEquipType;
                    zoningEquipName = "";
                } else {
                    // The language parameter does not affect this lookup, which always uses
                    // LANGUAGEENGLISH.
                    zoningEquipName = LocalizedStrings.translateIdFamilyA((MessageId3) EquipmentUtils.msgIdByEquipType.get(zoningEquipType), LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
                }
                Iterator it = alerts.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    LXAlertsActive activeAlert = (LXAlertsActive) it.next();
                    // Every field used in the comparison below must be non-null and the alert must
                    // still be active; other alerts are skipped.
                    if (activeAlert != null && activeAlert.getAlert() != null && activeAlert.getAlert().getCode() != null && activeAlert.getAlert().getEquipmentType() != null && activeAlert.getAlert().getOptionalfieldType() != null && activeAlert.getAlert().getOptionalfieldData() != null && activeAlert.getAlert().getIsStillActive()) {
                        int code = activeAlert.getAlert().getCode().intValue();
                        int equipmentType = activeAlert.getAlert().getEquipmentType().intValue();
                        LXAlert.LXOptionalfieldType optionalfieldType = activeAlert.getAlert().getOptionalfieldType();
                        String optionalfieldData = activeAlert.getAlert().getOptionalfieldData();
                        // All four conditions must hold: the unknown-device code, a furnace
                        // equipment type compared by int value, an equipment-type optional field,
                        // and data equal to the zoning name. The first alert that matches ends the
                        // scan.
                        if (ErrorCode2.Unknown_device_detected.getErrorCode() == code && EquipType.FURNACE.getET().intValue() == equipmentType && LXAlert.LXOptionalfieldType.OPTIONALFIELDTYPEEQUIPMENTTYPE.equals(optionalfieldType) && zoningEquipName.equals(optionalfieldData)) {
                            unknownZoningDeviceFound = true;
                            break;
                        }
                    }
                }
                if (unknownZoningDeviceFound) {
                    hasError = true;
                }
            }
            // Zone order is checked last and can only turn the result to true, never back to
            // false.
            if (!areAllZonesDetectedInConsecutiveOrder) {
                hasError = true;
            }
            return hasError;
        }
        return hasError;
    }
}
