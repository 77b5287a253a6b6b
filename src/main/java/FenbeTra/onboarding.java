/*
 * Serializable, mutable record of onboarding state: two popup opt-out booleans, two overall status
 * objects, twelve step-completion booleans and two plain ints. Every field is public and
 * non-final, so callers read and write them directly with no checks or derived values. The
 * no-argument constructor leaves the booleans false, the ints 0 and both status references null,
 * so a reader must handle null statuses. The full constructor stores each argument in its matching
 * field, keeping the status references as passed rather than copying them.
 */
package FenbeTra;

public final class onboarding implements java.io.Serializable{
	public boolean dontAskOptionSetupPopup;
	public boolean dontAskOptionCustPopup;
	public overAllSetupStatusEnum overAllSetupStatus;
	public overAllCustStatusEnum overAllCustStatus;
	public boolean stepWifiCompleted;
	public boolean stepAccountCompleted;
	public boolean stepSchedulesCompleted;
	public boolean stepAwayCompleted;
	public boolean stepAllergenCompleted;
	public boolean stepFeelslikeCompleted;
	public boolean stepPerfReportsCompleted;
	public boolean stepAlertNotifyHOCompleted;
	public boolean stepAlertNotifyTechCompleted;
	public boolean stepRemoteSharingCompleted;
	public boolean stepScreensaverCompleted;
	public boolean stepSmartHomeCompleted;
	public int Feature;
	public int validFlag;
	
	
	public onboarding() {}
	
	
	/**
	 * The eighteen arguments follow field declaration order; since twelve adjacent parameters are
	 * booleans, swapping two of them still compiles and silently stores the wrong step.
	 */
	public onboarding(boolean _dontAskOptionSetupPopup, boolean _dontAskOptionCustPopup, overAllSetupStatusEnum _overAllSetupStatus, overAllCustStatusEnum _overAllCustStatus, boolean _stepWifiCompleted, boolean _stepAccountCompleted, boolean _stepSchedulesCompleted, boolean _stepAwayCompleted, boolean _stepAllergenCompleted, boolean _stepFeelslikeCompleted, boolean _stepPerfReportsCompleted, boolean _stepAlertNotifyHOCompleted, boolean _stepAlertNotifyTechCompleted, boolean _stepRemoteSharingCompleted, boolean _stepScreensaverCompleted, boolean _stepSmartHomeCompleted, int _Feature, int _validFlag)
	{
		dontAskOptionSetupPopup = _dontAskOptionSetupPopup;
		dontAskOptionCustPopup = _dontAskOptionCustPopup;
		overAllSetupStatus = _overAllSetupStatus;
		overAllCustStatus = _overAllCustStatus;
		stepWifiCompleted = _stepWifiCompleted;
		stepAccountCompleted = _stepAccountCompleted;
		stepSchedulesCompleted = _stepSchedulesCompleted;
		stepAwayCompleted = _stepAwayCompleted;
		stepAllergenCompleted = _stepAllergenCompleted;
		stepFeelslikeCompleted = _stepFeelslikeCompleted;
		stepPerfReportsCompleted = _stepPerfReportsCompleted;
		stepAlertNotifyHOCompleted = _stepAlertNotifyHOCompleted;
		stepAlertNotifyTechCompleted = _stepAlertNotifyTechCompleted;
		stepRemoteSharingCompleted = _stepRemoteSharingCompleted;
		stepScreensaverCompleted = _stepScreensaverCompleted;
		stepSmartHomeCompleted = _stepSmartHomeCompleted;
		Feature = _Feature;
		validFlag = _validFlag;
	}
}
