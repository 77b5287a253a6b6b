package com.cynebex.ic3.mobile.framework.constants;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class LXBuildConstants {
    private static final String TAG = "LXBuildConstants";

    /**
     * Stays null until readQAAutoURLs first parses a config whose "qaauto" object has
     * "DealerApiUrl". While it is null or empty, each later parse tries again, and once it holds a
     * non-empty value it is never overwritten.
     */
    public static String QA_AUTO_DEALER_API_URL = null;


    /**
     * Helps decide if new UX model for S40 is supported or not.
     */
    public static final boolean IS_S40_SUPPORTED_NEW_HEADER = true;

    /**
     * Use it to decide if new UX for login must be used.
     * true if it's possible to use the new login
     */
    public static final boolean USE_NEW_LOGIN_IF_POSSIBLE = true;

    // Enums
    public static enum LMTablet {
        UNKNOWN, TABLET, PHONE
    }
    /**
     * Set once by getIsTablet(Resources) and never reset, so later calls reuse the first result,
     * even when they pass other Resources.
     */
    private static LMTablet obTablet = LMTablet.UNKNOWN;

   /**
     * Build types with their service URLs.
     */
    public static enum BUILD_TYPE {
        //      name          Server                              Device Mgmt                         Notification Svc                     Picture Uploader                     Publish                              Request Data                         Retrieve                             Plant ID                             Plant Load Balancer                  Plant Admin Base
        QA_BUILD    ("QA",        "gatewaymobile.qa4.thermocloud.example", "gatewaymobile.qa4.thermocloud.example", "signalrapimobile.qa4.thermocloud.example", "photouploadapi.qa4.thermocloud.example", "publishapimobile.qa4.thermocloud.example", "requestdataapimobile.qa4.thermocloud.example","retrieveapimobile.qa4.thermocloud.example", "https://qa.plantdevices.thermocloud.example",     "https://qarelay.plantdevices.thermocloud.example",     "https://qa-admin.plantdevices.thermocloud.example"),
        INT_BUILD   ("INT",       "gatewaymobile.int4.thermocloud.example","gatewaymobile.int4.thermocloud.example","signalrapimobile.int4.thermocloud.example","photouploadapi.int4.thermocloud.example","publishapimobile.int4.thermocloud.example","requestdataapimobile.int4.thermocloud.example","retrieveapimobile.int4.thermocloud.example","https://int.plantdevices.thermocloud.example",    "https://intrelay.plantdevices.thermocloud.example",    "https://int-admin.plantdevices.thermocloud.example"),
        FT_BUILD    ("FT",        "gatewaymobile.ft4.thermocloud.example", "gatewaymobile.ft4.thermocloud.example", "signalrapimobile.ft4.thermocloud.example", "photouploadapi.ft4.thermocloud.example", "publishapimobile.ft4.thermocloud.example", "requestdataapimobile.ft4.thermocloud.example","retrieveapimobile.ft4.thermocloud.example", "https://ft.plantdevices.thermocloud.example",     "https://ftrelay.plantdevices.thermocloud.example",     "https://ft-admin.plantdevices.thermocloud.example"),
        PRD_BUILD   ("PROD",      "gatewaymobile.prod4.thermocloud.example", "gatewaymobile.prod4.thermocloud.example", "signalrapimobile.prod4.thermocloud.example","photouploadapi.prod4.thermocloud.example", "publishapimobile.prod4.thermocloud.example", "requestdataapimobile.prod4.thermocloud.example", "retrieveapimobile.prod4.thermocloud.example",  "https://plantdevices.thermocloud.example",       "https://relay.plantdevices.thermocloud.example",       "https://admin.plantdevices.thermocloud.example"),
        QAALPHA_BUILD ("QAALPHA", "qaalphaic3messaging.thermocloud.example", "IcQaADeviceManagement.thermocloud.example", "IcQaANotificationService.thermocloud.example", "IcQaAPictureUploaderService.thermocloud.example", "icqaalphapublishapi.thermocloud.example", "icqaalpharequestdataapi.thermocloud.example", "icqaalpharetrieveapi.thermocloud.example", "https://qaalpha.plantdevices.thermocloud.example", "https://qaalpharelay.plantdevices.thermocloud.example", "https://qaalpha-admin.plantdevices.thermocloud.example"),
        /**
         * The seven empty hosts are never read, because every getter for them checks the build
         * name "QAAUTO" and goes to the config file instead. Only the three plant URLs act as
         * fallbacks, used when the file lacks those keys.
         */
        QAAUTO_BUILD("QAAUTO",       "", "", "", "", "", "","","https://qa.plantdevices.thermocloud.example",     "https://qarelay.plantdevices.thermocloud.example",     "https://qa-admin.plantdevices.thermocloud.example");


        /**
         * Compared against "QAAUTO" by the getters to choose a config-file lookup; it is also what
         * toString returns and, lowercased, the certificate suffix.
         */
        private String obBuildName;
        private String obServerUrl;
        private String obDeviceManagementUrl;
        private String obNotificationServiceUrl;
        private String obPictureUploaderUrl;
        public String obPublishUrl;
        public String obRequestDataUrl;
        public String obRetrieveUrl;
        private String obPlantIDUrl;
        private String obPlantLoadBalancerUrl;
        private String obPlantAdminBaseUrl;

        /**
         * Arguments map by position onto the table columns, and all are plain strings, so the
         * order in each row decides which service a host is used for.
         */
        BUILD_TYPE(String buildName,
                   String url,
                   String deviceManagementUrl,
                   String notificationServiceUrl,
                   String pictureUploaderUrl,
                   String publishUrl,
                   String requestDataurl,
                   String retrieveUrl,
                   String plantIDUrl,
                   String plantLoadBalancerUrl,
                   String plantAdminBaseUrl
        ) {
            obBuildName = buildName;
            obServerUrl = url;
            obDeviceManagementUrl = deviceManagementUrl;
            obNotificationServiceUrl = notificationServiceUrl;
            obPictureUploaderUrl = pictureUploaderUrl;
            obPublishUrl = publishUrl;
            obRequestDataUrl = requestDataurl;
            obRetrieveUrl = retrieveUrl;
            obPlantIDUrl = plantIDUrl;
            obPlantLoadBalancerUrl = plantLoadBalancerUrl;
            obPlantAdminBaseUrl = plantAdminBaseUrl;
        }

        /**
         * For example, QA_BUILD gives "cynebex_ic3_mobile_cert_qa.pfx" and PRD_BUILD gives
         * "cynebex_ic3_mobile_cert_prod.pfx". QAAUTO takes the suffix from the
         * "CertificateFileName" config key.
         */
        public String getCertificateFileName() {
            // A missing "CertificateFileName" key gives an empty suffix, which yields
            // "cynebex_ic3_mobile_cert_.pfx".
            if (obBuildName.equals("QAAUTO")){
                return "cynebex_ic3_mobile_cert_" + readQAAutoURLs("CertificateFileName") + ".pfx";
            } else {
                return "cynebex_ic3_mobile_cert_" + obBuildName.toLowerCase() + ".pfx";
            }
        }

        public String getDeviceManagementUrl() {
            if (obBuildName.equals("QAAUTO")) {
                return getQAAutoUrl("DeviceManagementUrl");
            } else {
                return "https://" + obDeviceManagementUrl;
            }
        }

        /**
         * Returns the bare host. For QAAUTO it is the raw config string with no scheme added, or
         * an empty string when the key is absent.
         */
        public String getNotificationServiceUrlWithoutScheme() {
            if(obBuildName.equals("QAAUTO")) {
                String ss = readQAAutoURLs("NotificationServiceUrl");
                return ss;
            } else {
                return obNotificationServiceUrl;
            }
        }

        public String getPictureUploaderUrl() {
            if(obBuildName.equals("QAAUTO")) {
                return getQAAutoUrl("PictureUploaderUrl");
            } else {
                return "https://" + obPictureUploaderUrl;
            }
        }

        /**
         * QAAUTO reads the plant hosts from the config file, as its other hosts, where the file
         * names them ("PlantAdminBaseUrl", "PlantIDUrl", "PlantLoadBalancerUrl"); otherwise the
         * fixed table values.
         */
        public String getPlantAdminBaseUrl() {
            return plantUrl("PlantAdminBaseUrl", obPlantAdminBaseUrl);
        }

        public String getPlantIDUrl() {
            return plantUrl("PlantIDUrl", obPlantIDUrl);
        }

        public String getPlantLoadBalancerUrl() {
            return plantUrl("PlantLoadBalancerUrl", obPlantLoadBalancerUrl);
        }

        /**
         * For QAAUTO the config file is read twice: once to check that the key is non-empty, and
         * once through getQAAutoUrl to add the scheme. A missing or empty key, or an unreadable
         * file, falls back to fixedUrl, which for QAAUTO holds the QA row's plant hosts.
         */
        private String plantUrl(String key, String fixedUrl) {
            if (obBuildName.equals("QAAUTO") && !readQAAutoURLs(key).isEmpty()) {
                return getQAAutoUrl(key);
            }
            return fixedUrl;
        }

        public String getPublishUrl() {
            if (obBuildName.equals("QAAUTO")) {
                return getQAAutoUrl("PublishUrl");
            } else {
                return "https://" + obPublishUrl;
            }
        }

        public String getRequestDataUrl() {
            if (obBuildName.equals("QAAUTO")) {
                return getQAAutoUrl("RequestDataUrl");
            } else {
                return "https://" + obRequestDataUrl;
            }
        }

        public String getRetrieveUrl() {
            if (obBuildName.equals("QAAUTO")) {
                return getQAAutoUrl("RetrieveUrl");
            } else {
                return "https://" + obRetrieveUrl;
            }
        }

        public String getUrl() {
            if(obBuildName.equals("QAAUTO")) {
                return getQAAutoUrl("ServerUrl");
            } else {
                return "https://" + obServerUrl;
            }
        }

        public String getUrlWithoutScheme() {
            if(obBuildName.equals("QAAUTO")) {
                String ss = readQAAutoURLs("ServerUrl");
                return ss;
            } else {
                return obServerUrl;
            }
        }

        /**
         * Each ...ForCurrentBuild helper needs CURRENT_BUILD_TYPE to be set first; while it is
         * null they throw a NullPointerException.
         */
        public static String getDeviceManagementUrlForCurrentBuild() {
            return CURRENT_BUILD_TYPE.getDeviceManagementUrl();
        }

        public static String getNotificationServiceUrlForCurrentBuildWithoutScheme() {
            return CURRENT_BUILD_TYPE.getNotificationServiceUrlWithoutScheme();
        }

        public static String getPictureUploaderUrlForCurrentBuild() {
            return CURRENT_BUILD_TYPE.getPictureUploaderUrl();
        }

        public static String getPlantAdminBaseUrlForCurrentBuild() {
            return CURRENT_BUILD_TYPE.getPlantAdminBaseUrl();
        }

        public static String getPlantIDUrlForCurrentBuild() {
            return CURRENT_BUILD_TYPE.getPlantIDUrl();
        }

        public static String getPlantLoadBalancerUrlForCurrentBuild() {
            return CURRENT_BUILD_TYPE.getPlantLoadBalancerUrl();
        }

        public static String getPublishUrlForCurrentBuild() {
            return CURRENT_BUILD_TYPE.getPublishUrl();
        }

        public static String getRequestDataUrlForCurrentBuild() {
            return CURRENT_BUILD_TYPE.getRequestDataUrl();
        }

        public static String getRetrieveUrlForCurrentBuild() {
            return CURRENT_BUILD_TYPE.getRetrieveUrl();
        }

        public static String getUrlForCurrentBuild() {
            return CURRENT_BUILD_TYPE.getUrl();
        }

        public static String getUrlForCurrentBuildWithoutScheme() {
            return CURRENT_BUILD_TYPE.getUrlWithoutScheme();
        }

        @Override
        public String toString() {
            // Returns the short name, such as "PROD", not the constant name PRD_BUILD.
            return obBuildName;
        }
    }


    /**
     * Enum For Application Types.
     */
    public enum APP_TYPE {
        DEALER_APP,
        CONSUMER_APP,
        TSTAT
    }

   // The current build setting.
    public static BUILD_TYPE CURRENT_BUILD_TYPE;

    /**
     * Classifies the screen only while obTablet is UNKNOWN. The configuration comes from the
     * argument, but the display metrics come from the first Resources ever passed, which is held
     * in the static field.
     */
    public static boolean getIsTablet(Resources obResources) {
        if (LXBuildConstants.obResources == null){
            LXBuildConstants.obResources = obResources;
        }
        if (obTablet == LMTablet.UNKNOWN){
            Configuration configuration = obResources.getConfiguration();
            int smallestScreenSideSize = Math.min(configuration.screenWidthDp, configuration.screenHeightDp);
            DisplayMetrics dm = LXBuildConstants.obResources.getDisplayMetrics();
            int width = dm.widthPixels;
            int height = dm.heightPixels;
            // Diagonal in inches, from pixels over dpi on each axis. For example, 1080x2340 px at
            // 400 dpi gives 2.7 and 5.85 inches, so sqrt(7.29 + 34.22) ≈ 6.44.
            double screenInches = Math.sqrt(Math.pow(((double) width / dm.xdpi), 2) + Math.pow(((double) height / dm.ydpi), 2));
            // The screen counts as a phone only when both tests say it is small. The 6.44-inch
            // example with a 360 dp smallest side is a phone, while a smallest side of 600 dp
            // alone makes it a tablet.
            if (screenInches < 9 && smallestScreenSideSize < 600){
                Log.i(TAG, "Setting as phone - screen smallest dp: " + smallestScreenSideSize + ", screen inches: " +  screenInches);
                obTablet = LMTablet.PHONE;
            } else {
                Log.i(TAG, "Setting as tablet - screen smallest dp: " + smallestScreenSideSize + ", screen inches: " +  screenInches);
                obTablet = LMTablet.TABLET;
            }
        }
        return getIsTablet();
    }
    /**
     * Reports a tablet while obTablet is still UNKNOWN, because only PHONE returns false; call the
     * Resources overload first to classify the screen.
     */
    public static boolean getIsTablet() {
        return obTablet != LMTablet.PHONE;
    }
    /**
     * Set by the first getIsTablet(Resources) call and then kept; only its display metrics are
     * used.
     */
    private static Resources obResources = null;
    /**
     * Reads the QA automation URL for the given key and prefixes it with a scheme.
     * @param buildUrlType key of the URL in the QA automation config
     */
    public static String getQAAutoUrl(String buildUrlType) {

        return readQAAutoURLsWithScheme(buildUrlType);
    }

    public static boolean doesUseNewLogin() {
        return LXBuildConstants.USE_NEW_LOGIN_IF_POSSIBLE;
    }

    /**
     * @return Returns the dealer search API URL for the current build type
     */
    public static String getProperDealerUrl() {
        if (LXBuildConstants.CURRENT_BUILD_TYPE == BUILD_TYPE.QA_BUILD)
            return "http://www.hvacvendorqa.example/api/private/dealersearch";
        else if (LXBuildConstants.CURRENT_BUILD_TYPE == BUILD_TYPE.FT_BUILD)
            return "http://www.hvacvendorstaging.example/api/private/dealersearch";
        else if (LXBuildConstants.CURRENT_BUILD_TYPE == BUILD_TYPE.QAAUTO_BUILD)
            // QAAUTO takes the dealer host from the config file's "DealerApiUrl", like its other hosts.
            return getQAAutoUrl("DealerApiUrl") + "/api/private/dealersearch";
        else
            return "http://www.hvacvendor.example/api/private/dealersearch";
    }

    /**
     * Reads QA Automation URLs from external storage
     * @param buildUrlType - key of the URL in the "qaauto" section
     * @return return URL based on buildUrlType, or an empty string
     */
    public static String readQAAutoURLs(String buildUrlType){
        // Stays empty unless the key is found, so a missing file, a read or JSON error, and an
        // absent key all return "".
        String returnUrl = "";
        // The file is reopened and parsed on every call; nothing is kept between calls except
        // QA_AUTO_DEALER_API_URL.
        File fileObj = new File( Environment.getExternalStorageDirectory().getAbsolutePath() + "/AutoTester/Config/","qaauto.txt");
        if (fileObj.exists()){
            StringBuilder builder = new StringBuilder();
            BufferedReader reader = null;
            try {
                //read the file as UTF-8
                reader = new BufferedReader(new InputStreamReader( new FileInputStream(fileObj), StandardCharsets.UTF_8));
                String line = null;
                while((line = reader.readLine()) != null) {
                    // Lines are joined without newlines. JSON whitespace makes this harmless,
                    // except for a string value split across lines, whose parts are glued
                    // together.
                    builder.append(line);
                }
                Log.v(TAG, "QA Automation URL key - " + buildUrlType);
                // getJSONObject throws when there is no "qaauto" object; the catch below handles
                // it and the method returns "".
                JSONObject jsonObject = new JSONObject(builder.toString()).getJSONObject("qaauto");
                // "DealerApiUrl" is read with optString, so a file without that key leaves
                // QA_AUTO_DEALER_API_URL unset and other lookups still proceed.
                if (QA_AUTO_DEALER_API_URL == null || QA_AUTO_DEALER_API_URL.isEmpty()){
                    QA_AUTO_DEALER_API_URL = jsonObject.optString("DealerApiUrl", null);
                    Log.v(TAG, "QA Automation URL QA_AUTO_DEALER_API_URL is initialized with - " + QA_AUTO_DEALER_API_URL);
                }
                if (jsonObject.has(buildUrlType)){
                    Log.v(TAG, "QA Automation URL value - " + jsonObject.getString(buildUrlType));
                    returnUrl = jsonObject.getString(buildUrlType);
                }else {
                    Log.v(TAG, "QA Automation URL key not available - " + buildUrlType);
                }
            }catch (IOException | JSONException e) {
                e.printStackTrace();
            }finally {
                // Closing in finally releases the stream even when parsing throws; errors from
                // close are only printed.
                if (reader != null){
                    try {
                        reader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }else{
            Log.v(TAG, "QA Automation - File not found (qaauto.txt) in /AutoTester/Config/");
        }
        return returnUrl;
    }

    private static String readQAAutoURLsWithScheme(String buildUrlType){
        String buildType =  readQAAutoURLs(buildUrlType);
        String returnUrl;
        if (buildType.contains("127.0.0.1")) {
            returnUrl = "http://".concat(buildType);
            Log.v(TAG, "QA Automation URL readQAAutoURLsWithScheme 127- ".concat(returnUrl));
        } else {
            returnUrl = "https://".concat(buildType);
            Log.v(TAG, "QA Automation URL readQAAutoURLsWithScheme - ".concat(returnUrl));
        }
        return returnUrl;
    }

    /**
     * This flag and the one below return true whatever the build type.
     */
    public static boolean shouldUseNewDeviceManagementURL() {
        return true;
    }

    public static boolean shouldUseNewNotificationServiceUrl() {
        return true;
    }
}
