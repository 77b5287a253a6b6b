package com.daltatix.commoncode.java.user;

import com.cynebex.ic3.mobile.model.LXNmlccwifi;
import com.cynebex.ic3.mobile.model.LXOnBoarding;

/**
 * Every accessor first checks isOnBoardingFeatureSupported. When that is false (null object, null
 * feature value or negative version), it returns a default: -1, the NONE status, or false.
 */
public class LXCCOnboarding {
	
	/**
	 * Returns the onboarding feature version, or -1 if not supported
	 */
	public static int getOnBoardingFeatureVersion(
			LXOnBoarding onBoardingDataObj) {
		 
		// The result is either -1 or a version of 0 or more, since a negative feature value counts
		// as unsupported.
		int nFeatVersion = -1;
		if (isOnBoardingFeatureSupported(onBoardingDataObj)
					&& onBoardingDataObj != null) {
			nFeatVersion = onBoardingDataObj.getOnBoardingFeature();		
		}
		return nFeatVersion;
	}

	/**
	 * Returns the Alexa FAQ URL
	 */
	public static String getFAQAmazonAlexaURL() {
		// These are fixed strings and do not depend on any onboarding data.
		return "https://www.smarthome-help.example/help/amazon-alexa/amazon-alexa.html";
	}

	/**
	 * Returns the Control4 FAQ URL
	 */
	public static String getFAQControl4URL() {
		return "https://www.smarthome-help.example/help/control4/control4.html";
	}

	/**
	 * Returns the Google Assistant FAQ URL
	 */
	public static String getFAQGoogleAssistantURL() {
		return "https://www.smarthome-help.example/help/google-assistant/google-assistant.html";
	}

	/**
	 * Returns the overall customization status
	 */
	public static LXOnBoarding.LXOverAllCustomizationStatus getStatusCustomizationFlow(
			LXOnBoarding onBoardingDataObj) {
		// NONE comes back both when the feature is unsupported and when the data itself reports
		// NONE; callers cannot tell these apart.
		LXOnBoarding.LXOverAllCustomizationStatus statusCustom = LXOnBoarding.LXOverAllCustomizationStatus.OVERALLCUSTOMIZATIONSTATUSNONE;

		if (isOnBoardingFeatureSupported(onBoardingDataObj)
				&& onBoardingDataObj != null) {			
			statusCustom = onBoardingDataObj.getOverAllCustomizationStatus();	
		}

		return statusCustom;
	}

	/**
	 * Returns the overall setup status
	 */
	public static LXOnBoarding.LXOverAllSetupStatus getStatusSetupFlow(
			LXOnBoarding onBoardingDataObj) {
		LXOnBoarding.LXOverAllSetupStatus statusSetup = LXOnBoarding.LXOverAllSetupStatus.OVERALLSETUPSTATUSNONE;

		if (isOnBoardingFeatureSupported(onBoardingDataObj)
				&& onBoardingDataObj != null) {
				statusSetup = onBoardingDataObj.getOverAllSetupStatus();			
		}

		return statusSetup;
	}

	/**
	 * Returns the Don't Ask Again option for Customization 
	 */
	public static boolean isDontAskAgainCustomizationPopupSet(
			LXOnBoarding onBoardingDataObj) {
		// Defaults to false, so when the feature is unsupported, callers see the option as not
		// set.
		boolean dontShowPopup = false;
		if (isOnBoardingFeatureSupported(onBoardingDataObj)
				&& onBoardingDataObj != null) {
				dontShowPopup = onBoardingDataObj
						.getDontAskOptionCustomizationPopup();		
		}
		return dontShowPopup;
	}

	/**
	 * Returns the Don't Ask Again option for Setup
	 */
	public static boolean isDontAskAgainSetupPopupSet(
			LXOnBoarding onBoardingDataObj) {
		boolean dontShowPopup = false;
		if (isOnBoardingFeatureSupported(onBoardingDataObj)
				&& onBoardingDataObj != null) {
				dontShowPopup = onBoardingDataObj
						.getDontAskOptionSetupPopup();		
		}
		return dontShowPopup;
	}

	public static boolean isOnBoardingFeatureSupported(
			LXOnBoarding onBoardingDataObj) {
		boolean isOnBoardingFeatSupported = false;

		// getOnBoardingFeature gives a boxed value that can be null, and checking it before
		// unboxing avoids a NullPointerException. Version 0 counts as supported.
		if (onBoardingDataObj != null && onBoardingDataObj.getOnBoardingFeature() != null) {
			int nFeatVersion = onBoardingDataObj.getOnBoardingFeature();
			
			if (nFeatVersion >= 0) {
				isOnBoardingFeatSupported = true;
			}
		}
		return isOnBoardingFeatSupported;
	}

	/**
	 * Return true if the account set up step is completed
	 */
	public static boolean isStepAccountCompleted(LXOnBoarding onBoardingDataObj) {
		// False means either the step is not completed or the feature is unsupported; call
		// isOnBoardingFeatureSupported to tell them apart. All the step methods below follow the
		// same rule.
		boolean isStepCompleted = false;
		if (isOnBoardingFeatureSupported(onBoardingDataObj)
				&& onBoardingDataObj != null) {
			isStepCompleted = onBoardingDataObj
					.getStepAccountCompleted();
		}
		return isStepCompleted;
	}

	/**
	 * Return true if the Alert Notification HO step is completed
	 */

	public static boolean isStepAlertNotifyHOCompleted(
			LXOnBoarding onBoardingDataObj) {

		boolean isStepCompleted = false;
		if (isOnBoardingFeatureSupported(onBoardingDataObj)
				&& onBoardingDataObj != null) {
			isStepCompleted = onBoardingDataObj
					.getStepAlertNotifyHOCompleted();
		}
		return isStepCompleted;
	}

	/**
	 * Return true if the Alert Notification Tech step is completed
	 */

	public static boolean isStepAlertNotifyTechCompleted(
			LXOnBoarding onBoardingDataObj) {

		boolean isStepCompleted = false;
		if (isOnBoardingFeatureSupported(onBoardingDataObj)
				&& onBoardingDataObj != null) {
			isStepCompleted = onBoardingDataObj
					.getStepAlertNotifyTechCompleted();
		}
		return isStepCompleted;
	}

	/**
	 * Return true if the Allergen step is completed
	 */
	public static boolean isStepAllergenCompleted(
			LXOnBoarding onBoardingDataObj) {
		boolean isStepCompleted = false;
		if (isOnBoardingFeatureSupported(onBoardingDataObj)
				&& onBoardingDataObj != null) {
			isStepCompleted = onBoardingDataObj.getStepAllergenCompleted();
		}
		return isStepCompleted;
	}

	/**
	 * Return true if the Away Settings step is completed
	 */
	public static boolean isStepAwayCompleted(LXOnBoarding onBoardingDataObj) {
		boolean isStepCompleted = false;
		if (isOnBoardingFeatureSupported(onBoardingDataObj)
				&& onBoardingDataObj != null) {
			isStepCompleted = onBoardingDataObj.getStepAwayCompleted();
		}
		return isStepCompleted;
	}

	/**
	 * Return true if the Feels Like step is completed
	 */
	public static boolean isStepFeelsLikeCompleted(
			LXOnBoarding onBoardingDataObj) {
		boolean isStepCompleted = false;

		if (isOnBoardingFeatureSupported(onBoardingDataObj)
				&& onBoardingDataObj != null) {
			isStepCompleted = onBoardingDataObj.getStepFeelslikeCompleted();

		}
		return isStepCompleted;
	}

	/**
	 * Return true if the Performance Reports step is completed
	 */
	public static boolean isStepPerfReportsCompleted(
			LXOnBoarding onBoardingDataObj) {

		boolean isStepCompleted = false;

		if (isOnBoardingFeatureSupported(onBoardingDataObj)
				&& onBoardingDataObj != null) {

			isStepCompleted = onBoardingDataObj.getStepPerfReportsCompleted();
		}
		return isStepCompleted;
	}

	/**
	 * Return true if the remote sharing step is completed
	 */
	public static boolean isStepRemoteSharingCompleted(
			LXOnBoarding onBoardingDataObj) {

		boolean isStepCompleted = false;
		if (isOnBoardingFeatureSupported(onBoardingDataObj)
				&& onBoardingDataObj != null) {
			isStepCompleted = onBoardingDataObj.getStepRemoteSharingCompleted();

		}
		return isStepCompleted;
	}

	/**
	 * Return true if the schedule step is completed
	 */
	public static boolean isStepSchedulesCompleted(
			LXOnBoarding onBoardingDataObj) {

		boolean isStepCompleted = false;

		if (isOnBoardingFeatureSupported(onBoardingDataObj)
				&& onBoardingDataObj != null) {
			isStepCompleted = onBoardingDataObj.getStepSchedulesCompleted();
		}
		return isStepCompleted;
	}

	/**
	 * Return true if the screensaver step is completed
	 */
	public static boolean isStepScreensaverCompleted(
			LXOnBoarding onBoardingDataObj) {

		boolean isStepCompleted = false;

		if (isOnBoardingFeatureSupported(onBoardingDataObj)
				&& onBoardingDataObj != null) {
			isStepCompleted = onBoardingDataObj.getStepScreensaverCompleted();
		}
		return isStepCompleted;
	}

	/**
	 * Return true if the Smart Home step is completed
	 */
	public static boolean isStepSmartHomeCompleted(
			LXOnBoarding onBoardingDataObj) {

		boolean isStepCompleted = false;

		if (isOnBoardingFeatureSupported(onBoardingDataObj)
				&& onBoardingDataObj != null) {
			isStepCompleted = onBoardingDataObj.getStepSmartHomeCompleted();
		}
		return isStepCompleted;
	}

	/**
	 * Return true if the WiFi step is completed
	 */
	public static boolean isStepWifiCompleted(LXOnBoarding onBoardingDataObj) {
		boolean isStepCompleted = false;
		if (isOnBoardingFeatureSupported(onBoardingDataObj)
				&& onBoardingDataObj != null) {
			isStepCompleted = onBoardingDataObj.getStepWifiCompleted();
		}
		return isStepCompleted;
	}
	
	/**
	 * Reads only the connection flag. Unlike the methods above, it does not depend on onboarding
	 * support, and a null object gives false.
	 */
	public static boolean isTechnicianConnected (LXNmlccwifi nmlccwifiObj) {
		boolean isTechConnected = false;		
		
		if (nmlccwifiObj != null) {
			isTechConnected = nmlccwifiObj.getDealerConnected();
		}
		return isTechConnected;		
	}	
}
