package com.daltatix.commoncode.java.user;

import app.messages.SystemTimeFormat;

import com.cynebex.ic3.mobile.model.LXDevices;
import com.cynebex.ic3.mobile.model.LXOcst;
import com.cynebex.ic3.mobile.model.LXOcstCertificateManagement;
import com.cynebex.ic3.mobile.model.LXOcstCertificateManagementConfig;
import com.cynebex.ic3.mobile.model.LXOcstCertificateManagementConfig.LXDoCertificateDownload;
import com.cynebex.ic3.mobile.model.LXOcstCertificateManagementStatus.LXCertificateDownloadStatus;
import com.cynebex.ic3.mobile.model.LXOcstCustomSetPoints;
import com.cynebex.ic3.mobile.model.LXOcstDefaultEventFilterSp;
import com.cynebex.ic3.mobile.model.LXOcstDefaultEventSp;
import com.cynebex.ic3.mobile.model.LXOcstEnrollment;
import com.cynebex.ic3.mobile.model.LXOcstEnrollmentConfig;
import com.cynebex.ic3.mobile.model.LXOcstEnrollmentConfig.LXMode;
import com.cynebex.ic3.mobile.model.LXOcstEnrollmentStatus.LXEnrollmentStatus;
import com.cynebex.ic3.mobile.model.LXOcstEvent;
import com.cynebex.ic3.mobile.model.LXOcstEventFilter;
import com.cynebex.ic3.mobile.model.LXOcstEventSps;
import com.cynebex.ic3.mobile.model.LXOcstEvents;
import com.cynebex.ic3.mobile.model.LXOcstLoadEventSetPoint;
import com.cynebex.ic3.mobile.model.LXOcstPriceEventSetPoint;
import com.cynebex.ic3.mobile.model.LXOcstStatus.LXConnectionStatus;
import com.cynebex.ic3.mobile.model.LXOcstUtilityDemandZone;
import com.cynebex.ic3.mobile.model.LXOcstUtilityDemandZone.LXZoneEventStatus;
import com.cynebex.ic3.mobile.model.LXOcstUtilityDemandZones;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXRsbusEquipments;
import com.cynebex.ic3.mobile.model.LXSmartAwayStatus;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemClock.LXFormat;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXLanguage;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXTemperatureUnit;
import com.cynebex.ic3.mobile.model.LXSystemTime;
import com.daltatix.commoncode.java.user.LXCCOcstEnrollmentStatusCode.LXStatusCode;

import java.util.ArrayList;

/**
 * These are static helpers that read and build OCST nodes. Every reader walks the node chain and
 * returns a fixed fallback when any link is null, so none of them throws on partial data.
 */
public class LXCCOcst {

	/**
	 * Public constants for use
	 */
	public static final String INFINITE_EVENT_TIME = "0";

	/**
	 * public static LXOcstEvent LXCC_GetActiveEvent(LXOcst ocst)
	 * 
	 * @param ocst, the LXOcst node.
	 * @return the currently active event, or null.
	 */
	public static LXOcstEvent LXCC_GetActiveEvent(LXOcst ocst) {
		int activeEventId = LXCC_GetActiveEventId(ocst);
		LXOcstEvent event = null;
		
		// The event id is used as a position in the events list, not matched against any id field
		// on the events. An id outside that list yields null. When it is not INVALID_EVENT_ID,
		// LXCC_GetActiveEventId has already seen ocst and its utility demands as non-null, so the
		// chained calls below can dereference them.
		if (LXCCOcst.INVALID_EVENT_ID != activeEventId
				&& null != ocst.getUtilityDemands().getEvents()
				&& null != ocst.getUtilityDemands().getEvents().getEvents()) {
			ArrayList<LXOcstEvents> eventList = ocst.getUtilityDemands().getEvents().getEvents();
			// An entry slot or its inner event may be null. Either case leaves the result null,
			// the same as having no active event.
			if (activeEventId >= 0 && activeEventId < eventList.size()
					&& null != eventList.get(activeEventId) 
					&& null != eventList.get(activeEventId).getEvent()) {
				event = eventList.get(activeEventId).getEvent();
			}
		}
		
		return event; 
	}

	/**
	 * public static int LXCC_GetActiveEventId(LXOcst ocst)
	 *  Returns the LXOcstEvent id of the active utility demand event.
	 * @param ocst the LXOcst node
	 * @return the id of the active event, LXCCOcst.INVALID_EVENT_ID for fail.
	 */
	public static int LXCC_GetActiveEventId(LXOcst ocst) {
		
		if (null == ocst
				|| null == ocst.getUtilityDemands() 
				|| null == ocst.getUtilityDemands().getUtilityActiveEventId()) {
			return INVALID_EVENT_ID;
		}
		// The stored id is returned as given. A stored -1 cannot be told apart from the
		// INVALID_EVENT_ID failure value.
		return ocst.getUtilityDemands().getUtilityActiveEventId();
	}

	/**
	 * public static LXOcstEnrollment LXCC_GetCancelEnrollmentData()
	 * 
	 * @return the OCST object that will cancel the enrollment.
	 */
	public static LXOcstEnrollment LXCC_GetCancelEnrollmentData() {
		LXOcstEnrollment enroll = new LXOcstEnrollment();
		LXOcstEnrollmentConfig ecps = new LXOcstEnrollmentConfig();
		// Cancel mode needs no URL, so only the mode is set on the new config.
		ecps.setMode(LXMode.MODEENROLLMENT_MODE_CANCEL);
		enroll.setConfig(ecps);
		return enroll;
	}
	
	
	/**
	 * public static LXOcstCertificateManagement LXCC_GetCertificateManagementNodeForFingerPrintAcked()
	 * 
	 * @return an LXCertificateManagement node with the fingerprint acked sent in.
	 */
	public static LXOcstCertificateManagement LXCC_GetCertificateManagementNodeForFingerPrintAcked() {
		// A fresh config carries only the acknowledgement flag. Every other config field is left
		// unset.
		LXOcstCertificateManagementConfig config = new LXOcstCertificateManagementConfig();
		config.setFingerPrintAcked(true);
		LXOcstCertificateManagement mgmt = new LXOcstCertificateManagement();
		mgmt.setConfig(config);
		return mgmt;
	}
	
	/**
	 * public static LXCertificateDownloadStatus LXCC_GetCertificateStatus(LXOcst ocst) 
	 * 
	 * @param LXOcst ocst object containing the current thermostat state.
	 * @return the current status of the OCST certificate.
	 */
	public static LXCertificateDownloadStatus LXCC_GetCertificateStatus(LXOcst ocst) {
		
		// When any link in the path is missing, the status reads as unknown rather than null.
		return (null != ocst
				&& null != ocst.getCertificateManagement()
				&& null != ocst.getCertificateManagement().getStatus()
				&& null != ocst.getCertificateManagement().getStatus().getCertificateDownloadStatus())
				? ocst.getCertificateManagement().getStatus().getCertificateDownloadStatus()
						: LXCertificateDownloadStatus.CERTIFICATEDOWNLOADSTATUSUNKNOWN; 
	}
	

	/**
	 * public static LXConnectionStatus LXCC_GetConnectionStatus(LXOcst ocst) 
	 * 
	 * @param ocst
	 *            the LXoCST node for this devcie
	 * @return the current status of the connection.
	 */
	public static LXConnectionStatus LXCC_GetConnectionStatus(LXOcst ocst) {
		if (null != ocst
				&& null != ocst.getStatus()
				&& null != ocst.getStatus().getConnectionStatus()) {
			return ocst.getStatus().getConnectionStatus();
		}
		
		// A missing status is reported as a connection error, not as an unknown state.
		return LXConnectionStatus.CONNECTIONSTATUSERROR;
	}
	
	/**
	 * public LXDoCertificateDownload LXCC_GetEnergySavingsEnabledStatus()
	 * 
	 * @return Returns the status of the only configuration current exposed in the OCST
	 * node, used as the "energy savings enabled" setting.
	 */
	public static LXDoCertificateDownload LXCC_GetEnergySavingsEnabledStatus(LXOcst ocst) {
		// When any link is missing, the result is the UNKNOWN value rather than null. Callers can
		// therefore switch on the result directly.
		if (null == ocst
				|| null == ocst.getCertificateManagement()
				|| null == ocst.getCertificateManagement().getConfig()
				|| null == ocst.getCertificateManagement().getConfig().getDoCertificateDownload()) {
			return LXDoCertificateDownload.DOCERTIFICATEDOWNLOADUNKNOWN;
		}
		
		return ocst.getCertificateManagement().getConfig().getDoCertificateDownload();
	}
	
	/**
	 * public static LXOcstEnrollment LXCC_GetEnrollmentData(String enrollmentURL)
	 * 
	 * @param enrollmentURL the URL to which the thermostat should enroll.
	 * @return the OCST Enrollment object that can be placed into the OCST node.
	 */
	public static LXOcstEnrollment LXCC_GetEnrollmentData(String enrollmentURL) {
		LXOcstEnrollment enroll = new LXOcstEnrollment();
		LXOcstEnrollmentConfig ecps = new LXOcstEnrollmentConfig();
		// Enroll mode is paired with the given URL. The URL is stored without any check, so a null
		// URL is passed through.
		ecps.setMode(LXMode.MODEENROLLMENT_MODE_ENROLL);
		ecps.setUrl(enrollmentURL);
		enroll.setConfig(ecps);
		return enroll;
	}
	
	/** 
	 * public static int LXCC_GetEnrollmentResult(LXOcst ocst)
	 * @param ocst the ocst node from the current thermostat.
	 * @return the currently valid status code for the enrollment.
	 * 
	 *  LXStatusCode.enrollment_result_none is returned if no result is available.
	 */
	public static int LXCC_GetEnrollmentResult(LXOcst ocst) {
		// The "none" code is the starting value, so a missing result means no dialog in the
		// ShouldShow checks.
		int result = LXStatusCode.enrollment_result_none.getStatusCode();
		if (null != ocst
				&& null != ocst.getEnrollment()
				&& null != ocst.getEnrollment().getStatus()
				&& null != ocst.getEnrollment().getStatus().getResult()) {
			result = ocst.getEnrollment().getStatus().getResult();
		}
		
		return result;
	}
	
	
	/**
	 * public static LXEnrollmentStatus LXCC_GetEnrollmentStatus(LXOcst ocst)
	 * 
	 * @return the current status of OCST enrollment. 
	 */
	public static LXEnrollmentStatus LXCC_GetEnrollmentStatus(LXOcst ocst) {
		
		// A missing enrollment status reads as an error value, so callers never receive null.
		return (null != ocst 
				&& null != ocst.getEnrollment()
				&& null != ocst.getEnrollment().getStatus()
				&& null != ocst.getEnrollment().getStatus().getEnrollmentStatus()) 
						? ocst.getEnrollment().getStatus().getEnrollmentStatus()
								: LXEnrollmentStatus.ENROLLMENTSTATUSERROR; 
	}
	
	/**
	 * public static String LXCC_GetEnrollmentURL(LXOcst ocst)
	 * 
	 * Returns the URL provider in the LXOcst node of this device.
	 * 
	 * @param ocst the ocst node from the current thermostat.
	 * @return the URL used during enrollment.
	 */
	public static String LXCC_GetEnrollmentURL(LXOcst ocst) {
		// An empty string, never null, stands for no URL.
		return (null != ocst
				&& null != ocst.getEnrollment()
				&& null != ocst.getEnrollment().getConfig()
				&& null != ocst.getEnrollment().getConfig().getUrl())
				? ocst.getEnrollment().getConfig().getUrl()
						: "";
		
	}
	

	/**
	 * public LXOcstEventFilter LXCC_GetEventFilter(LXOcst ocst)
	 * 
	 * Returns the LXOcstEventFilter node from the LXOcst.  This node is a container for 
	 * other things. 
	 * @param ocst, the ocst node to process
	 * @return the LXOcstEventFilter, or null if something happened
	 */
	public static LXOcstEventFilter LXCC_GetEventFilter(LXOcst ocst) {
		return (null != ocst 
				&& null != ocst.getEventConfig()
				&& null != ocst.getEventConfig().getEventFilter()) ? 
						ocst.getEventConfig().getEventFilter() : null;
	}
	
	
	/**
	 * public static LXOcstDefaultEventFilterSp LXCC_GetEventFilterDefaultSetpoints(LXOcst ocst)
	 * 
	 * @param ocst, the ocst node to process.
	 * @return the LXOcstDefaultEventFilterSp from the LXOcst, provided for compatibility with
	 * other LXOcst "LXCC_GetLoadEventDefaultSetpoint"
	 */
	public static LXOcstDefaultEventFilterSp LXCC_GetEventFilterDefaultSetpoints(LXOcst ocst) {
		return (null != ocst 
				&& null != ocst.getEventConfig()
				&& null != ocst.getEventConfig().getEventFilter()
				&& null != ocst.getEventConfig().getEventFilter().getDefaultEventFilterSp()) ? 
						ocst.getEventConfig().getEventFilter().getDefaultEventFilterSp() : null;
	}
	
	/**
	 * The fallback is 4.0 when the F default offset is absent. It lies within the fallback range
	 * of 1.0 to 8.0 and is reached in 1.0 steps.
	 */
	public static double LXCC_GetEventSetPointOffsetDefault(LXOcst ocst) {
		return (null != ocst 
				&& null != ocst.getEventConfig()
				&& null != ocst.getEventConfig().getEventSetPointOffsetSettings()
				&& null != ocst.getEventConfig().getEventSetPointOffsetSettings().getEventSetPointOffsetDefault()) ? 
						ocst.getEventConfig().getEventSetPointOffsetSettings().getEventSetPointOffsetDefault() : 
							4.0;	
	}
	
	/**
	 * The Celsius fallbacks are half the F fallbacks throughout: default 2.0, increment 0.5, max
	 * 4.0, min 0.5.
	 */
	public static double LXCC_GetEventSetPointOffsetDefaultC(LXOcst ocst) {
		return (null != ocst 
				&& null != ocst.getEventConfig()
				&& null != ocst.getEventConfig().getEventSetPointOffsetSettings()
				&& null != ocst.getEventConfig().getEventSetPointOffsetSettings().getEventSetPointOffsetDefaultC()) ? 
						ocst.getEventConfig().getEventSetPointOffsetSettings().getEventSetPointOffsetDefaultC() : 
							2.0;
	}
	
	public static double LXCC_GetEventSetPointOffsetIncrement(LXOcst ocst) {
		return (null != ocst 
				&& null != ocst.getEventConfig()
				&& null != ocst.getEventConfig().getEventSetPointOffsetSettings()
				&& null != ocst.getEventConfig().getEventSetPointOffsetSettings().getEventSetPointOffsetIncrement()) ? 
						ocst.getEventConfig().getEventSetPointOffsetSettings().getEventSetPointOffsetIncrement() : 
							1.0;		
	}
	
	public static double LXCC_GetEventSetPointOffsetIncrementC(LXOcst ocst) {
		return (null != ocst 
				&& null != ocst.getEventConfig()
				&& null != ocst.getEventConfig().getEventSetPointOffsetSettings()
				&& null != ocst.getEventConfig().getEventSetPointOffsetSettings().getEventSetPointOffsetIncrementC()) ? 
						ocst.getEventConfig().getEventSetPointOffsetSettings().getEventSetPointOffsetIncrementC() : 
							0.5;
	}
	
	public static double LXCC_GetEventSetPointOffsetMax(LXOcst ocst) {
		return (null != ocst 
				&& null != ocst.getEventConfig()
				&& null != ocst.getEventConfig().getEventSetPointOffsetSettings()
				&& null != ocst.getEventConfig().getEventSetPointOffsetSettings().getEventSetPointOffsetMax()) ? 
						ocst.getEventConfig().getEventSetPointOffsetSettings().getEventSetPointOffsetMax() : 
							8.0;	}
	
	public static double LXCC_GetEventSetPointOffsetMaxC(LXOcst ocst) {
		return (null != ocst 
				&& null != ocst.getEventConfig()
				&& null != ocst.getEventConfig().getEventSetPointOffsetSettings()
				&& null != ocst.getEventConfig().getEventSetPointOffsetSettings().getEventSetPointOffsetMaxC()) ? 
						ocst.getEventConfig().getEventSetPointOffsetSettings().getEventSetPointOffsetMaxC() : 
							4.0;
	}
	
	public static double LXCC_GetEventSetPointOffsetMin(LXOcst ocst) {
		return (null != ocst 
				&& null != ocst.getEventConfig()
				&& null != ocst.getEventConfig().getEventSetPointOffsetSettings()
				&& null != ocst.getEventConfig().getEventSetPointOffsetSettings().getEventSetPointOffsetMin()) ? 
						ocst.getEventConfig().getEventSetPointOffsetSettings().getEventSetPointOffsetMin() : 
							1.0;
	}
	
	public static double LXCC_GetEventSetPointOffsetMinC(LXOcst ocst) {
		return (null != ocst 
				&& null != ocst.getEventConfig()
				&& null != ocst.getEventConfig().getEventSetPointOffsetSettings()
				&& null != ocst.getEventConfig().getEventSetPointOffsetSettings().getEventSetPointOffsetMinC()) ? 
						ocst.getEventConfig().getEventSetPointOffsetSettings().getEventSetPointOffsetMinC() : 
							0.5;
	}// end of GetEventSetPointOffsetMinC

	
	/**
	 * LXCC_GetFingerPrintSHA1(LXOcst ocst) 
	 * 
	 * @param ocst, the node after retrieving the data.
	 * 
	 * @return a String version of the SHA-1 fingerprint received from the thermostat.
	 */
	public static String LXCC_GetFingerPrintSHA1(LXOcst ocst) {
		
		// An empty string, never null, stands for no SHA-1 fingerprint.
		String fingerPrint = "";
		
		if (null != ocst 
				&& null != ocst.getCertificateManagement()
				&& null != ocst.getCertificateManagement().getStatus()
				&& null != ocst.getCertificateManagement().getStatus().getCertFingerPrint()
				&& null != ocst.getCertificateManagement().getStatus().getCertFingerPrint().getFingerPrintSha1()) {
			fingerPrint = ocst.getCertificateManagement().getStatus().getCertFingerPrint().getFingerPrintSha1();
		}
		
		return fingerPrint;		
	}
	
	
	/**
	 * LXCC_GetFingerPrintSHA256(LXOcst ocst) 
	 * 
	 * @param ocst, the node after retrieving the data.
	 * 
	 * @return a String version of the SHA-256 fingerprint received from the thermostat.
	 */
	public static String LXCC_GetFingerPrintSHA256(LXOcst ocst) {
		
		// An empty string, never null, stands for no SHA-256 fingerprint.
		String fingerPrint  = "";
		
		if (null != ocst 
				&& null != ocst.getCertificateManagement()
				&& null != ocst.getCertificateManagement().getStatus()
				&& null != ocst.getCertificateManagement().getStatus().getCertFingerPrint()
				&& null != ocst.getCertificateManagement().getStatus().getCertFingerPrint().getFingerPrintSha256()) {
			fingerPrint = ocst.getCertificateManagement().getStatus().getCertFingerPrint().getFingerPrintSha256();
		}
		
		return fingerPrint;		
	}
	
	
	/**
	 * public static LXOcstCustomSetPoints LXCC_GetLoadEventCustomSetPoints(LXOcst ocst)
	 * 
	 * @return the custom setpoints object, which may be nil.
	 */
	public static LXOcstCustomSetPoints LXCC_GetLoadEventCustomSetPoints(LXOcst ocst){
		return (null != ocst 
				&& null != ocst.getEventConfig()
				&& null != ocst.getEventConfig().getLoadEventSetPoint()
				&& null != ocst.getEventConfig().getLoadEventSetPoint().getCustomSetPoints()) ? 
						ocst.getEventConfig().getLoadEventSetPoint().getCustomSetPoints() : null;

	}

	/**
	 * public static LXOcstDefaultEventSp LXCC_GetLoadEventDefaultSetpoints(LXOcst ocst)
	 * 
	 * @param ocst, the ocst node to process
	 * @return the default eset points node, if available, or null.
	 */
	public static LXOcstDefaultEventSp LXCC_GetLoadEventDefaultSetpoints(LXOcst ocst) {
		return (null != ocst 
				&& null != ocst.getEventConfig()
				&& null != ocst.getEventConfig().getLoadEventSetPoint()
				&& null != ocst.getEventConfig().getLoadEventSetPoint().getDefaultEventSp()) ? 
						ocst.getEventConfig().getLoadEventSetPoint().getDefaultEventSp() : null;
	}
	
	/**
	 * public static double LXCC_GetLoadEventSetPointOffset(LXOcst ocst)
	 * 
	 * @return a double value of the F setpoint offset for this event.
	 */
	public static double LXCC_GetLoadEventSetPointOffset(LXOcst ocst){
		// A missing F offset reads as 0.0, meaning no offset is applied.
		return ((null != ocst 
				&& null != ocst.getEventConfig()
				&& null != ocst.getEventConfig().getLoadEventSetPoint()
				&& null != ocst.getEventConfig().getLoadEventSetPoint().getEventSetPointOffset())) 
									? ocst.getEventConfig().getLoadEventSetPoint().getEventSetPointOffset() 
											: 0.0;
	}
	
	/**
	 * public static double LXCC_GetLoadEventSetPointOffsetC(LXOcst ocst) 
	 * 
	 * @return a double value of the C setpoint offset for this event.
	 */
	public static double LXCC_GetLoadEventSetPointOffsetC(LXOcst ocst){
		// A missing C offset also reads as 0.0.
		return ((null != ocst 
				&& null != ocst.getEventConfig()
				&& null != ocst.getEventConfig().getLoadEventSetPoint()
				&& null != ocst.getEventConfig().getLoadEventSetPoint().getEventSetPointOffsetC()))
						? ocst.getEventConfig().getLoadEventSetPoint().getEventSetPointOffsetC()		
								: 0.0; // 0.0 is the default value for load event setpoints in Celsius
	}
	
	/**
	 * public static LXEventSetPointOption LXCC_GetLoadEventSetPointOption(LXOcst ocst)
	 * @return the type of set point values - custom, default, or offset
	 */
	public static LXOcstLoadEventSetPoint.LXEventSetPointOption LXCC_GetLoadEventSetPointOption(LXOcst ocst) {
		// Unlike the price variant, the option itself is not null-checked. A present load node
		// with no option set returns null, and the default appears only when the node or its
		// parents are missing.
		return (null != ocst 
				&& null != ocst.getEventConfig()
				&& null != ocst.getEventConfig().getLoadEventSetPoint()) 
						? ocst.getEventConfig().getLoadEventSetPoint().getEventSetPointOption()
								: LXOcstLoadEventSetPoint.LXEventSetPointOption.EVENTSETPOINTOPTIONPEAK_LOAD_EVENT_SETPOINT_OPTION_DEFAULT;
	}
	
	/**
	 * public static double LXCC_GetPeakPriceThreshold(LXOcst ocst)
	 * 
	 * Returns the current Peak Price Threshold, if available, or 0 if not available.
	 * 
	 * @param ocst the LXOcst node for this thermostat.
	 * @return the current Peak Price Threshold for this device.
	 */
	public static double LXCC_GetPeakPriceThreshold(LXOcst ocst) {
		// A missing threshold reads as 0.0, the same as the fallback minimum.
		return (null != ocst 
				&& null != ocst.getEventConfig()
				&& null != ocst.getEventConfig().getPriceEventSetPoint()
				&& null != ocst.getEventConfig().getPriceEventSetPoint().getPeakPriceThreshold()) ? 
						ocst.getEventConfig().getPriceEventSetPoint().getPeakPriceThreshold() 
								: 0.0;
	}
	
	/**
	 * public static double LXCC_GetPeakPriceThresholdMax(LXOcst ocst)
	 *  Returns the max structure for peakPriceThreshold
	 * @param ocst
	 * @return the maximum for the peak price threshold
	 */
	public static double LXCC_GetPeakPriceThresholdMax(LXOcst ocst) {
		// When no maximum is supplied, the peak price threshold is capped at 99.99. Paired with
		// the 0.0 minimum, the fallback range is 0.0 to 99.99.
		return (null != ocst 
				&& null != ocst.getEventConfig()
				&& null != ocst.getEventConfig().getPriceEventSetPoint()
				&& null != ocst.getEventConfig().getPriceEventSetPoint().getPeakPriceThresholdMax()) ? 
						ocst.getEventConfig().getPriceEventSetPoint().getPeakPriceThresholdMax()
								: 99.99;
	}

	/**
	 * public static double LXCC_GetPeakPriceThresholdMin(LXOcst ocst)
	 *  Returns the min structure for peakPriceThreshold
	 * @param ocst
	 * @return the minimum for the peak price threshold
	 */
	public static double LXCC_GetPeakPriceThresholdMin(LXOcst ocst) {
		return (null != ocst 
				&& null != ocst.getEventConfig()
				&& null != ocst.getEventConfig().getPriceEventSetPoint()
				&& null != ocst.getEventConfig().getPriceEventSetPoint().getPeakPriceThresholdMin()) ? 
						ocst.getEventConfig().getPriceEventSetPoint().getPeakPriceThresholdMin() 
								: 0.0;
	}
	
	/**
	 * public static LXOcstCustomSetPoints LXCC_GetPriceEventCustomSetPoints(LXOcst ocst)
	 * 
	 * @return the custom setpoints object, which may be nil.
	 */
	public static LXOcstCustomSetPoints LXCC_GetPriceEventCustomSetPoints(LXOcst ocst){
		return (null != ocst 
				&& null != ocst.getEventConfig()
				&& null != ocst.getEventConfig().getPriceEventSetPoint()
				&& null != ocst.getEventConfig().getPriceEventSetPoint().getCustomSetPoints()) ? 
						ocst.getEventConfig().getPriceEventSetPoint().getCustomSetPoints() : null;
						
	}

	/**
	 * public static LXOcstDefaultEventSp LXCC_GetPriceEventDefaultSetpoints(LXOcst ocst)
	 * 
	 * @param ocst, the ocst node to process
	 * @return the default eset points node, if available, or null.
	 */
	public static LXOcstDefaultEventSp LXCC_GetPriceEventDefaultSetpoints(LXOcst ocst) {
		return (null != ocst 
				&& null != ocst.getEventConfig()
				&& null != ocst.getEventConfig().getPriceEventSetPoint()
				&& null != ocst.getEventConfig().getPriceEventSetPoint().getDefaultEventSp()) ? 
						ocst.getEventConfig().getPriceEventSetPoint().getDefaultEventSp() : null;
	}
	
	
	/**
	 * public static double LXCC_GetPriceEventSetPointOffset(LXOcst ocst)
	 * 
	 * @return a double value of the F setpoint offset for this event.
	 */
	public static double LXCC_GetPriceEventSetPointOffset(LXOcst ocst){
		// A missing F price offset reads as 0.0.
		return ((null != ocst 
				&& null != ocst.getEventConfig()
				&& null != ocst.getEventConfig().getPriceEventSetPoint()
				&& null != ocst.getEventConfig().getPriceEventSetPoint().getEventSetPointOffset())) 
									? ocst.getEventConfig().getPriceEventSetPoint().getEventSetPointOffset() 
											: 0.0;
	}
	
	/**
	 * public static double LXCC_GetPriceEventSetPointOffsetC(LXOcst ocst) 
	 * 
	 * @return a double value of the C setpoint offset for this event.
	 */
	public static double LXCC_GetPriceEventSetPointOffsetC(LXOcst ocst){
		// A missing C price offset reads as 0.0.
		return ((null != ocst 
				&& null != ocst.getEventConfig()
				&& null != ocst.getEventConfig().getPriceEventSetPoint()
				&& null != ocst.getEventConfig().getPriceEventSetPoint().getEventSetPointOffsetC()))
						? ocst.getEventConfig().getPriceEventSetPoint().getEventSetPointOffsetC()		
								: 0.0; 
	}
	
	/**
	 * public static LXEventSetPointOption LXCC_GetPriceEventSetPointOption(LXOcst ocst)
	 * @return the type of set point values - custom, default, or offset
	 */
	public static LXOcstPriceEventSetPoint.LXEventSetPointOption LXCC_GetPriceEventSetPointOption(LXOcst ocst) {
		// The default price option is returned whenever any link, including the option itself, is
		// missing. This method therefore never returns null.
		return (null != ocst 
				&& null != ocst.getEventConfig()
				&& null != ocst.getEventConfig().getPriceEventSetPoint()
				&& null != ocst.getEventConfig().getPriceEventSetPoint().getEventSetPointOption()) 
						? ocst.getEventConfig().getPriceEventSetPoint().getEventSetPointOption()
								: LXOcstPriceEventSetPoint.LXEventSetPointOption.EVENTSETPOINTOPTIONPEAK_PRICE_EVENT_SETPOINT_OPTION_DEFAULT;
	}
	
	
	
	/**
	 * public static LXOcstUtilityDemandZone LXCC_GetUtilityDemandForZone(LXOcst ocst, int zoneId)
	 * 
	 * @param ocst, the LXOcst entity to search.
	 * @param zoneId, the zone identifier requested.
	 * 
	 * @return the current utility demand zone data for the thermostat.
	 */
	public static LXOcstUtilityDemandZone LXCC_GetUtilityDemandForZone(LXOcst ocst, int zoneId) {
		
		// test to see the path is valid
		if (null != ocst
				&& null != ocst.getEventStatus()
				&& null != ocst.getEventStatus().getUtilityDemandZones()
				&& null != ocst.getEventStatus().getUtilityDemandZones().getUtilityDemandZones()) {
			
			// store to local variables
			ArrayList<LXOcstUtilityDemandZones> utilityDemandZones = ocst
					.getEventStatus().getUtilityDemandZones().getUtilityDemandZones();
			
			// check each zone one by one
			for (LXOcstUtilityDemandZones zone : utilityDemandZones) {
				
				// A zone matches when its boxed id is present and equals zoneId numerically. The
				// scan stops at the first match, so with duplicate ids the earliest entry wins.
				// That entry's inner demand zone is returned even if it is null, and no later
				// duplicate is tried.
				if (null != zone 
						&& null != zone.getId() 
						&& zone.getId() == zoneId) {
					// return the found zone
					return zone.getUtilityDemandZone();
				}
			}// end of for each zone
		}
		
		// return null if the known variable paths fail
		return null;
	}


	/**
	 * public static String LXCC_GetUtilitySavingsStartTime(LXOcst ocst, int zoneId, LXSystem sysData)
	 * 
	 * Retrieve the string formatted time of the starting event, in the selected clock mode.
	 * 
	 * @param ocst, node for thermostat
	 * @param zoneId, the zone to check for its event.
	 * @param sysData, system data used to retrieve the "clock" format that should be shown.
	 * 
	 * @return a time string for when the event will start, or null if the "starttime" is not valid.
	 */
	public static String LXCC_GetUtilitySavingsStartTime(LXOcst ocst, int zoneId, LXSystem sysData){
		
		// retrieve the zone demand data for the given id
		LXOcstUtilityDemandZone zone = LXCC_GetUtilityDemandForZone(ocst, zoneId);
		
		// store the starting time of the event
		String startTime = ((null != zone) 
				&& null != zone.getEventStartTime()) 
					? 	zone.getEventStartTime() 
					: 	null;
		
		// if an event is present
		if (null != startTime) {
			
			// check for infinite
			if (startTime.equalsIgnoreCase(INFINITE_EVENT_TIME)) {
				// The "0" marker is passed back unformatted so callers can compare it against
				// INFINITE_EVENT_TIME. Formatting it as a clock time would lose that meaning.
				return INFINITE_EVENT_TIME;
			}
			
			// wrap the event time for formatting
			LXSystemTime sysTime = new LXSystemTime();
			// The raw event time is wrapped as a system time so it can go through the same
			// formatter used for the clock.
			sysTime.setCurrentTime(startTime);
			
			// retrieve the language and mode to format the time correctly
			LXLanguage lang = LXCCUserScreen.getLanguage(sysData);
			// sysData must be non-null once a start time exists, because it is dereferenced here.
			// A missing clock or format falls back to the 12-hour display.
			LXFormat format = (null != sysData.getClock()
								&& null != sysData.getClock().getFormat()) ? sysData.getClock().getFormat() 
										: LXFormat.FORMAT12HOUR; 
			
			startTime = SystemTimeFormat.formatTime(sysTime, format, sysData, lang);
		}
		
		return startTime;			
	}


	/**
	 * public static String LXCC_GetUtilitySavingsUntilTime(LXOcst ocst, int zoneId, LXSystem sysData)
	 * 
	 * Retrieve the string formatted time of the ending time of the event, in the selected clock mode. 
	 * @param ocst, the ocst data 
	 * @param zoneId, the id of the zone to select 
	 * @param sysData, the system data (for language and 12/24h hour mode)
	 * 
	 * @return the string formatted time for the end of the event, or null if data is not availalbe.
	 */
	public static String LXCC_GetUtilitySavingsUntilTime(LXOcst ocst, int zoneId, LXSystem sysData) {
		
		// retrieve the zone demand data for the given id
		LXOcstUtilityDemandZone zone = LXCC_GetUtilityDemandForZone(ocst, zoneId);
		
		// store the ending time of the event
		String	endTime = ((null != zone) 
						&& null != zone.getEventEndTime()) 
							? 	zone.getEventEndTime() 
							: 	null;
				
		// if there is an ending time to show
		if (null != endTime) {
			
			// check for infinite
			if (endTime.equalsIgnoreCase(INFINITE_EVENT_TIME)) {
				// The "0" marker is returned as is, so callers can test it against
				// INFINITE_EVENT_TIME rather than receive a formatted time.
				return INFINITE_EVENT_TIME;
			}
			
			// wrap the event time for formatting
			LXSystemTime sysTime = new LXSystemTime();
			sysTime.setCurrentTime(endTime);
			
			// retrieve the language and mode to format the time correctly
			LXLanguage lang = LXCCUserScreen.getLanguage(sysData);
			// sysData must be non-null once an end time exists. A missing clock or format falls
			// back to the 12-hour display.
			LXFormat format = (null != sysData.getClock()
								&& null != sysData.getClock().getFormat()) ? sysData.getClock().getFormat() 
										: LXFormat.FORMAT12HOUR; 

			endTime = SystemTimeFormat.formatTime(sysTime, format, sysData, lang);
		}// end of bit to format the end time
		
		return endTime;
		
	
	}


	/**
	 * public static boolean LXCC_IsFingerPrintAcked(LXOcst ocst)
	 * 
	 * @return TRUE if the fingerprint from the user has been acknowledged. 
	 */
	public static boolean LXCC_IsFingerPrintAcked(LXOcst ocst) {
		// The boxed flag is null-checked before unboxing, and a missing flag is treated as not
		// acknowledged.
		return (null != ocst
				&& null != ocst.getCertificateManagement()
				&& null != ocst.getCertificateManagement().getConfig()
				&& null != ocst.getCertificateManagement().getConfig().getFingerPrintAcked()
				&& ocst.getCertificateManagement().getConfig().getFingerPrintAcked()) 
						? true 
								: false;
	}
	
	/**
	 * public boolean LXCC_shouldShowCancelEnrollmentError(LXOcst ocst)
	 * 
	 * Checks the status of LXOcst node and determines if a dialog should
	 * be shown with the cancel enrollment error.
	 * 
	 * @param ocst the ocst node for the current thermostat.
	 * @return TRUE, if a dialog should be shown, else false.
	 */
	public static boolean LXCC_ShouldShowCancelEnrollmentError(LXOcst ocst) {
		boolean shouldShow = false;
		int result = LXCC_GetEnrollmentResult(ocst);
		
		// A cancel error dialog is shown only for the cancel timeout, cancel unknown, no-wifi and
		// invalid-state codes. Plain registration errors and any other code return false here.
		if (LXStatusCode.enrollment_result_none.getStatusCode() == result) {
			shouldShow = false;
		} else if (LXStatusCode.enrollment_result_cancel_registration_timeout.getStatusCode() == result) { // time out error
			shouldShow = true;
		} else if (LXStatusCode.enrollment_result_cancel_registration_unknown.getStatusCode() == result) { // unknown error
			shouldShow = true;
		} else if (LXStatusCode.enrollment_result_error_no_wifi.getStatusCode() == result) { // no wifi error
			shouldShow = true;
		} else if (LXStatusCode.enrollment_result_error_invalid_state.getStatusCode() == result) { // invalid state
        	shouldShow = true;
        }
        
		return shouldShow;
	}
	
	
	/**
	 * public boolean LXCC_shouldShowEnrollmentError(LXOcst ocst)
	 * 
	 * Checks teh status of the LXOcst node and determines if a dialog box 
	 * should be shown with the enrollment status.
	 * 
	 * @param ocst the ocst node for the current thermostat.
	 * @return TRUE, if a dialog should be shown, else false.
	 */
	public static boolean LXCC_ShouldShowEnrollmentError(LXOcst ocst) {
		boolean shouldShow = false;
		int result = LXCC_GetEnrollmentResult(ocst);
		
		// The enrollment error dialog is shown only for the registration timeout, registration
		// unknown, no-wifi and invalid-state codes. Cancel-specific codes and any other code
		// return false.
		if (LXStatusCode.enrollment_result_none.getStatusCode() == result) {
			shouldShow = false;
		} else if (LXStatusCode.enrollment_result_registration_timeout.getStatusCode() == result) { // time out error
			shouldShow = true;
		} else if (LXStatusCode.enrollment_result_registration_unknown.getStatusCode() == result) { // unknown error
			shouldShow = true;
		} else if (LXStatusCode.enrollment_result_error_no_wifi.getStatusCode() == result) { // no wifi error
			shouldShow = true;
		} else if (LXStatusCode.enrollment_result_error_invalid_state.getStatusCode() == result) { // invalid state
        	shouldShow = true;
        }
        
		return shouldShow;
	}
	

	/**
	 * isCspEconomical
	 * Given a device's LXOcst node - determine if the input cooling setpoint is economical
	 * for the thermostat in the given zone.  
	 * 
	 * @param ocst the LXOcst node of the device
	 * @param zoneId the zoneId for the rsbus-ocst thermostat node
	 * @param cspFParam, the cooling setpoint [temp] selected by the user
	 * @param tempUnitId, the selected temperature unit (F or C).
	 * 
	 * @return true, if the CSP is economical 
	 */
	public static boolean LXCC_isCspEconomical(LXOcst ocst, int zoneId, double cspFParam, LXTemperatureUnit tempUnitId) {
		boolean isEconomical = false;
		
		// store the selected zone
		LXOcstUtilityDemandZone zone = LXCC_GetUtilityDemandForZone(ocst, zoneId);
		
		if (null != zone) {	
			LXOcstEventSps activeSPs = zone.getEffectiveResponsiveSps();
			
			if (null != activeSPs
					&& null != activeSPs.getPeriod()
					&& null != activeSPs.getPeriod().getCsp()) {
				// store the zone specific csp
				// switch the current csp selected to the appropriate units for checking
				Double spZoneCsp = activeSPs.getPeriod().getCsp();
				// The F value is read first because the guard above checked only getCsp. In
				// Celsius mode it is swapped for getCspC, so cspFParam must be given in the
				// selected unit despite its name.
				if (tempUnitId == LXTemperatureUnit.TEMPERATUREUNITC) {
					spZoneCsp = activeSPs.getPeriod().getCspC();
				}
				
				// test the current user selected csp against the value to make sure that
				// the user selected setting is "economical".  Set flag (true|false) as a result.
				isEconomical = (null != spZoneCsp && spZoneCsp <= cspFParam) ? true : false;		
				
			} // is there even a csp setting from the ocst node?
		}
		
		return isEconomical;
	} // isCspEconomical end

	

	/**
	 * isHspEconomical
	 * Given a device's ocst node - determine if the given heating setpoint is economical 
	 * for the thermostat in the given zone.  
     *
	 * @param ocst, the ocst node of the device
	 * @param zoneId, the ocst sub-device Id for the rsbus-ocst thermostat node
	 * @param hspFParam, the heating setpoint (temperature) selected by the user
	 * @param tempUnitId, the selected temperature unit (F or C).
	 * 
	 * @return TRUE, if the heating setpoint is economical. false, if HSP is not economical.
	 */
	public static boolean LXCC_isHspEconomical(LXOcst ocst, int zoneId, double hspFParam, LXTemperatureUnit tempUnitId) {
		boolean isEconomical = false;
		
		// store the selected zone
		LXOcstUtilityDemandZone zone = LXCC_GetUtilityDemandForZone(ocst, zoneId);
		
		// if the provided zone for ocst-rsbus children matched a zone configuration
		if (null != zone) {
			// store the active setpoint settings - only read data from the local node
			LXOcstEventSps activeSPs = zone.getEffectiveResponsiveSps();
			
			if (null != activeSPs
					&& null != activeSPs.getPeriod()
					&& null != activeSPs.getPeriod().getHsp()) {
				
				Double spZoneHsp  = activeSPs.getPeriod().getHsp();
				
				// switch the current hsp selected to the appropriate units for checking
				if (tempUnitId == LXTemperatureUnit.TEMPERATUREUNITC) {			
					// The Celsius branch replaces the F value with getHspC, so hspFParam must be
					// in the selected unit. The null guard above covers only the F value.
					spZoneHsp = activeSPs.getPeriod().getHspC();
				}
				
				// test the current user selected hsp against the value to make sure that
				// the user selected setting is "economical".  Set flag (true|false) as a result.
				isEconomical = (null != spZoneHsp && spZoneHsp >= hspFParam) ? true : false;		
				
			} // is there even a hsp setting from the ocst node?
		}
		
		return isEconomical;
	} // end isHspEconomical


	/**
	 * public static boolean LXCC_isPeakLoadEventsSupported(LXOcst ocst)
	 * 
	 * Checks to see if the device supports Peak Load Events.
	 * 
	 * @return true if the attribute is absent, else the value of the attribute;
	 * true if the device should show peak load event setting preferences
	 */
	public static boolean LXCC_isPeakLoadEventsSupported(LXOcst ocst) {
		// An absent attribute means supported. Only an explicit false from the device turns the
		// feature off.
		boolean result = true;
		
		if (null != ocst // is the root ocst node available
				&& null != ocst.getIsPeakLoadEventsSupported()) // and does it have a setting
			result = ocst.getIsPeakLoadEventsSupported();
		
		return result;
	} // end of isPeakLoadEventsSupported

	/**
	 * public static boolean LXCC_isPeakPriceEventsSupported(LXOcst ocst)
	 * 
	 * Checks to see if Price-Based Peak Load Events are supported.
	 * 
	 * @param ocst, the root ocst node of the thermostat
	 * @return true, if the connected thermostat supports peak price based events
	 * or the attribute is absent
	 */
	public static boolean LXCC_isPeakPriceEventsSupported(LXOcst ocst) {
		// An absent attribute means supported. Only an explicit false disables price-based events.
		boolean result = true;
		
		if (null != ocst // is the root ocst node available
				&& null != ocst.getIsPeakPriceEventsSupported()) // and does it have a setting
			result = ocst.getIsPeakPriceEventsSupported();
		
		return result;
	}

	/**
	 * public boolean LXCC_isSmartAwayCanceledByOcst(LXRoot rootNode)
	 * 
	 * Checks the root node to see if the state returned by the thermostat
	 * is the state that indicates SmartAway was cancelled by the OCST gateway.
	 *  
	 * @param rootNode If this is null, return false
	 * @return TRUE if the SmartAway was just cancelled.
	 */
	public static boolean LXCC_isSmartAwayCanceledByOcst(LXRoot rootNode) {
		
		boolean wasSmartAwayCanceledByNexLeaf = false;
		
		LXSmartAwayStatus.LXState status = null;
		
		if (null != rootNode) {
			if (null != rootNode.getOccupancy()
					&& null != rootNode.getOccupancy().getSmartAway()
					&& null != rootNode.getOccupancy().getSmartAway().getStatus()
					&& null != rootNode.getOccupancy().getSmartAway().getStatus().getState()) 
				status = rootNode.getOccupancy().getSmartAway().getStatus().getState();
			
		}
		
		// Only the state cancelled by the OCST gateway counts. Every other SmartAway state, and
		// any missing link from the root down, yields false.
		if (null != status
				&& LXSmartAwayStatus.LXState.STATEENABLEDCANCELLEDBYOGW == status) {		
			wasSmartAwayCanceledByNexLeaf = true;
		}
		
		return wasSmartAwayCanceledByNexLeaf;
	}

	/**
	 * isUtilityEventActive
	 * Given a device's LXOcst node - determine if the given zone has an economical 
	 * setting activated.  This indicates that a specific thermostat zone is
	 * participating in an event.
	 * 
	 * @param ocst the LXOcst node of the device
	 * @param zoneId the zoneId for the rsbus-ocst thermostat node
	 * @return TRUE, if the zone should show that it is active in a utility event
	 */
	public static boolean LXCC_isUtilityEventActive(LXOcst ocst, int zoneId) {		
		// Only an ACTIVE zone status counts. A pending status or a missing zone yields false.
		LXOcstUtilityDemandZone zone = LXCC_GetUtilityDemandForZone(ocst, zoneId);
		
		if (null != zone
				&& null != zone.getZoneEventStatus()
				&& zone.getZoneEventStatus() == LXZoneEventStatus.ZONEEVENTSTATUSACTIVE) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * public static boolean LXCC_isUtilityEventPending(LXOcst ocst, int zoneId)
	 * 
	 * Checks the LX Ocst data - if there is a valid pending event for
	 * thermostat data in a LXOcst zone node, then make sure that the UI 
	 * reflects that utility savings are "on"
	 * 
	 * 
	 * @param ocst the LXOcst node of the device
	 * @param zoneId the zoneId for the rsbus-ocst thermostat node
	 * @return TRUE or FALSE for if the event is pending true
	 */
	public static boolean LXCC_isUtilityEventPending(LXOcst ocst, int zoneId) {		
		// Only a PENDING zone status counts. An active status or a missing zone yields false.
		LXOcstUtilityDemandZone zone = LXCC_GetUtilityDemandForZone(ocst, zoneId);
		
		if (null != zone
				&& null != zone.getZoneEventStatus()
				&& zone.getZoneEventStatus() == LXZoneEventStatus.ZONEEVENTSTATUSPENDING) {
			return true;
		}
		
		return false;
	}

	/**
	 * public static Boolean LXCC_isUtilitySavingsSupported(LXOcst ocstNode,
	 * 											 ArrayList<LXRsbusEquipments> equipNodeArray, 
	 * 											 ArrayList<LXDevices> devicesArray)
	 * 
	 * @param ocstNode - the device's occupancy node information
	 * @param equipNodeArray - the device's equipment array of rsbus equipment
	 * @param devicesArray - the devices node containing device models for local devices
	 * 
	 * @return false if the ocst node is not available, else true for utility savings supported.
	 */
	public static Boolean LXCC_isUtilitySavingsSupported(LXOcst ocstNode, 
			 										  ArrayList<LXRsbusEquipments> equipNodeArray, 
			 										  ArrayList<LXDevices> devicesArray) {

		Boolean isUtilitySavingsSupported;
		
		// simple - does the ocst network exist
		if (null == ocstNode) {
			return false;
		}
		
		// initialize with feature supported
		isUtilitySavingsSupported = true;		
		
		// Any non-null ocst node yields true. The equipment and device arrays do not affect the
		// result.
		return isUtilitySavingsSupported;
	}
	
	/**
	 * shouldAllowUserOptOut
	 * @param ocst, the current ocst node from the data response
	 * @param zoneId - the zoneId to check
	 * @return true, the user should be allowed to opt out of the event.
	 */
	public static boolean LXCC_shouldAllowUserOptOut(LXOcst ocst, int zoneId) {
		LXOcstUtilityDemandZone utilityDemandZone = LXCC_GetUtilityDemandForZone(ocst, zoneId);
		// All three values must be present. The zone must be ACTIVE, with both the show-active and
		// the opt-out flags true; a null in any of them yields false.
		if (utilityDemandZone != null 
				&& null != utilityDemandZone.getZoneEventStatus()
				&& null != utilityDemandZone.getShowEventStatusActive() 
				&& null != utilityDemandZone.getAllowUserOptOut()
				 && utilityDemandZone.getZoneEventStatus() 
					==  LXOcstUtilityDemandZone.LXZoneEventStatus.ZONEEVENTSTATUSACTIVE 
					&& utilityDemandZone.getShowEventStatusActive() 
					&& utilityDemandZone.getAllowUserOptOut()) 
			return true;

		return false;
	}

	/**
	 * shouldPerformEconomicalCheck
	 *  This indicates that an economical check should be performed by the client.
	 * @param ocst Ocst node of the response data
	 * @param zoneId the zone id node to check
	 * @return TRUE, if the zone has an active event and requests the check.
	 * 		 Returns false if the node is not valid
	 */
	public static boolean LXCC_shouldPerformEconomicalCheck(LXOcst ocst, int zoneId) {
		LXOcstUtilityDemandZone utilityDemandZone = LXCC_GetUtilityDemandForZone(ocst, zoneId);
		// The zone must hold a non-null, true performMERcheck flag and also be ACTIVE. The active
		// test repeats the zone lookup through LXCC_isUtilityEventActive.
		if (utilityDemandZone != null 
				&&  null != utilityDemandZone.getPerformMERcheck()
				&& LXCC_isUtilityEventActive(ocst, zoneId)
				&& utilityDemandZone.getPerformMERcheck())
			return true;
		
		return false;
	}
	
	/**
	 * public static boolean LXCC_shouldShowUtilityEventIsActive(LXOcst ocst, int zoneId)
	 * 
	 * Determines if the LXOcst node indicates that the zone is in an active event state
	 * and the "showActive" element is set to TRUE.
	 * 
	 * @param ocst, the ocst node from the response data.
	 * @param zoneId, the id of the target thermostat
	 * @return true, if the utility savings are on.
	 */
	public static boolean LXCC_shouldShowUtilityEventIsActive(LXOcst ocst, int zoneId) {
		LXOcstUtilityDemandZone utilityDemandZone = LXCC_GetUtilityDemandForZone(ocst, zoneId);
		// Both conditions must hold: the zone status is ACTIVE and showEventStatusActive is true.
		// A null in either yields false.
		if (utilityDemandZone != null 
				&& null != utilityDemandZone.getZoneEventStatus()
				&& null != utilityDemandZone.getShowEventStatusActive()
				&& utilityDemandZone.getZoneEventStatus() 
					==  LXOcstUtilityDemandZone.LXZoneEventStatus.ZONEEVENTSTATUSACTIVE 
					&& utilityDemandZone.getShowEventStatusActive())
			return true;
			
		return false;
	}

	/**
	 * public static boolean LXCC_shouldShowUtilityEventIsPending(LXOcst ocst, int zoneId)
	 * 
	 * Determines if the LXOcst node indicates that the zone is in a pending event state, and
	 *  "showPending" element is set to TRUE.
	 * 
	 * @param ocst
	 * @param zoneId
	 * @return true if the pending event text should be shown 
	 */
	public static boolean LXCC_shouldShowUtilityEventIsPending(LXOcst ocst, int zoneId) {
		LXOcstUtilityDemandZone utilityDemandZone = LXCC_GetUtilityDemandForZone(ocst, zoneId);
		// A null showEventStatusActive also yields false here, even though only the pending flag
		// decides a true result.
		if (utilityDemandZone != null 
				&& null != utilityDemandZone.getZoneEventStatus()
				&& null != utilityDemandZone.getShowEventStatusActive()
				&& null != utilityDemandZone.getShowEventStatusPending()
				&& utilityDemandZone.getZoneEventStatus() 
					==  LXOcstUtilityDemandZone.LXZoneEventStatus.ZONEEVENTSTATUSPENDING
					&& utilityDemandZone.getShowEventStatusPending())
			return true;
		
		return false;
	}
	
	
	/**
	 * Private constants
	 */
	private static final int INVALID_EVENT_ID = -1;
	private static final int MIN_MAJOR_RELEASE_VERSION = 3;
	private static final int MIN_MINOR_RELEASE_VERSION = 6;
}
