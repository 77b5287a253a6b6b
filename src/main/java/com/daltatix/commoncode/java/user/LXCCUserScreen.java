/*
 * Static helpers that turn thermostat settings and live zone status into localized display text,
 * and turn some of that text back into enum values. Each method takes the current language and
 * asks LocalizedStrings for the strings again on every call, so results follow whatever language
 * the caller passes. The list builders fix the order of the options in a picker. The reverse
 * lookups compare a chosen string against translations made in the same language, so a picker list
 * and its lookup must use the same ids and the same language to round-trip. No fields are kept
 * between calls.
 */
package com.daltatix.commoncode.java.user;

import app.messages.LocalizedStrings;
import app.messages.MessageId3;
import app.messages.MessageId4;

import com.cynebex.ic3.mobile.model.LXPeriod;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.mobile.model.LXZoneStatus;

import java.util.ArrayList;

/**
 * Holds no instance state; all members are static, so the class is used without creating an
 * object.
 */
public class LXCCUserScreen {

    /* enum used to indicate system's current operation */
    public enum LXSystemStatus {
        /**
         * Values derived only inside displaySystemStatus from a temperature operation and a
         * humidity operation. OFF has no case in that method's switch, so it turns into an empty
         * string rather than translated text.
         */
        OFF,
        WAITING,
        HEATING,
        COOLING,
        HUMIDIFYING,
        DEHUMIDIFYING,
        HEATING_AND_HUMIDIFYING,
        HEATING_AND_DEHUMIDIFYING,
        COOLING_AND_HUMIDIFYING,
        COOLING_AND_DEHUMIDIFYING
    }


    /*
     *
     *  SUGGESTED ZONE NAMES
     */

    public static final ArrayList<String> getSuggestedZoneNames(final LXSystemConfig.LXLanguage currentLanguage) {
        // A new list is built on each call, so a caller may add or remove names without affecting
        // later calls. The seven entries always come back in this fixed order.
        ArrayList<String> zoneNames = new ArrayList<String>();

        zoneNames.add( LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2356, currentLanguage) );
        zoneNames.add( LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2357, currentLanguage) );
        zoneNames.add( LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2358, currentLanguage) );
        zoneNames.add( LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2359, currentLanguage) );
        zoneNames.add( LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2360, currentLanguage) );
        zoneNames.add( LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2361, currentLanguage) );
        zoneNames.add( LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2362, currentLanguage) );

        return zoneNames;
    }

    /*
     *    LANGUAGES
     */

    public static final String[] getSupportedLanguages(final LXSystemConfig.LXLanguage currentLanguage) {
        // Index order is English, French, Spanish, matching the first id tested in each branch of
        // getLanguageEnumValue, so any entry of this array maps back to its language.
        String[] notificationTypeStr = {
                LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1252, currentLanguage),
                LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1253, currentLanguage),
                LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1254, currentLanguage)
        };

        return notificationTypeStr;
    }

    public static LXSystemConfig.LXLanguage getLanguageEnumValue(final String languageStr, final LXSystemConfig.LXLanguage currentLanguage) {
        // English is the fallback when nothing matches, so an unknown string never yields null.
        // languageStr must not be null, because calling equals on a null reference throws
        // NullPointerException.
        LXSystemConfig.LXLanguage languageEnumVal = LXSystemConfig.LXLanguage.LANGUAGEENGLISH;

        // Each language is accepted under two ids: the one used by getSupportedLanguages and a
        // second one, from family A for English and from family B for French and Spanish. Both are
        // translated into currentLanguage, so text produced under a different language may match
        // nothing and fall back to English.
        if (languageStr.equals(LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1252, currentLanguage)) // English
                || languageStr.equals(LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1523, currentLanguage))) { // English
            languageEnumVal = LXSystemConfig.LXLanguage.LANGUAGEENGLISH;
        } else if (languageStr.equals(LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1253, currentLanguage)) // French
                || languageStr.equals(LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4794, currentLanguage))) { // French
            languageEnumVal = LXSystemConfig.LXLanguage.LANGUAGEFRENCH;
        } else if (languageStr.equals(LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1254, currentLanguage)) // Spanish
                || languageStr.equals(LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4793, currentLanguage))) { // Spanish
            languageEnumVal = LXSystemConfig.LXLanguage.LANGUAGESPANISH;
        }

        return languageEnumVal;
    }

    /*
     *    TEMPERATURE UNIT
     */

    public static final String[] getSupportedTemperatureUnit(final LXSystemConfig.LXLanguage currentLanguage) {
        // Index 0 is Fahrenheit (4485) and index 1 is Celsius (4488), as marked in
        // getTempUnitEnumValue, which maps these strings back.
        String[] notificationTypeStr = {
                LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4485, currentLanguage),
                LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4488, currentLanguage)};
        return notificationTypeStr;
    }

    public static LXSystemConfig.LXTemperatureUnit getTempUnitEnumValue(final String tempUnitStr, final LXSystemConfig.LXLanguage currentLanguage) {
        // Fahrenheit is both the default and the result of the second branch. Any string that is
        // not the Celsius text, including unknown text, therefore gives Fahrenheit. tempUnitStr
        // must not be null, or equals throws.
        LXSystemConfig.LXTemperatureUnit tempUnitEnumVal = LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF;

        if (tempUnitStr.equals(LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4488, currentLanguage))) { //Celsius
            tempUnitEnumVal = LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC;
        } else if (tempUnitStr.equals(LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4485, currentLanguage))) { //Fahrenheit
            tempUnitEnumVal = LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF;
        }

        return tempUnitEnumVal;
    }

    /*
     *    GEO REGION
     */

    public static final String[] getSupportedRegions(final LXSystemConfig.LXLanguage currentLanguage) {
        // Three localized region names in fixed order. This class offers no reverse lookup for
        // them, so callers must map an index or string back themselves.
        String[] notificationTypeStr = {
                LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1835, currentLanguage),
                LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1836, currentLanguage),
                LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1837, currentLanguage)};
        return notificationTypeStr;
    }

    public static final String[] getSupportedRegions_S40(final LXSystemConfig.LXLanguage currentLanguage) {
        // Two-entry region list drawn from family B. It is separate from the three-entry list
        // above, and the two share no ids.
        String[] notificationTypeStr = {
                LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4352, currentLanguage),
                LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4353, currentLanguage)};
        return notificationTypeStr;
    }

    /*
     *
     *    HOMEOWNER AND DEALER NOTIFICATIONS
     */

    public static final String[] getHomeOwnerNotificationTypes(final LXSystemConfig.LXLanguage currentLanguage) {
        // Three options. The first two ids are shared with getDealerNotificationTypes, and the
        // third (4146) differs from the dealer's third (4145).
        String[] notificationTypeStr = {
                LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4143, currentLanguage),
                LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4013, currentLanguage),
                LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4146, currentLanguage)
        };

        return notificationTypeStr;
    }

    public static final String[] getDealerNotificationTypes(final LXSystemConfig.LXLanguage currentLanguage) {
        // Four options. The dealer list adds a family-A id (3017) after the entries it shares with
        // the homeowner list, so indexes 0 and 1 mean the same thing in both lists.
        String[] notificationTypeStr = {
                LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4143, currentLanguage),
                LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4013, currentLanguage),
                LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4145, currentLanguage),
                LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_3017, currentLanguage)
        };

        return notificationTypeStr;
    }

    /*
     *
     *    SYSTEM OPERATION
     */

    public static final String displaySystemStatus(
            final LXZoneStatus.LXTempOperation tempOperation,
            final LXZoneStatus.LXHumOperation humOperation, final LXSystemConfig.LXLanguage currentLanguage) {

        // Works in two phases: first the pair of operations is classified into one LXSystemStatus,
        // then the switch below turns that status into text. OFF is the starting value, so any
        // pair that no branch matches ends up as OFF and therefore as empty text.
        LXSystemStatus systemStatus = LXSystemStatus.OFF;

        //off and waiting
        if ((tempOperation == LXZoneStatus.LXTempOperation.TEMPOPERATIONOFF) &&
                (humOperation == LXZoneStatus.LXHumOperation.HUMOPERATIONOFF)) {
            systemStatus = LXSystemStatus.OFF;
        } else if ((tempOperation == LXZoneStatus.LXTempOperation.TEMPOPERATIONOFF) &&
                (humOperation == LXZoneStatus.LXHumOperation.HUMOPERATIONWAITING)) {
            systemStatus = LXSystemStatus.WAITING;
        } else if ((tempOperation == LXZoneStatus.LXTempOperation.TEMPOPERATIONWAITING) &&
                (humOperation == LXZoneStatus.LXHumOperation.HUMOPERATIONOFF)) {
            systemStatus = LXSystemStatus.WAITING;
        } else if ((tempOperation == LXZoneStatus.LXTempOperation.TEMPOPERATIONWAITING) &&
                (humOperation == LXZoneStatus.LXHumOperation.HUMOPERATIONWAITING)) {
            systemStatus = LXSystemStatus.WAITING;
        }
        //temp - on, hum - off or waiting
        else if ((tempOperation == LXZoneStatus.LXTempOperation.TEMPOPERATIONHEATING) &&
                (humOperation == LXZoneStatus.LXHumOperation.HUMOPERATIONOFF ||
                        humOperation == LXZoneStatus.LXHumOperation.HUMOPERATIONWAITING)) {
            systemStatus = LXSystemStatus.HEATING;
        } else if ((tempOperation == LXZoneStatus.LXTempOperation.TEMPOPERATIONCOOLING) &&
                (humOperation == LXZoneStatus.LXHumOperation.HUMOPERATIONOFF ||
                        humOperation == LXZoneStatus.LXHumOperation.HUMOPERATIONWAITING)) {
            systemStatus = LXSystemStatus.COOLING;
        }
        //temp - off or waiting, hum - on
        else if ((tempOperation == LXZoneStatus.LXTempOperation.TEMPOPERATIONWAITING ||
                tempOperation == LXZoneStatus.LXTempOperation.TEMPOPERATIONOFF) &&
                (humOperation == LXZoneStatus.LXHumOperation.HUMOPERATIONDEHUMIDIFYING)) {
            systemStatus = LXSystemStatus.DEHUMIDIFYING;
        } else if ((tempOperation == LXZoneStatus.LXTempOperation.TEMPOPERATIONWAITING ||
                tempOperation == LXZoneStatus.LXTempOperation.TEMPOPERATIONOFF) &&
                (humOperation == LXZoneStatus.LXHumOperation.HUMOPERATIONHUMIDIFYING)) {
            systemStatus = LXSystemStatus.HUMIDIFYING;
        }
        //temp - on, hum - on
        else if ((tempOperation == LXZoneStatus.LXTempOperation.TEMPOPERATIONHEATING) &&
                (humOperation == LXZoneStatus.LXHumOperation.HUMOPERATIONHUMIDIFYING)) {
            systemStatus = LXSystemStatus.HEATING_AND_HUMIDIFYING;
        } else if ((tempOperation == LXZoneStatus.LXTempOperation.TEMPOPERATIONHEATING) &&
                (humOperation == LXZoneStatus.LXHumOperation.HUMOPERATIONDEHUMIDIFYING)) {
            systemStatus = LXSystemStatus.HEATING_AND_DEHUMIDIFYING;
        } else if ((tempOperation == LXZoneStatus.LXTempOperation.TEMPOPERATIONCOOLING) &&
                (humOperation == LXZoneStatus.LXHumOperation.HUMOPERATIONHUMIDIFYING)) {
            systemStatus = LXSystemStatus.COOLING_AND_HUMIDIFYING;
        } else if ((tempOperation == LXZoneStatus.LXTempOperation.TEMPOPERATIONCOOLING) &&
                (humOperation == LXZoneStatus.LXHumOperation.HUMOPERATIONDEHUMIDIFYING)) {
            systemStatus = LXSystemStatus.COOLING_AND_DEHUMIDIFYING;
        }

        // Stays empty for OFF, because the switch has no OFF case and no default.
        String text = "";

        // The single-status texts reuse the same ids as displayTempOperation and
        // displayHumidifyingOperation: 1358 for waiting, 1359 and 1360 for heating and cooling,
        // and 1374 and 1375 for humidifying and dehumidifying.
        switch (systemStatus) {
            case WAITING:
                text = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1358, currentLanguage);
                break;
            case HUMIDIFYING:
                text = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1374, currentLanguage);
                break;
            case DEHUMIDIFYING:
                text = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1375, currentLanguage);
                break;
            case HEATING:
                text = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1359, currentLanguage);
                break;
            case COOLING:
                text = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1360, currentLanguage);
                break;
            case HEATING_AND_HUMIDIFYING:
                // Combined texts are built as temperature word, space, the id 1376 text, space,
                // humidity word. For example, HEATING_AND_HUMIDIFYING joins the texts of 1359,
                // 1376 and 1374, the same pieces used for the single HEATING and HUMIDIFYING
                // states.
                text = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1359, currentLanguage)
                        + " "
                        + LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1376, currentLanguage)
                        + " "
                        + LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1374, currentLanguage);
                break;
            case HEATING_AND_DEHUMIDIFYING:
                text = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1359, currentLanguage)
                        + " "
                        + LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1376, currentLanguage)
                        + " "
                        + LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1375, currentLanguage);
                break;
            case COOLING_AND_HUMIDIFYING:
                text = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1360, currentLanguage)
                        + " "
                        + LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1376, currentLanguage)
                        + " "
                        + LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1374, currentLanguage);
                break;
            case COOLING_AND_DEHUMIDIFYING:
                text = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1360, currentLanguage)
                        + " "
                        + LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1376, currentLanguage)
                        + " "
                        + LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1375, currentLanguage);
                break;
        }
        return text;
    }

    public static final String displayTempOperation(final LXZoneStatus.LXTempOperation tempOp, final LXSystemConfig.LXLanguage currentLanguage) {

        // Returned unchanged if tempOp is a constant with no case here. A null tempOp throws
        // NullPointerException when the switch runs.
        String text = "";

        switch (tempOp) {
            case TEMPOPERATIONOFF:
                // Id 1115 is the shared off text; it is also used by the humidity, system mode and
                // fan state helpers.
                text = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1115, currentLanguage);
                break;
            case TEMPOPERATIONHEATING:
                text = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1359, currentLanguage);
                break;
            case TEMPOPERATIONCOOLING:
                text = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1360, currentLanguage);
                break;
            case TEMPOPERATIONWAITING:
                text = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1358, currentLanguage);
                break;
        }
        return text;
    }

    public static final String displayHumidifyingOperation(final LXZoneStatus.LXHumOperation humOp, final LXSystemConfig.LXLanguage currentLanguage) {

        // Empty for any humidity operation without a case, and a null humOp throws at the switch.
        String text = "";

        // Uses the same ids as the single statuses in displaySystemStatus, so a zone's humidity
        // text matches the system-level wording.
        switch (humOp) {
            case HUMOPERATIONOFF:
                text = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1115, currentLanguage);
                break;
            case HUMOPERATIONHUMIDIFYING:
                text = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1374, currentLanguage);
                break;
            case HUMOPERATIONDEHUMIDIFYING:
                text = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1375, currentLanguage);
                break;
            case HUMOPERATIONWAITING:
                text = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1358, currentLanguage);
                break;
        }
        return text;
    }

    public static final String displaySystemMode(final LXPeriod.LXSystemMode mode, final LXSystemConfig.LXLanguage currentLanguage) {

        // Stays empty for any system mode not listed below, and a null mode throws at the switch.
        String text = "";

        switch (mode) {
            case SYSTEMMODECOOL:
                text = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1155, currentLanguage);
                break;
            case SYSTEMMODEHEAT:
                text = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1156, currentLanguage);
                break;
            case SYSTEMMODEHEATANDCOOL:
                text = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1157, currentLanguage);
                break;
            // Emergency heat has its own id (1382), separate from plain heat (1156).
            case SYSTEMMODEEMERGENCYHEAT:
                text = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1382, currentLanguage);
                break;
            case SYSTEMMODEOFF:
                text = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1115, currentLanguage);
                break;
        }
        return text;
    }

    public static final String displayFanState(boolean isFanOn, final LXSystemConfig.LXLanguage currentLanguage) {
        // On maps to 1114 and off to the shared 1115 text. Both branches return translated text,
        // so the result is never empty.
        return isFanOn ? LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1114,currentLanguage) : LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1115,currentLanguage);
    }

    public static final String displayFanMode(final LXPeriod.LXFanMode mode, final LXSystemConfig.LXLanguage currentLanguage) {
        // Only three fan modes have text; any other value leaves the empty string, and a null mode
        // throws at the switch.
        String text = "";
        switch (mode) {
            case FANMODEON:
                text = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1238, currentLanguage);
                break;
            case FANMODEAUTO:
                text = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1239, currentLanguage);
                break;
            case FANMODECIRCULATE:
                text = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1240, currentLanguage);
                break;
        }
        return text;
    }

    /*
     *
     *    ALERT TIME FRAME
     */

    public static final String[] getNotificationTimeSpans(final LXSystemConfig.LXLanguage currentLanguage) {
        // Four spans in fixed order. The last id, 1520, is also the last entry of
        // getNotificationTypes, so the two lists end with the same text.
        String[] timeFrameStr = {
                LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1278, currentLanguage),
                LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1279, currentLanguage),
                LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1280, currentLanguage),
                LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1520, currentLanguage)
        };

        return timeFrameStr;
    }

    /*
     *
     *    NOTIFICATIONS
     */

    public static final String[] getNotificationTypes(final LXSystemConfig.LXLanguage currentLanguage) {
        // Five localized types in fixed order. Callers that pick by index depend on this order
        // staying stable.
        String[] notificationTypeStr = {
                LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1019, currentLanguage),
                LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1876, currentLanguage),
                LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1045, currentLanguage),
                LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1519, currentLanguage),
                LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1520, currentLanguage)
        };

        return notificationTypeStr;
    }

    //From LXSystem get current language
    public static LXSystemConfig.LXLanguage getLanguage(LXSystem system) {
        // English is returned when there is no system or no config, which is the same fallback
        // that getLanguageEnumValue uses.
        LXSystemConfig.LXLanguage language = LXSystemConfig.LXLanguage.LANGUAGEENGLISH;
        // Checking both references before the chained call avoids a NullPointerException when a
        // system exists but has no config.
        if (system != null &&
                system.getConfig() != null) {
            language = system.getConfig().getLanguage();
        }
        return language;
    }

    //From LXSystem get current temperature unit
    public static LXSystemConfig.LXTemperatureUnit getTemperatureUnit(LXSystem system) {
        // Fahrenheit is returned when there is no system or no config, which is the same fallback
        // that getTempUnitEnumValue uses.
        LXSystemConfig.LXTemperatureUnit tempUnit = LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF;
        if (system != null &&
                system.getConfig() != null) {
            // The value is returned as given by the config; no default is applied beyond the null
            // checks on the system and its config.
            tempUnit = system.getConfig().getTemperatureUnit();
        }
        return tempUnit;
    }

}
