/*
 * Turns an LXDeviceFeature's wrapped raw values into display strings and writes them, with a
 * localized name and the feature id, into a FeatureInfo supplied by the caller. Each populate or
 * append method unwraps the values through parseValues and then applies its own formatting:
 * language flags become localized labels, numeric codes become labels, version parts are joined
 * with dots, or a unit is appended. Each then resolves the name through getFeatureName and falls
 * back to the feature's own name when that returns the empty string. formatVersion stands apart
 * and pads a three-part dotted version.
 */
package app.device.settings;

import com.cynebex.ic3.mobile.model.LXDeviceFeature;
import com.cynebex.ic3.mobile.model.LXDeviceFeature.LXValuesWrapper;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXLanguage;

import java.util.ArrayList;

import app.messages.LocalizedStrings;
import app.messages.MessageId3;

public abstract class FeatureFormatter
{
    public static final int DEFAULT_VALUE = 0;

    /**
     * Parses features values.
     * @param values List of values to parse
     * @param szValues number of values
     * @return string array of values
     */
    public static String[] parseValues(ArrayList values, Integer szValues)
    {
        // A null count prints a notice and returns null instead of an array.
        if (szValues == null)
        {
            System.out.println("szValues is null");
            return null;
        }
        else
        {
            // Reads exactly szValues elements, so values must hold at least that many. Extra
            // elements are ignored, and a count of zero gives an empty array.
            String[] parsedValues = new String[szValues];
            for (int i  = 0; i < szValues; i++)
            {
                // Each element must be an LXValuesWrapper, and its getValue text is copied
                // unchanged.
                parsedValues[i] = ((LXValuesWrapper) values.get(i)).getValue();
            }
            return parsedValues;
        }
    }

    /**
     * This method is to handle language support
     * @param feature Feature that needs formatting
     */
    public static void populateLanguageSupport(LXDeviceFeature feature, FeatureInfo aFeature, LXLanguage language)
    {
        String[] parsedValues = parseValues(feature.getValues(), feature.getSzValues());
        // aFeature.values ends up as this three-slot array no matter how many raw values arrived.
        String[] processedValues = new String[3];

        // Compares int values because both sides are boxed Integers, and == on boxed Integers
        // would compare references for numbers outside the small-integer cache.
        if (feature.getFid().intValue() == FeatureId.lx_feature_id_Language_Support.getFeatureNumber().intValue())
        {
            // Flags are read in reverse order: index 7 fills slot 0, 6 fills slot 1 and 5 fills
            // slot 2, so at least eight values are needed. Labels follow the
            // language argument.
            if("1".equals(parsedValues[7]))
                processedValues[0] = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1523, language);
            else
                processedValues[0] = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1524, language);

            if("1".equals(parsedValues[6]))
                processedValues[1] = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1525, language);
            else
                processedValues[1] = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1526, language);

            if("1".equals(parsedValues[5]))
                processedValues[2] = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1527, language);
            else
                processedValues[2] = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1528, language);
        }
        // An empty result means the lookup found no localized text for this id and language, so
        // the feature's own name is used instead. The other methods here follow the same pattern.
        String featureName = getFeatureName(feature.getFid(), language);
        if (!featureName.equals(""))
        {
            aFeature.name = featureName;
        }
        else
        {
            aFeature.name = feature.getName();
        }
        aFeature.values = processedValues;
        aFeature.featureId = feature.getFid();
    }

    /**
     * This method is to handle value Labels
     * @param feature Feature that needs formatting
     */
    public static void populateValueLabels(LXDeviceFeature feature, FeatureInfo aFeature, LXLanguage language)
    {
        String[] parsedValues = parseValues(feature.getValues(), feature.getSzValues());
        String featureName = getFeatureName(feature.getFid(), language);
        if (!featureName.equals(""))
        {
            aFeature.name = featureName;
        }
        else
        {
            aFeature.name = feature.getName();
        }
        // Produces one label per raw value, in the same order.
        String[] processedValues = new String[parsedValues.length];
        for (int i = 0; i < parsedValues.length; i++)
        {
            // Each raw value must be a decimal integer, because Integer.parseInt throws
            // NumberFormatException otherwise and this method does not catch it. The integer and
            // the language are passed to EquipmentUtils.getString.
            processedValues[i] = EquipmentUtils.getString(Integer.parseInt(parsedValues[i]), language);
        }
        aFeature.values = processedValues;
        aFeature.featureId = feature.getFid();
    }

    /**
     * Formats feature information.
     * @param feature Feature that needs formatting
     */
    public static void populateVersionFeature(LXDeviceFeature feature, FeatureInfo aFeature, LXLanguage language)
    {
        try
        {
            // Only these two ids are joined into a version. Every other id falls through to
            // appendUnitToValuesSimple.
            if (feature.getFid().intValue() == FeatureId.lx_feature_id_Protocol_Revision_Number.getFeatureNumber().intValue() ||
                    feature.getFid().intValue() == FeatureId.lx_feature_id_Device_Product_Level.getFeatureNumber().intValue())
            {
                String[] parsedValues = parseValues(feature.getValues(), feature.getSzValues());
                // Starts from the first value and joins the rest with dots into a single element:
                // raw values 2, 1 and 0 become the single string 2.1.0. A lone value stays as it
                // is, and an empty list makes parsedValues[0] throw, which the catch below
                // absorbs.
                String[] processedValues = {parsedValues[0]};

                for (int j = 1; j < parsedValues.length; j++)
                {
                    processedValues[0] += "." + parsedValues[j];
                }

                String featureName = getFeatureName(feature.getFid(), language);
                if (!featureName.equals(""))
                {
                    aFeature.name = featureName;
                }
                else
                {
                    aFeature.name = feature.getName();
                }
                aFeature.values = processedValues;
                aFeature.featureId = feature.getFid();
            }
            else
            {
                appendUnitToValuesSimple(feature, aFeature, language);
            }
        }
        catch(Exception e)//if the values can not be processed, it should just return
        {
            // On failure, aFeature keeps whatever it held before the failing step.
            System.out.println("DLXCCProcessFeatureUINT8Values" + e);
        }
    }

    /**
     * This method is to append units to values
     * @param feature Feature that needs formatting
     */
    public static void appendUnitToValues(LXDeviceFeature feature, FeatureInfo aFeature, LXLanguage language)
    {
        String[] parsedValues = parseValues(feature.getValues(), feature.getSzValues());
        for(int i = 0; i < parsedValues.length; i++)
        {
            // Appends the unit text directly with no separator: a value of 21 with unit % gives
            // 21%. The parsed array is new on each call, so changing it in place affects nothing
            // else.
            parsedValues[i] += feature.getUnit();
        }

        String featureName = getFeatureName(feature.getFid(), language);
        if (!featureName.equals(""))
        {
            aFeature.name = featureName;
        }
        else
        {
            aFeature.name = feature.getName();
        }
        aFeature.featureId = feature.getFid();
        aFeature.values =  parsedValues;
    }

    /**
     * This method is to append units to values
     * @param feature Feature that needs formatting
     */
    public static void appendUnitToValuesCached(LXDeviceFeature feature, FeatureInfo aFeature, LXLanguage language)
    {
        // Gives the same result as appendUnitToValues; it only reads the array length once into
        // arraySz.
        String[] parsedValues = parseValues(feature.getValues(), feature.getSzValues());
        int arraySz = parsedValues.length;
        for(int i = 0; i < arraySz; i++)
        {
            parsedValues[i] += feature.getUnit();
        }

        String featureName = getFeatureName(feature.getFid(), language);
        if (!featureName.equals(""))
        {
            aFeature.name = featureName;
        }
        else
        {
            aFeature.name = feature.getName();
        }
        aFeature.featureId = feature.getFid();
        aFeature.values =  parsedValues;
    }

    /**
     * This method is to format values
     * @param feature Feature that needs formatting
     */
    public static void appendUnitToValuesSimple(LXDeviceFeature feature, FeatureInfo aFeature, LXLanguage language)
    {
        // Gives the same output as appendUnitToValues; it only assigns values before featureId.
        String[] parsedValues = parseValues(feature.getValues(), feature.getSzValues());
        for(int i = 0; i < parsedValues.length; i++)
            parsedValues[i] += feature.getUnit();

        String featureName = getFeatureName(feature.getFid(), language);
        if (!featureName.equals(""))
        {
            aFeature.name = featureName;
        }
        else
        {
            aFeature.name = feature.getName();
        }
        aFeature.values =  parsedValues;
        aFeature.featureId = feature.getFid();
    }

    /**
     * This method is to retrieve the localized string of a feature id
     * @param stringFIdforDeviceType feature id
     */
    public static final String getFeatureName(Integer stringFIdforDeviceType, LXLanguage language)
    {
        // A null id yields the empty string, which every caller treats as no localized name.
        if (stringFIdforDeviceType == null)
            return "";

        String deviceTypeStringFId = "";
        // Only English, French and Spanish have tables. Any other language matches no case and
        // returns the empty string.
        switch(language)
        {
            case LANGUAGEENGLISH:
                // Scans the table in declaration order and stops at the first entry with a
                // matching id, so with duplicate ids the earlier entry wins. When nothing matches,
                // the empty string is returned.
                for (EquipFeatureString deviceType: EquipFeatureString.values())
                {
                    if (stringFIdforDeviceType.intValue() == deviceType.getStringFId().intValue())
                    {
                        deviceTypeStringFId = deviceType.getStringInEnglish();
                        break;
                    }
                }
                break;
            case LANGUAGEFRENCH:
                // Same first-match scan, over the French table.
                for (EquipFeatureTextFr deviceType: EquipFeatureTextFr.values())
                {
                    if (stringFIdforDeviceType.intValue() == deviceType.getStringFId().intValue())
                    {
                        deviceTypeStringFId = deviceType.getStringInFrench();
                        break;
                    }
                }
                break;
            case LANGUAGESPANISH:
                // Same first-match scan, over the Spanish table.
                for (EquipFeatureString2 deviceType: EquipFeatureString2.values())
                {
                    if (stringFIdforDeviceType.intValue() == deviceType.getStringFId().intValue())
                    {
                        deviceTypeStringFId = deviceType.getStringInSpanish();
                        break;
                    }
                }
                break;
        }
        return deviceTypeStringFId;
    }

    /**
     * Formats a version by placing each element in its slot (xx.yy.zzzz)
     * @param version dotted version string
     */
    public static String formatVersion(String version)
    {
        // Stays empty and is returned as is whenever any step below throws.
        String finalVersion = "";
        try
        {
            String majorVersion, middleVersion, minorVersion;
            // Splits at the first and last dots, so the middle part is everything between them.
            int firstDotIndex = version.indexOf('.');
            majorVersion = version.substring(0, firstDotIndex);
            // find last index of dot
            int secondDotIndex = version.lastIndexOf('.');
            middleVersion = version.substring(firstDotIndex + 1, secondDotIndex);
            minorVersion = version.substring(secondDotIndex + 1, version.length());
            // Example: 1.2.3 becomes 01.02.0003. With no dot, indexOf gives -1 and substring
            // throws. With one dot, the middle range is reversed and throws. With four parts, a
            // middle of 2.3 fails to parse. Each of these failures ends in the catch.
            int majorVersionNo = Integer.parseInt(majorVersion);
            int middleVersionNo = Integer.parseInt(middleVersion);
            int minorVersionNo = Integer.parseInt(minorVersion);
            // The widths are minimums, so a major part of 123 stays 123 and is not truncated.
            finalVersion = (String.format("%02d", majorVersionNo) + "." + String.format("%02d", middleVersionNo) + "." + String.format("%04d", minorVersionNo));
        }
        catch(Exception e)
        {
            System.out.println("Dversion formatting " + e);
        }
        return finalVersion;
    }
}
