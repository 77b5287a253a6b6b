/*
 * Defines eleven weather environment value levels as an integer-coded enum and three label tables
 * that tie each level to French, English or Spanish text. English labels are literals, while
 * French and Spanish labels are fetched from LocalizedStrings by message id and language. Those
 * lookups are arguments to enum constants, so they run once, when each table enum is first
 * initialized, and the stored text does not follow later changes to the string source. Each table
 * lists one constant per level in the same order as the base enum.
 */
package com.daltatix.commoncode.java.user.weather;

import app.messages.MessageId3;

import app.messages.LocalizedStrings;

import com.cynebex.ic3.mobile.model.LXSystemConfig;

public class LXCCWeatherEnvValueStringConstants
{
    /**
     * Codes run 0 to 10 and equal each constant's ordinal, but comparing codes does not give a
     * consistent low-to-high order: MEDIUM is 8, after VERYHIGH at 7, and GOOD at 3 sits between
     * UNHEALTHY and MODERATE.
     */
    public enum LX_WEATHER_ENV_VALUES 
    {
        LX_WEATHER_ENV_HAZARDOUS(0),
        LX_WEATHER_ENV_VERY_UNHEALTHY(1),
        LX_WEATHER_ENV_UNHEALTHY(2),
        LX_WEATHER_ENV_GOOD(3),
        LX_WEATHER_ENV_MODERATE(4),
        LX_WEATHER_ENV_LOW(5),
        LX_WEATHER_ENV_HIGH(6),
        LX_WEATHER_ENV_VERYHIGH(7),
        LX_WEATHER_ENV_MEDIUM(8),
        LX_WEATHER_ENV_UNHEALTHY_SENSITIVE(9),
        LX_WEATHER_ENV_EXTREME (10);

        private int value;

        LX_WEATHER_ENV_VALUES(int value)
        {
            this.value = value;
        }

        public int getValue()
        {
            return value;
        }
    }

    /**
     * Each level uses the same message id here and in the Spanish table, with only the language
     * argument differing, so changing a level's id means changing it in both tables.
     */
    public enum LX_WEATHER_ENV_VALUES_FRENCH
    {
        /**
         * If getLocalizedString throws while this enum initializes, the enum class fails to load
         * and every later use of it fails as well.
         */
        LX_WEATHER_ENV_FR_HAZARDOUS(LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_HAZARDOUS, LocalizedStrings.getLocalizedString(MessageId3.MSG_ID_1780, LXSystemConfig.LXLanguage.LANGUAGEFRENCH)),
        LX_WEATHER_ENV_FR_VERY_UNHEALTHY(LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_VERY_UNHEALTHY, LocalizedStrings.getLocalizedString(MessageId3.MSG_ID_1781,LXSystemConfig.LXLanguage.LANGUAGEFRENCH)),
        LX_WEATHER_ENV_FR_UNHEALTHY(LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_UNHEALTHY, LocalizedStrings.getLocalizedString(MessageId3.MSG_ID_1782,LXSystemConfig.LXLanguage.LANGUAGEFRENCH)),
        LX_WEATHER_ENV_FR_GOOD(LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_GOOD, LocalizedStrings.getLocalizedString(MessageId3.MSG_ID_1783,LXSystemConfig.LXLanguage.LANGUAGEFRENCH)),
        /**
         * The ids do not follow the level order, so match each row's id to its level by reading
         * the row, not by its position in the list.
         */
        LX_WEATHER_ENV_FR_MODERATE(LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_MODERATE, LocalizedStrings.getLocalizedString(MessageId3.MSG_ID_1020,LXSystemConfig.LXLanguage.LANGUAGEFRENCH)),
        LX_WEATHER_ENV_FR_LOW(LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_LOW, LocalizedStrings.getLocalizedString(MessageId3.MSG_ID_1784,LXSystemConfig.LXLanguage.LANGUAGEFRENCH)),
        LX_WEATHER_ENV_FR_HIGH(LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_HIGH, LocalizedStrings.getLocalizedString(MessageId3.MSG_ID_1491,LXSystemConfig.LXLanguage.LANGUAGEFRENCH)),
        LX_WEATHER_ENV_FR_VERYHIGH(LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_VERYHIGH, LocalizedStrings.getLocalizedString(MessageId3.MSG_ID_1785,LXSystemConfig.LXLanguage.LANGUAGEFRENCH)),
        LX_WEATHER_ENV_FR_MEDIUM(LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_MEDIUM, LocalizedStrings.getLocalizedString(MessageId3.MSG_ID_1490,LXSystemConfig.LXLanguage.LANGUAGEFRENCH)),
        LX_WEATHER_ENV_FR_UNHEALTHY_SENSITIVE(LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_UNHEALTHY_SENSITIVE, LocalizedStrings.getLocalizedString(MessageId3.MSG_ID_1937,LXSystemConfig.LXLanguage.LANGUAGEFRENCH)),
        LX_WEATHER_ENV_FR_EXTREME(LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_EXTREME, LocalizedStrings.getLocalizedString(MessageId3.MSG_ID_1939,LXSystemConfig.LXLanguage.LANGUAGEFRENCH));

        private LX_WEATHER_ENV_VALUES envID;
        private String envInFrench;

        private LX_WEATHER_ENV_VALUES_FRENCH(LX_WEATHER_ENV_VALUES envID, String envInFrench)
        {
            this.envID = envID;
            this.envInFrench = envInFrench;
        }

        /**
         * Links a label row back to its base level; the base enum's getValue then gives the
         * integer code.
         */
        public LX_WEATHER_ENV_VALUES getEnvID()
        {
            return envID;
        }

        /**
         * Returns the text resolved once at class initialization, not a fresh lookup in the
         * current language.
         */
        public String getEnvInFrench()
        {
            return envInFrench;
        }
    };

    /**
     * English labels are literals and need no lookup, so this table does not depend on
     * LocalizedStrings when it initializes.
     */
    public enum LX_WEATHER_ENV_VALUES_ENGLISH
    {
        LX_WEATHER_ENV_ENG_HAZARDOUS(LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_HAZARDOUS, "hazardous"),
        LX_WEATHER_ENV_ENG_VERY_UNHEALTHY(LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_VERY_UNHEALTHY, "very unhealthy"),
        LX_WEATHER_ENV_ENG_UNHEALTHY(LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_UNHEALTHY, "unhealthy"),
        LX_WEATHER_ENV_ENG_GOOD(LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_GOOD, "good"),
        LX_WEATHER_ENV_ENG_MODERATE(LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_MODERATE, "moderate"),
        LX_WEATHER_ENV_ENG_LOW(LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_LOW, "low"),
        LX_WEATHER_ENV_ENG_HIGH(LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_HIGH, "high"),
        LX_WEATHER_ENV_ENG_VERYHIGH(LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_VERYHIGH, "very high"),
        LX_WEATHER_ENV_ENG_MEDIUM(LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_MEDIUM, "medium"),
        LX_WEATHER_ENV_ENG_UNHEALTHY_SENSITIVE(LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_UNHEALTHY_SENSITIVE, "unhealthy sensitive"),
        LX_WEATHER_ENV_ENG_EXTREME(LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_EXTREME, "extreme");

        private LX_WEATHER_ENV_VALUES envID;
        private String envInEnglish;

        private LX_WEATHER_ENV_VALUES_ENGLISH(LX_WEATHER_ENV_VALUES envID, String envInEnglish)
        {
            this.envID = envID;
            this.envInEnglish = envInEnglish;
        }

        public LX_WEATHER_ENV_VALUES getEnvID()
        {
            return envID;
        }

        /**
         * Returns the literal given in the constant's declaration.
         */
        public String getEnvInEnglish()
        {
            return envInEnglish;
        }
    };

    /**
     * Mirrors the French table row for row, passing LANGUAGESPANISH with the same message ids.
     */
    public enum LX_WEATHER_ENV_VALUES_SPANISH
    {
        LX_WEATHER_ENV_SP_HAZARDOUS(LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_HAZARDOUS, LocalizedStrings.getLocalizedString(MessageId3.MSG_ID_1780, LXSystemConfig.LXLanguage.LANGUAGESPANISH)),
        LX_WEATHER_ENV_SP_VERY_UNHEALTHY(LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_VERY_UNHEALTHY, LocalizedStrings.getLocalizedString(MessageId3.MSG_ID_1781,LXSystemConfig.LXLanguage.LANGUAGESPANISH)),
        LX_WEATHER_ENV_SP_UNHEALTHY(LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_UNHEALTHY, LocalizedStrings.getLocalizedString(MessageId3.MSG_ID_1782,LXSystemConfig.LXLanguage.LANGUAGESPANISH)),
        LX_WEATHER_ENV_SP_GOOD(LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_GOOD, LocalizedStrings.getLocalizedString(MessageId3.MSG_ID_1783,LXSystemConfig.LXLanguage.LANGUAGESPANISH)),
        LX_WEATHER_ENV_SP_MODERATE(LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_MODERATE, LocalizedStrings.getLocalizedString(MessageId3.MSG_ID_1020,LXSystemConfig.LXLanguage.LANGUAGESPANISH)),
        LX_WEATHER_ENV_SP_LOW(LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_LOW, LocalizedStrings.getLocalizedString(MessageId3.MSG_ID_1784,LXSystemConfig.LXLanguage.LANGUAGESPANISH)),
        LX_WEATHER_ENV_SP_HIGH(LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_HIGH, LocalizedStrings.getLocalizedString(MessageId3.MSG_ID_1491,LXSystemConfig.LXLanguage.LANGUAGESPANISH)),
        LX_WEATHER_ENV_SP_VERYHIGH(LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_VERYHIGH, LocalizedStrings.getLocalizedString(MessageId3.MSG_ID_1785,LXSystemConfig.LXLanguage.LANGUAGESPANISH)),
        LX_WEATHER_ENV_SP_MEDIUM(LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_MEDIUM, LocalizedStrings.getLocalizedString(MessageId3.MSG_ID_1490,LXSystemConfig.LXLanguage.LANGUAGESPANISH)),
        LX_WEATHER_ENV_SP_UNHEALTHY_SENSITIVE(LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_UNHEALTHY_SENSITIVE, LocalizedStrings.getLocalizedString(MessageId3.MSG_ID_1937,LXSystemConfig.LXLanguage.LANGUAGESPANISH)),
        LX_WEATHER_ENV_SP_EXTREME(LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_EXTREME, LocalizedStrings.getLocalizedString(MessageId3.MSG_ID_1939,LXSystemConfig.LXLanguage.LANGUAGESPANISH));

        private LX_WEATHER_ENV_VALUES envID;
        private String envInSpanish;

        private LX_WEATHER_ENV_VALUES_SPANISH(LX_WEATHER_ENV_VALUES envID, String envInSpanish)
        {
            this.envID = envID;
            this.envInSpanish = envInSpanish;
        }

        public LX_WEATHER_ENV_VALUES getEnvID()
        {
            return envID;
        }

        /**
         * Like the French getter, returns the text resolved once when this enum was initialized.
         */
        public String getEnvInSpanish()
        {
            return envInSpanish;
        }
    }
}
