package app.device.settings;

import app.interfacestatus.InterfaceStatusHolder;
import app.messages.LocalizedStrings;
import app.messages.MessageId3;
import com.cynebex.ic3.mobile.model.LXDevice;
import com.cynebex.ic3.mobile.model.LXDeviceFeature;
import com.cynebex.ic3.mobile.model.LXDeviceFeatures;
import com.cynebex.ic3.mobile.model.LXDevices;
import com.cynebex.ic3.mobile.model.LXInterfaceStatus;
import com.cynebex.ic3.mobile.model.LXInterfaceWiFiStatus;
import com.cynebex.ic3.mobile.model.LXRgwStatus;
import com.cynebex.ic3.mobile.model.LXRsbusEquipments;
import com.cynebex.ic3.mobile.model.LXRsbusFeature;
import com.cynebex.ic3.mobile.model.LXRsbusFeature.LXValuesWrapper;
import com.cynebex.ic3.mobile.model.LXRsbusFeatures;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXLanguage;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * FeatureLookup - Gets feature names and feature values of equipment and devices.
 */
public abstract class FeatureLookup {

    /**
     * Reads the first arrayCount wrappers of szValues into a new string array, so the list must
     * hold at least that many LXValuesWrapper items or get throws. A null count logs and returns
     * null instead of an array.
     */
    public static String[] parseValues(ArrayList szValues, Integer arrayCount) {
        String[] strValues;
        int i = 0, cntValues = 0;

        // The check is on the count, not the list; a null list with a non-null count fails on the
        // first get.
        if (arrayCount == null) {
            System.out.println("p".concat("Invalid szValues - null"));
            return null;
        }


        // The array is sized from the count, so a count of zero yields an empty array and the loop
        // body never runs.
        strValues = new String[arrayCount];
        cntValues = arrayCount.intValue();

        while (i < cntValues) {
            LXValuesWrapper curValue = (LXValuesWrapper) szValues.get(i);
            strValues[i] = curValue.getValue();

            // Each U+0096 character becomes an ASCII hyphen before the numeric test below, so a
            // value made of U+0096 then 5 reads as -5 and can parse as a number.
            if ((strValues[i] != null) && strValues[i].contains("\u0096")) {

                strValues[i] = strValues[i].replace('\u0096', '-');
            }

            // BigDecimal is used only as a test of whether the text is a number; bd stays null for
            // null or non-numeric text and the value is kept as is.
            BigDecimal bd = null;
            try {
                if (strValues[i] != null) {
                    bd = new BigDecimal(strValues[i]);
                }
            } catch (NumberFormatException e) {
                bd = null;
            }

            if ((bd != null) && strValues[i].toUpperCase().contains("E") &&
                    ((strValues[i].charAt(1) == '.') || (strValues[i].charAt(2) == '.'))) {
                System.out.println("pFeature Value with Scientific Notation: " + strValues[i]);
                strValues[i] = toDoubleString(strValues[i]);
                System.out.println("pFeature Value after converting to Double: " + strValues[i]);
            }

            i++;
        }

        return strValues;
    }

    /**
     * Builds the display name and values of a feature according to its format.
     *
     * @param feature
     * @param language
     * @return the feature info, or null if the format is not handled or parsing failed
     */
    public static FeatureInfo buildFeatureInfo(LXRsbusFeature feature, LXLanguage language) {
        // The numeric format code is turned into a format name, which is the key into
        // paramFormatByName that picks the builder.
        String formatName = LXRsbusFeature.LXFormat.getString(feature.getFormat());
        FeatureInfo featInfo = new FeatureInfo();

        try {
            HashMap<String, ParamFormat> p = EquipmentUtils.paramFormatByName;
            // A format name missing from the map gives null here, and switching on a null enum
            // throws NullPointerException, which the catch below turns into a null result.
            switch (p.get(formatName)) {

                case NTS:
                    // The NTS, TEXTID, UINT16/PERCENT, INT8 and BOOL8 builders return the filled
                    // object (or null for a null feature), so their result replaces featInfo.
                    featInfo = buildNtsFeature(feature, featInfo, language);
                    break;
                case TEXTID:
                    featInfo = buildTextIdFeature(feature, featInfo, language);
                    break;
                case UINT16:
                case PERCENT:
                    featInfo = buildUint16Feature(feature, featInfo, language);
                    break;

                case INT8:
                    featInfo = buildInt8Feature(feature, featInfo, language);
                    break;
                case UINT8:
                    // The UINT8, U16Q4 and U16Q8 builders return nothing and fill the featInfo
                    // passed in, so for these formats the result is the object created above, even
                    // when the builder returned early.
                    buildUint8Feature(feature, featInfo, language);
                    break;


                case U16Q4:
                    buildU16Q4Feature(feature, featInfo, language);
                    break;

                case U16Q8:
                    buildU16Q8Feature(feature, featInfo, language);
                    break;

                case ENUM:
                case UINT4:
                    System.out.println("p" + "LXCCParseFeatureInfo:" + p.get(formatName) + "Not Handled");
                    featInfo = null;
                    break;

                case BOOL8:
                    featInfo = buildLanguageFeature(feature, featInfo, language);
                    break;

            }

        } catch (Exception e) {
            // Any exception from a builder, such as a value array shorter than a builder expects,
            // is logged and the whole feature is reported as null rather than half filled.
            System.out.println("pLXCCParseFeatureInfo: Exception" + e);
            featInfo = null;
        }
        return featInfo;
    }

    /**
     * Builds the BOOL8 entry: only the language support feature gets values, a three-slot array
     * filled from its flags; any other BOOL8 feature gets an array of three nulls.
     */
    public static FeatureInfo buildLanguageFeature(LXRsbusFeature feature, FeatureInfo featInfo, LXLanguage language) {
        if (feature == null) {
            return null;
        }

        final String featureValues[] = parseValues(
                feature.getValues(), feature.getSzValues());

        // Fixed at three slots, one per language flag read below, whatever the number of parsed
        // values.
        String[] filteredValues = new String[3];
        // The support feature must carry at least eight values: indexes 5 to 7 are read as the
        // support flags, so a shorter array throws.
        if (feature.getFid().intValue() == FeatureId.lx_feature_id_Language_Support.getFeatureNumber().intValue()) {

            // Only languages whose support flag is set are listed; other slots stay null
            if ("1".equals(featureValues[7]))
            filteredValues[0] = LocalizedStrings.translate(MessageId3.MSG_ID_1523, language);

            // Example: parsed values ending in 1,0,1 at indexes 5,6,7 fill slots 0 and 2 and leave
            // slot 1 null.
            if ("1".equals(featureValues[6]))
            filteredValues[1] = LocalizedStrings.translate(MessageId3.MSG_ID_1525, language);

            if ("1".equals(featureValues[5]))
            filteredValues[2] = LocalizedStrings.translate(MessageId3.MSG_ID_1527, language);
        }

        // The localized name wins when lookupFeatureName finds the id for this language; otherwise
        // the raw name carried by the feature is used. The same pattern appears in every builder.
        if (lookupFeatureName(feature.getFid(), language) != null) {
            featInfo.name = lookupFeatureName(feature.getFid(), language);
        } else {
            featInfo.name = feature.getName();
        }
        featInfo.featureId = feature.getFid();
        featInfo.values = filteredValues;

        return featInfo;
    }

    public static FeatureInfo buildInt8Feature(LXRsbusFeature feature, FeatureInfo featInfo, LXLanguage language) {
        if (feature == null) {
            return null;
        }

        final String featureValues[] = parseValues(
                feature.getValues(), feature.getSzValues());

        for (int i = 0; i < featureValues.length; i++) {
            // Example: value -3 with unit F becomes -3.0F; a value that does not parse as a double
            // keeps its text and just gets the unit appended.
            final String readableValue = toDoubleString(featureValues[i]);
            if (readableValue != null)
                featureValues[i] = new StringBuilder(readableValue).append(feature.getUnit()).toString();
            else
                featureValues[i] += feature.getUnit();
        }

        if (lookupFeatureName(feature.getFid(), language) != null) {
            featInfo.name = lookupFeatureName(feature.getFid(), language);
        } else {
            featInfo.name = feature.getName();
        }
        featInfo.featureId = feature.getFid();
        featInfo.values = featureValues;

        return featInfo;
    }

    /**
     * Builds the NTS (text) entry; values are shown as parsed except for the product type feature.
     */
    public static FeatureInfo buildNtsFeature(LXRsbusFeature feature, FeatureInfo featInfo, LXLanguage language) {
        if (feature == null) {
            return null;
        }

        if (lookupFeatureName(feature.getFid(), language) != null) {
            featInfo.name = lookupFeatureName(feature.getFid(), language);
        } else {
            featInfo.name = feature.getName();
        }
        featInfo.featureId = feature.getFid();
        final String featureValues[] = parseValues(
                feature.getValues(), feature.getSzValues());

        // For the product type feature the first value is parsed by
        // EquipmentUtils.parseProductType and replaced by a fixed label followed by that product
        // type's text, so the first value must be present.
        if (feature.getFid().equals(FeatureId.lx_feature_id_Product_Type.getFeatureNumber())) {
            String curProductType = featureValues[0];

            ProductType currentProductType = EquipmentUtils.parseProductType(curProductType);

            featureValues[0] = "iComfort " + currentProductType.getProductType();
        }

        featInfo.values = featureValues;
        return featInfo;
    }

    /**
     * Builds the TEXTID entry, where each value is a numeric text id resolved to a string in the
     * requested language.
     */
    public static FeatureInfo buildTextIdFeature(LXRsbusFeature feature, FeatureInfo featInfo, LXLanguage language) {
        if (feature == null) {
            return null;
        }

        final String featureValues[] = parseValues(
                feature.getValues(), feature.getSzValues());

        if (lookupFeatureName(feature.getFid(), language) != null) {
            featInfo.name = lookupFeatureName(feature.getFid(), language);
        } else {
            featInfo.name = feature.getName();
        }
        featInfo.featureId = feature.getFid();

        // A separate array keeps the resolved strings, so a value that is not a number leaves its
        // slot null rather than keeping the raw id.
        String[] slangValues = new String[featureValues.length];

        for (int i = 0; i < featureValues.length; i++) {
            try {

                // Integer.parseInt throws for null or non-numeric text; the catch logs and moves
                // on to the next value.
                int id = Integer.parseInt(featureValues[i]);
                slangValues[i] = EquipmentUtils.getString(id, language);

            } catch (Exception e) {
                System.out.println("pLXCCProcessFeatureTextID - Parse Int" + e);
            }

        }
        featInfo.values = slangValues;
        return featInfo;
    }

    /**
     * Builds the UINT8 entry in place: revision-style features are joined into one dotted string,
     * all others are handled as UINT16.
     */
    public static void buildUint8Feature(LXRsbusFeature feature, FeatureInfo featInfo, LXLanguage language) {
        if (feature == null)
            return;

        if ((feature.getFid().intValue() == FeatureId.lx_feature_id_Protocol_Revision_Number.getFeatureNumber().intValue())
                || (feature.getFid().intValue() == FeatureId.lx_feature_id_Device_Product_Level.getFeatureNumber().intValue())) {

            final String num[] = parseValues(
                    feature.getValues(), feature.getSzValues());

            String[] rev = new String[1];
            rev[0] = num[0];

            // Joins every byte value with dots. Example: values 2, 1 and 0 give the single value
            // 2.1.0.
            for (int i = 1; i < num.length; i++) {
                rev[0] += "." + num[i];
            }

            if (lookupFeatureName(feature.getFid(), language) != null) {
                featInfo.name = lookupFeatureName(feature.getFid(), language);
            } else {
                featInfo.name = feature.getName();
            }
            featInfo.featureId = feature.getFid();
            featInfo.values = rev;

        } else {
            // The return value is ignored because buildUint16Feature fills the same featInfo
            // passed in.
            buildUint16Feature(feature, featInfo, language);
        }
    }

    /**
     * Builds the U16Q4 entry in place by appending the unit to each parsed value without any
     * numeric conversion.
     */
    public static void buildU16Q4Feature(LXRsbusFeature feature, FeatureInfo featInfo, LXLanguage language) {
        if (feature == null) {
            return;
        }

        final String fVal[] = parseValues(
                feature.getValues(), feature.getSzValues());

        for (int ii = 0; ii < fVal.length; ii++) {
            fVal[ii] += feature.getUnit();
        }

        if (lookupFeatureName(feature.getFid(), language) != null) {
            featInfo.name = lookupFeatureName(feature.getFid(), language);
        } else {
            featInfo.name = feature.getName();
        }
        featInfo.featureId = feature.getFid();
        featInfo.values = fVal;

    }

    /**
     * Builds the U16Q8 entry in place like U16Q4, but accepts a null value array from parseValues.
     */
    public static void buildU16Q8Feature(LXRsbusFeature feature, FeatureInfo featInfo, LXLanguage language) {
        if (feature == null) {
            return;
        }
        String fVal[] = parseValues(
                feature.getValues(), feature.getSzValues());
        // A null array (null count) skips the unit step, and the check below then leaves
        // featInfo.values unset while the name and id are still filled.
        if (fVal != null) {
            int cnt = fVal.length;

            for (int ii = 0; ii < cnt; ii++) {
                fVal[ii] += feature.getUnit();
            }
        }

        if (lookupFeatureName(feature.getFid(), language) != null) {
            featInfo.name = lookupFeatureName(feature.getFid(), language);
        } else {
            featInfo.name = feature.getName();
        }
        featInfo.featureId = feature.getFid();
        if (fVal != null) {
            featInfo.values = fVal;
        }
    }

    /**
     * Builds the UINT16 and PERCENT entry by appending the unit to each parsed value, then fills
     * name and id; it also serves non-revision UINT8 features.
     */
    public static FeatureInfo buildUint16Feature(LXRsbusFeature feature, FeatureInfo featInfo, LXLanguage language) {
        if (feature == null) {
            return null;
        }
        final String fVal[] = parseValues(
                feature.getValues(), feature.getSzValues());

        for (int ii = 0; ii < fVal.length; ii++) {
            fVal[ii] += feature.getUnit();
        }

        if (lookupFeatureName(feature.getFid(), language) != null) {
            featInfo.name = lookupFeatureName(feature.getFid(), language);
        } else {
            featInfo.name = feature.getName();
        }
        featInfo.featureId = feature.getFid();
        featInfo.values = fVal;
        return featInfo;
    }

    /**
     * Returns the FeatureInfo list shown for one equipment or device type and user role. Devices
     * (thermostat, base, Wi-Fi) and equipment use different sources and builders; the equipment
     * path may return null, while an empty list comes back only for a null equipment list or null
     * device features.
     */
    public static ArrayList getGuiFeatureInfo(ArrayList equipment, ArrayList deviceFeatures, EquipType equipType, LXLanguage language, UserRole userRole) {

        ArrayList requestedFeatures = new ArrayList();

        // Device path: features are taken from the deviceFeatures list and formatted through
        // FeatureFormatter.
        if (equipType == EquipType.THERMOSTAT || equipType == EquipType.BASE || equipType == EquipType.WIFI) {
            if (deviceFeatures != null) {

                int deviceCount = deviceFeatures.size();
                ArrayList<LXDeviceFeatures> destinationList = new ArrayList();
                // Only the first device whose type equals equipType.getET() contributes features;
                // an entry that throws while being read is logged and skipped.
                for (int cnt = 0; cnt < deviceCount; cnt++) {
                    try {
                        LXDevices tempList = (LXDevices) deviceFeatures.get(cnt);
                        LXDevice deviceInfo = tempList.getDevice();
                        if (deviceInfo.getDeviceType().intValue() == equipType.getET()) {
                            destinationList.addAll(deviceInfo.getFeatures().getFeatures());
                            break;
                        }
                    } catch (Exception e) {

                        System.out.println("DLXCC_GetGUIDeviceFeatureInfo" + e);
                    }
                }

                //Retrieve the features based on user role
                ArrayList<LXDeviceFeatures> featureInfoList = destinationList;
                ArrayList<FeatureInfo> returnFeatureInfoList = new ArrayList();
                Integer[] requiredFeatures;

                // Dealers see eight device features in this fixed order, MDCM users the list from
                // getMdcmFeatureNumbers, and every other role four control features. The outer
                // loop below follows this order, so it is also the order of the returned list.
                if (userRole == UserRole.DEALER) {
                    requiredFeatures = new Integer[]{FeatureId.lx_feature_id_Language_Support.getFeatureNumber(),
                            FeatureId.lx_feature_id_Equipment_Type_Name.getFeatureNumber(),
                            FeatureId.lx_feature_id_Control_Software_Revision.getFeatureNumber(),
                            FeatureId.lx_feature_id_Control_Model_Number.getFeatureNumber(),
                            FeatureId.lx_feature_id_Control_Serial_Number.getFeatureNumber(),
                            FeatureId.lx_feature_id_Control_Hardware_Revision.getFeatureNumber(),
                            FeatureId.lx_feature_id_Protocol_Revision_Number.getFeatureNumber(),
                            FeatureId.lx_feature_id_OS_Version_Number.getFeatureNumber(),
                    };

                } else if (userRole == UserRole.MDCM) {
                    requiredFeatures = getMdcmFeatureNumbers();
                } else {
                    requiredFeatures = new Integer[]{FeatureId.lx_feature_id_Control_Model_Number.getFeatureNumber(),
                            FeatureId.lx_feature_id_Control_Serial_Number.getFeatureNumber(),
                            FeatureId.lx_feature_id_Control_Hardware_Revision.getFeatureNumber(),
                            FeatureId.lx_feature_id_Control_Software_Revision.getFeatureNumber(),
                    };
                }

                for (int i = 0; i < requiredFeatures.length; i++) {
                    int featureToPush = requiredFeatures[i];
                    // For each required id, the device's features are scanned and the first one
                    // with that id is formatted; the break at the end stops the scan, so a
                    // duplicated id shows once per request.
                    for (int idx = 0; idx < featureInfoList.size(); idx++) {
                        LXDeviceFeatures info = (LXDeviceFeatures) featureInfoList.get(idx);
                        if (info != null) {
                            LXDeviceFeature feature = info.getFeature();
                            if (feature != null && feature.getFid() != null
                                    && feature.getFid().intValue() == featureToPush) {

                                LXDeviceFeature destinationFeature = info.getFeature();

                                // The device feature's format code is turned into a name and
                                // mapped to a ParamFormat exactly as in buildFeatureInfo, with the
                                // same null-on-unknown behaviour through the catch.
                                String formatName = LXDeviceFeature.LXFormat.getString(destinationFeature.getFormat());

                                FeatureInfo featInfo = new FeatureInfo();

                                try {

                                    HashMap<String, ParamFormat> p = EquipmentUtils.paramFormatByName;
                                    switch (p.get(formatName)) {

                                        case NTS: {
                                            String deviceFeatureName = FeatureFormatter.getFeatureName(destinationFeature.getFid(), language);
                                            // An empty name from FeatureFormatter falls back to
                                            // the device feature's own name.
                                            if (!deviceFeatureName.equals("")) {
                                                featInfo.name = deviceFeatureName;
                                            } else {
                                                featInfo.name = destinationFeature.getName();
                                            }
                                            String[] ntsValues = FeatureFormatter.parseValues(
                                                    destinationFeature.getValues(), destinationFeature.getSzValues());
                                            // Only the control software revision value is passed
                                            // through FeatureFormatter.formatVersion; other NTS
                                            // values are shown as parsed.
                                            if (destinationFeature.getFid()
                                                    .equals(FeatureId.lx_feature_id_Control_Software_Revision.getFeatureNumber())) {
                                                ntsValues[0] = FeatureFormatter.formatVersion(ntsValues[0]);
                                            }
                                            featInfo.values = ntsValues;
                                            featInfo.featureId = destinationFeature.getFid();
                                            break;
                                        }
                                        case TEXTID:
                                            FeatureFormatter.populateValueLabels(destinationFeature, featInfo, language);
                                            break;
                                        case U16Q4:
                                            FeatureFormatter.appendUnitToValues(destinationFeature, featInfo, language);
                                            break;
                                        case U16Q8:
                                            FeatureFormatter.appendUnitToValuesCached(destinationFeature, featInfo, language);
                                            break;
                                        case UINT16:
                                        case PERCENT:
                                            FeatureFormatter.appendUnitToValuesSimple(destinationFeature, featInfo, language);
                                            break;

                                        case UINT8:
                                            FeatureFormatter.populateVersionFeature(destinationFeature, featInfo, language);
                                            break;

                                        // These formats are logged and dropped; featInfo becomes
                                        // null and is not added.
                                        case ENUM:
                                        case UINT4:
                                            System.out.println("LXCCParseFeatureInfo:" + p.get(formatName) + "Not Handled");
                                            featInfo = null;
                                            break;

                                        case BOOL8:
                                            FeatureFormatter.populateLanguageSupport(destinationFeature, featInfo, language);
                                            break;

                                    }

                                } catch (Exception e) {
                                    System.out.println("LXCCParseFeatureInfo: Exception" + e);
                                    featInfo = null;
                                }
                                if (featInfo != null)
                                    returnFeatureInfoList.add(featInfo);
                                break;
                            }
                        }
                    }
                }
                // The result is copied into a new list before it is returned.
                return new ArrayList(returnFeatureInfoList);
            }
        } else {
            // Equipment path: the features come from the first equipment record whose type
            // matches, and each is built with buildFeatureInfo.
            if (equipment == null) {
                return requestedFeatures;
            }

            ArrayList<FeatureInfo> returnFeatureList = new ArrayList();
            Integer[] requiredFeatures;

            int count = equipment.size();
            LXRsbusFeatures.LXRsbusFeaturesWrapper lxRsbusFeaturesWrapper = null;
            // Records that throw while being read are logged and skipped; when none matches, the
            // wrapper stays null and the method returns null.
            for (int cnt = 0; cnt < count; cnt++) {
                try {
                    LXRsbusEquipments lxEquipment = (LXRsbusEquipments) equipment.get(cnt);
                    if (lxEquipment.getEquipment().getEquipType().equals(equipType.getET())) {
                        lxRsbusFeaturesWrapper = lxEquipment.getEquipment().getFeatures();
                        break;
                    }
                } catch (Exception e) {
                    System.out.println("pLXCC_GetGUIEquipFeatureInfo" + e);
                }
            }

            if (lxRsbusFeaturesWrapper != null) {
                int equipLen;
                if (lxRsbusFeaturesWrapper.getFeatures() != null) equipLen = lxRsbusFeaturesWrapper.getFeatures().size();
                else equipLen = 0;

                //Retrieve the features based on user role
                if (userRole == UserRole.DEALER) {
                    // Dealers see the features listed in the equipment's manifest feature
                    Integer manifestFeatureNumber = FeatureId.lx_feature_id_Manifest_Feature_Numbers.getFeatureNumber();
                    // The manifest feature's values are themselves feature ids; the first feature
                    // whose id equals the manifest number supplies them.
                    int featureCount = lxRsbusFeaturesWrapper.getFeatures() != null ? lxRsbusFeaturesWrapper.getFeatures().size() : 0;
                    String[] manifestValues = null;
                    for (int j = 0; j < featureCount; j++) {
                        LXRsbusFeatures manifestFeatures = (LXRsbusFeatures) lxRsbusFeaturesWrapper.getFeatures().get(j);
                        try {
                            if (manifestFeatures.getFeature().getFid().intValue() == manifestFeatureNumber.intValue()) {
                                manifestValues = parseValues(manifestFeatures.getFeature().getValues(),
                                        manifestFeatures.getFeature().getSzValues());
                                break;
                            }
                        } catch (Exception e) {
                            System.out.println("pLXGetManifestNumbers" + e);
                        }
                    }

                    // Each manifest value is parsed as an id. A value that fails to parse leaves a
                    // null slot; comparing it below throws inside the try, so that slot is logged
                    // and skipped. With no manifest feature the result is null.
                    if (manifestValues != null) {
                        requiredFeatures = new Integer[manifestValues.length];
                        for (int k = 0; k < manifestValues.length; k++) {
                            try {
                                requiredFeatures[k] = Integer.parseInt(manifestValues[k]);
                            } catch (Exception e) {
                                System.out.println("pLXCCGetManifestFeatureNumbers" + e);
                            }
                        }
                    } else {
                        requiredFeatures = null;
                    }

                } else if (userRole == UserRole.MDCM) {
                    requiredFeatures = getMdcmFeatureNumbers();
                } else {
                    requiredFeatures = new Integer[]{
                            FeatureId.lx_feature_id_Control_Model_Number.getFeatureNumber(),
                            FeatureId.lx_feature_id_Control_Serial_Number.getFeatureNumber(),
                            FeatureId.lx_feature_id_Control_Hardware_Revision.getFeatureNumber(),
                            FeatureId.lx_feature_id_Control_Software_Revision.getFeatureNumber()
                    };
                }

                // Output follows the order of requiredFeatures. The inner loop has no break, so
                // every feature carrying a requested id is added, duplicates included.
                if (requiredFeatures != null) {
                    int requiredLen = requiredFeatures.length;
                    for (int idx = 0; idx < requiredLen; idx++) {
                        for (int j = 0; j < equipLen; j++) {
                            try {
                                LXRsbusFeatures tempRsbusFeatures = (LXRsbusFeatures) lxRsbusFeaturesWrapper.getFeatures().get(j);
                                // A feature with id 32770 is never listed, even when a role or the
                                // manifest asks for it.
                                if ((requiredFeatures[idx].intValue() == tempRsbusFeatures.getFeature().getFid().intValue())
                                        && (tempRsbusFeatures.getFeature().getFid().intValue() != 32770))
                                {
                                    LXRsbusFeature featureAtLevel = tempRsbusFeatures.getFeature(); //current level of evaluation
                                    FeatureInfo featureProcessed = buildFeatureInfo(featureAtLevel, language);  //process the current feature
                                    if (featureProcessed != null) {
                                        returnFeatureList.add(featureProcessed);
                                    }
                                }
                            } catch (Exception e) {
                                System.out.println("pLXGetGUIFeatureInfo" + e);
                            }
                        }
                    }
                } else {
                    // Null here means no feature list could be chosen, which differs from an empty
                    // list where ids matched nothing.
                    returnFeatureList = null;
                }
            }  else {
                returnFeatureList = null;
            }
            // The system also lists the MAC address of the interface
            if ((equipType == EquipType.SYSTEM) && (returnFeatureList != null)){
                FeatureInfo macFeature = new FeatureInfo();
                macFeature.name = LocalizedStrings.translate(MessageId3.MSG_ID_2231, language);
                // When no interface status holder exists yet, one is created and stored with an
                // empty LXInterfaceStatus, so the read below always finds an instance.
                if (InterfaceStatusHolder.instance == null) {
                    InterfaceStatusHolder interfaceStatusHolder = new InterfaceStatusHolder();
                    interfaceStatusHolder.status = null;
                    interfaceStatusHolder.status = new LXInterfaceStatus();
                    new LXRgwStatus();
                    new LXInterfaceWiFiStatus();
                    InterfaceStatusHolder.instance = interfaceStatusHolder;
                }
                LXInterfaceStatus interfaceStatus = InterfaceStatusHolder.instance.status;
                // The MAC entry has a localized name but no feature id, and it is appended last
                // only when the status carries a MAC address.
                if ((interfaceStatus != null)&& (interfaceStatus.getMacAddr() != null) ){
                    String mac[] = new String[1];
                    mac[0] = interfaceStatus.getMacAddr();
                    macFeature.values = mac;
                    returnFeatureList.add(macFeature); //add mac to processed results
                }

            }
            return returnFeatureList;
        }
        // Reached only on the device path when deviceFeatures is null, returning the empty list
        // created at the start.
        return requestedFeatures;
    }

    /**
     * Feature numbers shown to MDCM users.
     */
    public static Integer[] getMdcmFeatureNumbers() {

        // Gives a new array on each call; its order is the order of MDCM results in both paths.
        return new Integer[]{FeatureId.lx_feature_id_Equipment_Type_Name.getFeatureNumber(),
                    FeatureId.lx_feature_id_Unit_Model_Number.getFeatureNumber(),
                    FeatureId.lx_feature_id_Unit_Serial_Number.getFeatureNumber(),
                    FeatureId.lx_feature_id_Control_Model_Number.getFeatureNumber(),
                    FeatureId.lx_feature_id_Control_Serial_Number.getFeatureNumber(),
                    FeatureId.lx_feature_id_Control_Hardware_Revision.getFeatureNumber(),
                    FeatureId.lx_feature_id_Control_Software_Revision.getFeatureNumber()
            };
    }

    /**
     * Finds the localized name for a feature id by a linear scan of the string enum for the
     * language. Languages other than English, Spanish and French, and ids not in the enum, give
     * null, which callers treat as a cue to use the feature's own name.
     */
    public static final String lookupFeatureName(Integer feature, LXLanguage language) {
        String result = null;
        // The Integer id is unboxed for each == comparison, so this compares numeric values, not
        // object identity.
        switch (language) {
            case LANGUAGEENGLISH:
                for (final EquipFeatureString f : EquipFeatureString.values()) {
                    if (feature == f.getStringFId().intValue()) {
                        result = f.getStringInEnglish();
                        break;
                    }
                }
                break;
            case LANGUAGESPANISH:
                for (final EquipFeatureString2 f : EquipFeatureString2.values()) {
                    if (feature == f.getStringFId().intValue()) {
                        result = f.getStringInSpanish();
                        break;
                    }
                }
                break;
            case LANGUAGEFRENCH:
                for (final EquipFeatureTextFr f : EquipFeatureTextFr.values()) {
                    if (feature == f.getStringFId().intValue()) {
                        result = f.getStringInFrench();
                        break;
                    }
                }
                break;

        }
        return result;
    }

    /**
     * Returns the first feature in the list whose id equals the requested feature number, or null
     * for a null or empty list or when nothing matches. Entries with a null wrapper, feature or id
     * are skipped rather than failing.
     */
    public static LXRsbusFeature findFeature(ArrayList rsFeatures, FeatureId feature) {

        if (rsFeatures != null && rsFeatures.size() > 0) {
            for (int idx = 0; idx < rsFeatures.size(); idx++) {
                LXRsbusFeatures features = (LXRsbusFeatures) rsFeatures.get(idx);
                if (features != null && features.getFeature() != null
                        && features.getFeature().getFid() != null
                        && features.getFeature().getFid().equals(feature.getFeatureNumber())) {
                    return features.getFeature();
                }
            }
        }
        return null;
    }

    /**
     * Normalizes numeric text through a double: 12 becomes 12.0 and 1.5E3 becomes 1500.0. Null
     * input, or text Double.valueOf cannot parse, gives null after the exception is logged.
     */
    public static String toDoubleString(String name) {
        String value = null;
        if (name != null) {
            try {
                double d = Double.valueOf(name).doubleValue();
                // Double.toString switches back to exponent form for magnitudes of at least 10^7
                // or below 10^-3, so very large or very small values still come out with an E.
                value = Double.toString(d);
            } catch (Exception e) {
                System.out.println("pexception in parsing feature value as double" + e);
            }
        }
        return value;
    }
}
