/*
 * Static, stateless readers over an LXTempRemoteInDiag object and its three nested parts: status,
 * UI command and SD request. Each method returns a default when the object or the nested part it
 * needs is null. The default is -1 for integers, an idle value for enums, false for the support
 * check and an empty string for the remaining time. Nothing is cached, so the methods can be
 * called in any order.
 */
package com.daltatix.commoncode.java.user;

import app.messages.SystemTimeFormat;

import com.cynebex.ic3.mobile.model.LXTempRemoteInDiag;
import com.cynebex.ic3.mobile.model.LXTempRemoteInDiagSDRequest;
import com.cynebex.ic3.mobile.model.LXTempRemoteInDiagStatus;
import com.cynebex.ic3.mobile.model.LXTempRemoteInDiagUICommand;

public class LXCCAdvDiagnostics {
	public static String getRemainingAccessTime(
			LXTempRemoteInDiag tempRemoteInDiag, long currentTime) {
		String remainingTime = "";

		if (tempRemoteInDiag != null
				&& tempRemoteInDiag.getTempRemoteInDiagStatus() != null) {
			int expiryTime = tempRemoteInDiag.getTempRemoteInDiagStatus()
					.getExpiryTime();
			// The cast keeps only the low 32 bits of currentTime. For example, an expiry of 5000
			// and a current time of 1400 give 3600, which goes to formatHoursMinutes. A current
			// time past expiry gives a negative difference, and that is passed on unchanged.
			int diffTime = expiryTime - (int) currentTime;

			remainingTime = SystemTimeFormat.formatHoursMinutes(diffTime, true);
		}
		return remainingTime;
	}

	public static LXTempRemoteInDiagStatus.LXStatus getTempRemoteInDiagStatus(
			LXTempRemoteInDiag tempRemoteInDiag) {

		// STATUSIDLE is returned only when the object or its status part is missing. Otherwise the
		// stored status is returned as it is.
		LXTempRemoteInDiagStatus.LXStatus tempRemoteInDiagStatus = LXTempRemoteInDiagStatus.LXStatus.STATUSIDLE;

		if (tempRemoteInDiag != null
				&& tempRemoteInDiag.getTempRemoteInDiagStatus() != null) {
			tempRemoteInDiagStatus = tempRemoteInDiag
					.getTempRemoteInDiagStatus().getStatus();
		}
		return tempRemoteInDiagStatus;
	}

	public static LXTempRemoteInDiagUICommand.LXCommand getTempRemoteInDiagUICommand(
			LXTempRemoteInDiag tempRemoteInDiag) {

		// This reads from the UI command part, not the status part, and defaults to COMMANDIDLE.
		LXTempRemoteInDiagUICommand.LXCommand tempRemoteInDiagCommand = LXTempRemoteInDiagUICommand.LXCommand.COMMANDIDLE;

		if (tempRemoteInDiag != null
				&& tempRemoteInDiag.getTempRemoteInDiagUICommand() != null) {
			tempRemoteInDiagCommand = tempRemoteInDiag
					.getTempRemoteInDiagUICommand().getCommand();
		}
		return tempRemoteInDiagCommand;
	}

	public static int getTempRemoteInDiagVersion(
			LXTempRemoteInDiag tempRemoteInDiag) {

		// -1 stands for a missing object. A present object returns its feature value unchanged,
		// and isTempRemoteInDiagSupported treats that value as supported when it is zero or more.
		int tempRemoteInDiagFeatureVersion = -1;
		if (tempRemoteInDiag != null) {
			tempRemoteInDiagFeatureVersion = tempRemoteInDiag
					.getIsFeatureSupported();
		}
		return tempRemoteInDiagFeatureVersion;
	}

	public static int getTempRemoteInExpiryDurationInHrs(
			LXTempRemoteInDiag tempRemoteInDiag) {

		// The duration comes from the SD request part, so a missing status part does not affect
		// it.
		int tempRemoteInExpDuration = -1;

		if (tempRemoteInDiag != null
				&& tempRemoteInDiag.getTempRemoteInDiagSDRequest() != null) {
			tempRemoteInExpDuration = tempRemoteInDiag
					.getTempRemoteInDiagSDRequest().getExpiryDurationInHrs();
		}
		return tempRemoteInExpDuration;
	}

	public static LXTempRemoteInDiagSDRequest.LXRequestCommand getTempRemoteInRequestCommand(
			LXTempRemoteInDiag tempRemoteInDiag) {

		LXTempRemoteInDiagSDRequest.LXRequestCommand tempRemoteInRequestCommand = LXTempRemoteInDiagSDRequest.LXRequestCommand.REQUESTCOMMANDIDLE;

		if (tempRemoteInDiag != null
				&& tempRemoteInDiag.getTempRemoteInDiagSDRequest() != null) {
			tempRemoteInRequestCommand = tempRemoteInDiag
					.getTempRemoteInDiagSDRequest().getRequestCommand();
		}
		return tempRemoteInRequestCommand;
	}

	/**
	 * The completed, denied, expiry and granted time readers all follow one pattern: -1 when the
	 * object or its status part is null, otherwise the int stored in the status part.
	 */
	public static int getTempRemoteInRequestCompletedTime(
			LXTempRemoteInDiag tempRemoteInDiag) {

		int completedTime = -1;

		if (tempRemoteInDiag != null
				&& tempRemoteInDiag.getTempRemoteInDiagStatus() != null) {
			completedTime = tempRemoteInDiag.getTempRemoteInDiagStatus()
					.getCompletedTime();
		}
		return completedTime;
	}

	public static int getTempRemoteInRequestDeniedTime(
			LXTempRemoteInDiag tempRemoteInDiag) {

		int deniedTime = -1;

		if (tempRemoteInDiag != null
				&& tempRemoteInDiag.getTempRemoteInDiagStatus() != null) {
			deniedTime = tempRemoteInDiag.getTempRemoteInDiagStatus()
					.getDeniedTime();
		}

		return deniedTime;
	}

	public static int getTempRemoteInRequestExpiryTime(
			LXTempRemoteInDiag tempRemoteInDiag) {

		int expiryTime = -1;

		if (tempRemoteInDiag != null
				&& tempRemoteInDiag.getTempRemoteInDiagStatus() != null) {
			expiryTime = tempRemoteInDiag.getTempRemoteInDiagStatus()
					.getExpiryTime();
		}
		return expiryTime;
	}

	public static int getTempRemoteInRequestGrantedTime(
			LXTempRemoteInDiag tempRemoteInDiag) {

		int grantedTime = -1;

		if (tempRemoteInDiag != null
				&& tempRemoteInDiag.getTempRemoteInDiagStatus() != null) {
			grantedTime = tempRemoteInDiag.getTempRemoteInDiagStatus()
					.getRequestGrantedTime();
		}
		return grantedTime;
	}

	public static int getTempRemoteInRequestTime(
			LXTempRemoteInDiag tempRemoteInDiag) {
		// Unlike the other time readers, this one takes its value from the SD request part.
		int requestTime = -1;

		if (tempRemoteInDiag != null
				&& tempRemoteInDiag.getTempRemoteInDiagSDRequest() != null) {
			requestTime = tempRemoteInDiag.getTempRemoteInDiagSDRequest()
					.getRequestTimeInEPOCHTime();
		}
		return requestTime;
	}

	public static boolean isTempRemoteInDiagSupported(
			LXTempRemoteInDiag tempRemoteInDiag) {
		boolean bTempRemoteInDiagSupported = false;

		// Short-circuit && means getIsFeatureSupported is called only on a non-null object. A
		// value of 0 counts as supported and any negative value does not.
		if (tempRemoteInDiag != null
				&& tempRemoteInDiag.getIsFeatureSupported() >= 0) {
			bTempRemoteInDiagSupported = true;
		}
		return bTempRemoteInDiagSupported;
	}

}
