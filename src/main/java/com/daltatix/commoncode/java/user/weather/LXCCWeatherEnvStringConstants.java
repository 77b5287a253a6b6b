/*
 * Defines six weather environment categories as an integer-coded enum, plus three label tables in
 * French, English and Spanish whose constants each point back to one category. A label is tied to
 * its category through getEnvID and read through the table's language getter. All three tables
 * list one constant per category in the same order as the base enum, so ordinals also line up
 * across them.
 */
package com.daltatix.commoncode.java.user.weather;

public class LXCCWeatherEnvStringConstants
{
    /**
     * Each code equals the constant's ordinal, tree 0 through air quality 5; adding or reordering
     * constants without updating the codes breaks that match.
     */
    public enum LX_WEATHER_ENV 
    {
        LX_WEATHER_ENV_TREE(0),
        LX_WEATHER_ENV_WEED(1),
        LX_WEATHER_ENV_GRASS(2),
        LX_WEATHER_ENV_MOLD(3),
        LX_WEATHER_ENV_UVINDEX(4),
        /**
         * The comma before the semicolon is legal Java and simply ends the constant list.
         */
        LX_WEATHER_ENV_AIRQUALITY(5),;

        private int value;

        LX_WEATHER_ENV(int value)
        {
            this.value = value;
        }

        public int getValue() 
        {
            return value;
        }
    }

    /**
     * These labels are hard-coded literals, unlike the French and Spanish value labels in the
     * value-constants class, which come from the localized string table.
     */
    public enum LX_WEATHER_ENV_FRENCH
    {
        LX_WEATHER_ENV_FR_TREE(LX_WEATHER_ENV.LX_WEATHER_ENV_TREE, "arbre"),
        LX_WEATHER_ENV_FR_WEED(LX_WEATHER_ENV.LX_WEATHER_ENV_WEED, "mauvaise herbe"),
        LX_WEATHER_ENV_FR_GRASS(LX_WEATHER_ENV.LX_WEATHER_ENV_GRASS, "herbe"),
        LX_WEATHER_ENV_FR_MOLD(LX_WEATHER_ENV.LX_WEATHER_ENV_MOLD, "moisissures"),
        LX_WEATHER_ENV_FR_UVINDEX(LX_WEATHER_ENV.LX_WEATHER_ENV_UVINDEX, "indice uv"),
        LX_WEATHER_ENV_FR_AIRQUALITY(LX_WEATHER_ENV.LX_WEATHER_ENV_AIRQUALITY, "qualité de l'air");

        private LX_WEATHER_ENV envID;
        private String envInFrench;

        private LX_WEATHER_ENV_FRENCH(LX_WEATHER_ENV envID, String envInFrench)
        {
            this.envID = envID;
            this.envInFrench = envInFrench;
        }

        public LX_WEATHER_ENV getEnvID()
        {
            return envID;
        }

        public String getEnvInFrench()
        {
            return envInFrench;
        }
    };

    public enum LX_WEATHER_ENV_ENGLISH
    {
        LX_WEATHER_ENV_ENG_TREE(LX_WEATHER_ENV.LX_WEATHER_ENV_TREE, "tree"),
        LX_WEATHER_ENV_ENG_WEED(LX_WEATHER_ENV.LX_WEATHER_ENV_WEED, "weed"),
        LX_WEATHER_ENV_ENG_GRASS(LX_WEATHER_ENV.LX_WEATHER_ENV_GRASS, "grass"),
        LX_WEATHER_ENV_ENG_MOLD(LX_WEATHER_ENV.LX_WEATHER_ENV_MOLD, "mold"),
        /**
         * These two English labels embed a newline, so they show on two lines; the French and
         * Spanish labels for the same categories are single-line.
         */
        LX_WEATHER_ENV_ENG_UVINDEX(LX_WEATHER_ENV.LX_WEATHER_ENV_UVINDEX, "uv\nindex"),
        LX_WEATHER_ENV_ENG_AIRQUALITY(LX_WEATHER_ENV.LX_WEATHER_ENV_AIRQUALITY, "air\nquality");

        private LX_WEATHER_ENV envID;
        private String envInEnglish;

        private LX_WEATHER_ENV_ENGLISH(LX_WEATHER_ENV envID, String envInEnglish)
        {
            this.envID = envID;
            this.envInEnglish = envInEnglish;
        }

        /**
         * Returns the shared category, which links this English label to the French and Spanish
         * rows for the same category.
         */
        public LX_WEATHER_ENV getEnvID()
        {
            return envID;
        }

        public String getEnvInEnglish()
        {
            return envInEnglish;
        }
    };

    public enum LX_WEATHER_ENV_SPANISH
    {
        LX_WEATHER_ENV_SP_TREE(LX_WEATHER_ENV.LX_WEATHER_ENV_TREE, "árbol"),
        LX_WEATHER_ENV_SP_WEED(LX_WEATHER_ENV.LX_WEATHER_ENV_WEED, "maleza"),
        LX_WEATHER_ENV_SP_GRASS(LX_WEATHER_ENV.LX_WEATHER_ENV_GRASS, "césped"),
        LX_WEATHER_ENV_SP_MOLD(LX_WEATHER_ENV.LX_WEATHER_ENV_MOLD, "moho"),
        LX_WEATHER_ENV_SP_UVINDEX(LX_WEATHER_ENV.LX_WEATHER_ENV_UVINDEX, "índice uv"),
        LX_WEATHER_ENV_SP_AIRQUALITY(LX_WEATHER_ENV.LX_WEATHER_ENV_AIRQUALITY, "calidad del aire");

        private LX_WEATHER_ENV envID;
        private String envInSpanish;

        private LX_WEATHER_ENV_SPANISH(LX_WEATHER_ENV envID, String envInSpanish)
        {
            this.envID = envID;
            this.envInSpanish = envInSpanish;
        }

        public LX_WEATHER_ENV getEnvID()
        {
            return envID;
        }

        public String getEnvInSpanish()
        {
            return envInSpanish;
        }
    };
}
