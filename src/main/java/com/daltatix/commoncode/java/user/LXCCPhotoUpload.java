/*
 * Supplies the shared rules for photo upload: localized tip lists, per-product image limits,
 * lookup of a pending photo by id, hash comparison and a support check. All members are static and
 * the only state is constants, so calls can come in any order. The support check chains three
 * gates: the product type must support photo upload, then the system equipment's control software
 * revision and the first thermostat device's revision must each reach 3.5 when present. The limit
 * getters share one switch shape, giving values for five product types and null for any other.
 */
package com.daltatix.commoncode.java.user;

import app.messages.MessageId3;
import app.messages.MessageType;
import app.messages.ParameterList;
import app.messages.ProductFeature;
import app.messages.FeatureSupport;
import app.messages.LocalizedStrings;

import app.device.settings.EquipmentUtils;
import app.device.settings.FeatureId;
import app.device.settings.FeatureLookup;
import app.device.settings.EquipType;
import app.device.settings.ProductType;

import com.cynebex.ic3.mobile.model.LXDevice;
import com.cynebex.ic3.mobile.model.LXDeviceFeature;
import com.cynebex.ic3.mobile.model.LXDeviceFeatures;
import com.cynebex.ic3.mobile.model.LXDevices;
import com.cynebex.ic3.mobile.model.LXPhotoUpload;
import com.cynebex.ic3.mobile.model.LXPhotoUploadPhotoArray;
import com.cynebex.ic3.mobile.model.LXPhotoUploadPhotos;
import com.cynebex.ic3.mobile.model.LXRsbusEquipment;
import com.cynebex.ic3.mobile.model.LXRsbusEquipments;
import com.cynebex.ic3.mobile.model.LXRsbusFeature;
import com.cynebex.ic3.mobile.model.LXSystemConfig;

import java.util.ArrayList;

public class LXCCPhotoUpload {

    /**
     * Builds a header followed by three bullets in a fixed order; only the header text switches on
     * customImageAvailable. Each string is translated into lang before it is added.
     */
    public static ParameterList LXCC_getPhotoUploadTips(LXSystemConfig.LXLanguage lang, boolean customImageAvailable) {
        ParameterList tips = new ParameterList();
        tips.add(LocalizedStrings.translateIdFamilyA(customImageAvailable ? MessageId3.MSG_ID_2938 : MessageId3.MSG_ID_2638, lang),MessageType.HEADER);
        tips.add(LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2614, lang),MessageType.BULLET);
        tips.add(LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2623, lang),MessageType.BULLET);
        tips.add(LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2624, lang),MessageType.BULLET);
        return tips;
    }

    /**
     * Same layout as the plain tips, differing only in the second bullet's message, so a change to
     * the header or the other bullets has to be made in both methods.
     */
    public static ParameterList LXCC_getPhotoUploadTipsWithHEICSupport(LXSystemConfig.LXLanguage lang, boolean customImageAvailable) {
        ParameterList tips = new ParameterList();
        tips.add(LocalizedStrings.translateIdFamilyA(customImageAvailable ? MessageId3.MSG_ID_2938 : MessageId3.MSG_ID_2638, lang),MessageType.HEADER);
        tips.add(LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2614, lang),MessageType.BULLET);
        tips.add(LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2636, lang),MessageType.BULLET);
        tips.add(LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2624, lang),MessageType.BULLET);
        return tips;
    }

    /**
     * Overload that passes customImageAvailable as false, so the header always uses the non-custom
     * message.
     */
    public static ParameterList LXCC_getPhotoUploadTips(LXSystemConfig.LXLanguage lang) {
        return (LXCC_getPhotoUploadTips(lang, false));
    }

    /**
     * Overload that passes customImageAvailable as false, so the header always uses the non-custom
     * message.
     */
    public static ParameterList LXCC_getPhotoUploadTipsWithHEICSupport(LXSystemConfig.LXLanguage lang) {
        return (LXCC_getPhotoUploadTipsWithHEICSupport(lang, false));
    }

    public static String LXCC_GetPhotoUploadServerErrorString(final String pendingPhotoMmd5Hash, final LXSystemConfig.LXLanguage language){
        return LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2625, language);
    }

    /**
     * Either hash being null gives false, so two missing hashes never count as a match; otherwise
     * the comparison is exact and case-sensitive, so the same digest written in different letter
     * cases does not match.
     */
    public static Boolean LXCC_doesHashMatch(final String firstMd5Hash, final String secondMd5Hash){
        if (null == firstMd5Hash || null == secondMd5Hash) return false;
        return firstMd5Hash.equals(secondMd5Hash);
    }

    /**
     * Together these form the minimum version 3.5 that doesMeetMinReleaseVersion applies to both
     * the system and the thermostat software revision.
     */
    private static final int MIN_MAJOR_RELEASE_VERSION = 3;
    private static final int MIN_MINOR_RELEASE_VERSION = 5;

    private static final int S30_HORIZONTAL_DIMENSION = 640;
    private static final int S30_VERTICAL_DIMENSION = 400;
    private static final int S30_MAX_FILENAME_CHARS = 64;
    /**
     * 20971520 bytes is 20 × 1024 × 1024.
     */
    private static final int S30_MAX_SIZE_BYTES = 20971520;
    /**
     * Thermostat dimensions are exactly twice the plain 640 × 400 dimensions on each axis.
     */
    private static final int S30_TSTAT_HORIZONTAL_DIMENSION = 1280;
    private static final int S30_TSTAT_VERTICAL_DIMENSION = 800;
    /**
     * Entries are lower-case extensions without a leading dot, and both jpeg and jpg appear, so a
     * file name has to be normalised the same way before it is compared.
     */
    private static final String[] SUPPORTED_IMAGE_FILE_TYPES = new String[]{"jpeg", "jpg", "png", "bmp", "gif", "heic"};

    /**
     * The returned string is what LXCC_doesHashMatch compares against a pending photo's hash.
     */
    public static String LXCC_generatePhotoHash(String filePath) {
        return LXCCFileUtils.getHashForFile(filePath);
    }

    /**
     * Walks photoUpload, pumPhotos, pendingPhotos and pumPhotosArray, returning null if any link
     * is null. Otherwise it returns the first entry whose id equals photoId, or null if none does.
     */
    public static LXPhotoUploadPhotoArray LXCC_getPendingPhotoObjectWithId(final LXPhotoUpload photoUpload, final int photoId) {
        if (null == photoUpload || null == photoUpload.getPumPhotos()) return null;
        final LXPhotoUploadPhotos photoUploadPhotos = photoUpload.getPumPhotos();
        // Photos not yet initialized
        if (null == photoUploadPhotos || null == photoUploadPhotos.getPendingPhotos() || null == photoUploadPhotos.getPendingPhotos().getPumPhotosArray())
            return null;
        // loop through the pending photos
        final ArrayList<LXPhotoUploadPhotoArray> photoArrays = photoUploadPhotos.getPendingPhotos().getPumPhotosArray();
        for (int i = 0, len = photoArrays.size(); i < len; i++) {
            final LXPhotoUploadPhotoArray photoArray = photoArrays.get(i);
            if (photoId == photoArray.getId()) return photoArray;
        }
        // Not found
        return null;
    }
    /**
     * Returns the class's own static array, not a copy, so writing into the result changes the
     * list for every later caller.
     */
    public static String[] LXCC_getSupportedImageFormats() {
        return SUPPORTED_IMAGE_FILE_TYPES;
    }

    /**
     * Returns 1280 for the five listed product types and null for a null or any other type, so
     * callers must handle null rather than assume a default.
     */
    public static Integer LXCC_getTSTATHorizontalDimension(ProductType prodType){
        if (null == prodType) return null;
        switch (prodType) {
            case S30_v1: return S30_TSTAT_HORIZONTAL_DIMENSION;
            case S30_v2: return S30_TSTAT_HORIZONTAL_DIMENSION;
            case E30: return S30_TSTAT_HORIZONTAL_DIMENSION;
            case S40: return S30_TSTAT_HORIZONTAL_DIMENSION;
            case E40: return S30_TSTAT_HORIZONTAL_DIMENSION;
            default:
                return null;
        }
    }

    /**
     * Mirrors the horizontal getter: 800 for the same five types, null otherwise.
     */
    public static Integer LXCC_getTSTATVerticalDimension(ProductType prodType){
        if (null == prodType) return null;
        switch (prodType) {
            case S30_v1: return S30_TSTAT_VERTICAL_DIMENSION;
            case S30_v2: return S30_TSTAT_VERTICAL_DIMENSION;
            case E30: return S30_TSTAT_VERTICAL_DIMENSION;
            case S40: return S30_TSTAT_VERTICAL_DIMENSION;
            case E40: return S30_TSTAT_VERTICAL_DIMENSION;
            default:
                return null;
        }
    }

    /**
     * Plain width of 640 for the same five types; a null or any other type gives null.
     */
    public static Integer LXCC_getHorizontalDimension (ProductType prodType){
        if (null == prodType) return null;
        switch (prodType) {
            case S30_v1: return S30_HORIZONTAL_DIMENSION;
            case S30_v2: return S30_HORIZONTAL_DIMENSION;
            case E30: return S30_HORIZONTAL_DIMENSION;
            case S40: return S30_HORIZONTAL_DIMENSION;
            case E40: return S30_HORIZONTAL_DIMENSION;
            default:
                return null;
        }
    }

    public static Integer LXCC_getVerticalDimension(ProductType prodType){
        if (null == prodType) return null;
        switch (prodType) {
            case S30_v1: return S30_VERTICAL_DIMENSION;
            case S30_v2: return S30_VERTICAL_DIMENSION;
            case E30: return S30_VERTICAL_DIMENSION;
            case S40: return S30_VERTICAL_DIMENSION;
            case E40: return S30_VERTICAL_DIMENSION;
            default:
                return null;
        }
    }

    /**
     * Filename limit of 64 characters for the five listed types, null otherwise.
     */
    public static Integer LXCC_getMaxFileNameChars(ProductType prodType){
        if (null == prodType) return null;
        switch (prodType){
            case S30_v1: return S30_MAX_FILENAME_CHARS;
            case S30_v2: return S30_MAX_FILENAME_CHARS;
            case E30: return S30_MAX_FILENAME_CHARS;
            case S40: return S30_MAX_FILENAME_CHARS;
            case E40: return S30_MAX_FILENAME_CHARS;
            default:
                return null;
        }
    }

    /**
     * Size limit in bytes for the five listed types, null otherwise, so a caller comparing a file
     * length must check for null first.
     */
    public static Integer LXCC_getMaximumSize(ProductType prodType){
        if (null == prodType) return null;
        switch (prodType){
            case S30_v1: return S30_MAX_SIZE_BYTES;
            case S30_v2: return S30_MAX_SIZE_BYTES;
            case E30: return S30_MAX_SIZE_BYTES;
            case S40: return S30_MAX_SIZE_BYTES;
            case E40: return S30_MAX_SIZE_BYTES;
            default:
                return null;
        }
    }

    /**
     * Returns false at the first gate that fails and true otherwise, so missing equipment,
     * features or values never block support; only an unsupported product type or a readable
     * revision below 3.5 does. Example: system revision 3.52 with thermostat revision 4.0 passes,
     * while a system revision of 3.4 returns false before the device list is read.
     */
    public static Boolean LXCC_isPhotoUploadSupported(ArrayList<LXRsbusEquipments> equipmentsList, ArrayList<LXDevices> devicesList){
        // Check if the thermostat in general is supported by the appropriate product-type
        final ProductType prodType = EquipmentUtils.detectProductType(equipmentsList);
        if (!FeatureSupport.isSupported(prodType, ProductFeature.PHOTO_UPLOAD))
            return false;
        // Check the system's control software revision
        final LXRsbusEquipment systemEquipment = EquipmentUtils.findSystemEquipment(equipmentsList);
        // Yields null when there is no system equipment or no feature list, which skips the system
        // version check.
        final LXRsbusFeature systemSWVFeature = null != systemEquipment &&
                null != systemEquipment.getFeatures()
                ? FeatureLookup.findFeature(systemEquipment.getFeatures().getFeatures(), FeatureId.lx_feature_id_Control_Software_Revision)
                : null;
        if(null != systemSWVFeature && null != systemSWVFeature.getValues() && 0 < systemSWVFeature.getValues().size()) {
            final LXRsbusFeature.LXValuesWrapper firstValues = systemSWVFeature.getValues().get(0);
            // Only the feature's first value is checked; a null value object skips the check.
            if (null != firstValues && !doesMeetMinReleaseVersion(firstValues.getValue()) ) {
                return false;
            }
        }
        LXDeviceFeature deviceFeature = null;
        if (null != devicesList && 0 < devicesList.size()) {
            // get the device
            LXDevice thermostatDevice = null;
            // Only the first device whose type equals the thermostat equipment type is used; later
            // thermostats are ignored.
            for(int i = 0, len = devicesList.size(); i < len; ++i) {
                final LXDevices device = devicesList.get(i);
                if (null != device && null != device.getDevice() && null != device.getDevice().getDeviceType() &&
                        device.getDevice().getDeviceType().equals(EquipType.THERMOSTAT.getET())) {
                    thermostatDevice = device.getDevice();
                    break;
                }
            }
            // Now, get the feature
            final FeatureId lxFeatureId = FeatureId.lx_feature_id_Control_Software_Revision;
            if (null != thermostatDevice && null != thermostatDevice.getFeatures())
            {
                final ArrayList<LXDeviceFeatures> features = thermostatDevice.getFeatures().getFeatures();
                if (null != features && 0 < features.size()) {
                    for (int i = 0, len = features.size(); i < len; ++i) {
                        final LXDeviceFeatures feature = features.get(i);
                        // Takes the first feature whose fid equals the control software revision
                        // feature number.
                        if (null != feature && null != feature.getFeature() && null != feature.getFeature().getFid()
                                && feature.getFeature().getFid().equals(lxFeatureId.getFeatureNumber())) {
                            deviceFeature = feature.getFeature();
                            break;
                        }
                    }
                }
            }
        }
        // device feature found, check the values and see if the release version matches
        if (null != deviceFeature && null != deviceFeature.getValues() && 0 < deviceFeature.getValues().size() && null != deviceFeature.getValues().get(0)) {
            // A null revision string skips the check, whereas doesMeetMinReleaseVersion would
            // treat null as failing.
            final String deviceSWV = deviceFeature.getValues().get(0).getValue();
            if (null != deviceSWV && !doesMeetMinReleaseVersion(deviceSWV)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Splits the value on dots and compares the major and minor fields against 3.5. Any parse
     * problem, such as a null value, no minor field as in "3", or non-digits, ends in the catch
     * and returns false.
     */
    private static Boolean doesMeetMinReleaseVersion(final String value) {
        try {
            final String[] segs = value.split("[.]");
            final int niagaraMajorVersion = Integer.parseInt(segs[0]);
            if (niagaraMajorVersion < MIN_MAJOR_RELEASE_VERSION) return false;
            // A major above 3 passes without reading the minor field, so "4" alone passes while
            // "3" alone fails.
            if (niagaraMajorVersion > MIN_MAJOR_RELEASE_VERSION) return true;
            int niagaraMinorVersion = Integer.parseInt(segs[1]);
            // strip trailing digits from the minor field
            while(niagaraMinorVersion > 10) niagaraMinorVersion /= 10;
            // The loop above cuts the minor down while it exceeds 10: 52 becomes 5 and passes, 123
            // becomes 12 then 1 and fails, and 10 stays 10 and passes.
            if (niagaraMinorVersion < MIN_MINOR_RELEASE_VERSION) return false;
            return true;
        } catch (final Exception e) {
            return false;
        }
    }
}
