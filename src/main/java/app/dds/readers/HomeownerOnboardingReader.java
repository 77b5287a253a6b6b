/*
 * Takes homeowner onboarding status samples from a DDS data reader and republishes them as JSON
 * property changes. The constructor creates the reader and its read condition, attachReadCondition
 * registers that condition on a caller's WaitSet, read() takes one sample per call, and
 * deleteReader() releases both DDS objects. read() checks validity flags at two levels. Bit 1 of
 * the outer sample's validFlag gates the whole nested onboarding record, and seventeen bits of
 * that record's own validFlag each gate one field copied into an LXOnBoarding. The two overall
 * status enums are converted through lookup maps built on first use, and the result goes out under
 * an onBoarding key with the sample's sysID.
 */
package app.dds.readers;

import DDS.ReadCondition;
import DDS.SampleInfo;
import DDS.SampleInfoHolder;
import DDS.Time_t;
import DDS.WaitSet;

import FenbeTra.onboarding;
import FenbeTra.overAllCustStatusEnum;
import FenbeTra.overAllSetupStatusEnum;

import JalvoFen.homeownerOnboarding;
import JalvoFen.homeownerOnboardingDataReader;
import JalvoFen.homeownerOnboardingDataReaderHelper;
import JalvoFen.homeownerOnboardingHolder;
import JalvoFen.homeownerOnboardingTypeSupportImpl;

import android.support.v4.media.session.Logger;

import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.model.LXOnBoarding;
import com.cynebex.ic3.mobile.model.LXOnBoarding.LXOverAllCustomizationStatus;
import com.cynebex.ic3.mobile.model.LXOnBoarding.LXOverAllSetupStatus;

import java.util.HashMap;

import lcs.bridge.LcsBridge;

public final class HomeownerOnboardingReader extends DdsSampleHandler implements ReadConditionSource
{
    public final String TAG = HomeownerOnboardingReader.class.getSimpleName();
    /**
     * Static slot that deleteReader() resets to null.
     */
    public static HomeownerOnboardingReader mInstance = null;

    public homeownerOnboardingDataReader   mHomeownerOnboardingDataReader = null;
    public ReadCondition           mHomeownerOnboardingReadCondition = null;
    
    /**
     * Both maps are built lazily, on the first sample whose nested flags report the matching
     * status. They are then kept on the instance and reused by later read() calls.
     */
    public HashMap<overAllSetupStatusEnum, LXOverAllSetupStatus>	mapOverAllSetupStatus = null;
    public HashMap<overAllCustStatusEnum, LXOverAllCustomizationStatus>	mapOverAllCustomizationStatus = null;

    /**
     * Deletes the read condition and the reader, then drops the references and the static
     * instance.
     */
    @Override
    public void deleteReader()
    {
        if (mHomeownerOnboardingDataReader != null)
        {
            if (mHomeownerOnboardingReadCondition != null)
                mHomeownerOnboardingDataReader.delete_readcondition(mHomeownerOnboardingReadCondition);
            mHomeownerOnboardingDataReader.get_subscriber().delete_datareader(mHomeownerOnboardingDataReader);
        }
        mInstance = null;
        mHomeownerOnboardingDataReader = null;
        mHomeownerOnboardingReadCondition = null;

    }

    /**
     * Creates the typed reader through the shared LcsBridge application and its qos policies.
     * Construction fails with a RuntimeException when the narrowed reader is null, so an instance
     * always starts with a reader.
     */
    public HomeownerOnboardingReader()
    {
        // Create HomeownerOnboardingDataReader..
        mHomeownerOnboardingDataReader = (homeownerOnboardingDataReader)homeownerOnboardingDataReaderHelper.narrow(LcsBridge.getInstance().lcsApplication.create_reader("LCC Homeowner Onboarding Status",
                new homeownerOnboardingTypeSupportImpl(), 147, LcsBridge.getInstance().qosPolicies)
        );

        if(mHomeownerOnboardingDataReader ==  null)
        {
            throw new RuntimeException("Failed to create HomeownerOnboardingStatusDataReader!");
        }

        // Runs only after the null check, so the reader is known to exist here.
        // attachReadCondition and deleteReader both check this condition for null before using it.
        mHomeownerOnboardingReadCondition = mHomeownerOnboardingDataReader.create_readcondition(65535, 65535, 65535);
    }

    @Override
    public ReadCondition getReadCondition()
    {
        return this.mHomeownerOnboardingReadCondition;
    }

    /**
     * Returns null with a warning when either the WaitSet or the read condition is missing. Throws
     * when attach_condition reports a nonzero return code. Otherwise returns the same WaitSet it
     * was given.
     */
    @Override
    public WaitSet attachReadCondition(WaitSet waitSet)
    {
        if(waitSet == null || mHomeownerOnboardingReadCondition == null)
        {
            Logger.w(TAG, "attachReadCondition(():Has Null Values");
            return null;
        }

        if(waitSet.attach_condition(mHomeownerOnboardingReadCondition) != 0)
        {
            throw new RuntimeException("Failed to attach mHomeownerOnboardingReadCondition ");
        }

        return waitSet;
    }

    /**
     * Takes at most one sample per call. onFirstDataReceived() runs before the take, so it is
     * called even when no sample is waiting.
     */
    public void read()
    {
        onFirstDataReceived();

        // Placeholder record for the holder: both enums start from from_int(0), every boolean is
        // false and both ints are 0. The taken sample is read back from the holder's value after
        // the take.
        onboarding onBarding = new onboarding(false, false, overAllSetupStatusEnum.from_int(0), overAllCustStatusEnum.from_int(0), false,false, false,
                false, false,false, false, false, false, false, false, false, 0, 0);
        homeownerOnboarding arHomeownerOnboarding = new homeownerOnboarding("", onBarding, 0);
        homeownerOnboardingHolder arHomeownerOnboardingHolder = new homeownerOnboardingHolder(arHomeownerOnboarding);
        SampleInfo si = new SampleInfo();
        SampleInfoHolder sampleInfoHolder = new SampleInfoHolder(si);
        sampleInfoHolder.value.source_timestamp = new Time_t();

        Logger.d( TAG,"!!!!!!Going to take next sample...");
        // Any return code other than RETCODE_OK skips all processing and goes straight to the exit
        // log.
        if(mHomeownerOnboardingDataReader.take_next_sample(arHomeownerOnboardingHolder, sampleInfoHolder) == DDS.RETCODE_OK.value)
        {
            // Samples without valid data return early, so the exit log at the end is not written
            // for them.
            if(sampleInfoHolder.value.valid_data == false)
            {
                Logger.w(TAG,"!!!!!!Received sample is not valid");
                return;
            }

            // Process the data
            arHomeownerOnboarding = arHomeownerOnboardingHolder.value;
            if(arHomeownerOnboarding == null || arHomeownerOnboarding.onboardingStatus == null)
            {
                Logger.w(TAG, " arHomeownerOnboarding = null or arHomeownerOnboarding.onboardingStatus = null");
            }
            else if(hasFlag(1, arHomeownerOnboarding.validFlag))
            {
                LXOnBoarding onBoardingObject = new LXOnBoarding();

                // From here on, each setter is guarded by one power-of-two bit of the nested
                // validFlag, from 1 up to 65536. A field whose bit is not reported keeps
                // LXOnBoarding's default rather than a value from the sample.
                if(hasFlag(1,
                        arHomeownerOnboarding.onboardingStatus.validFlag))
                {
                    onBoardingObject.setDontAskOptionSetupPopup(arHomeownerOnboarding.onboardingStatus.dontAskOptionSetupPopup);
                }

                if(hasFlag(2,
                        arHomeownerOnboarding.onboardingStatus.validFlag))
                {
                    onBoardingObject.setDontAskOptionCustomizationPopup(arHomeownerOnboarding.onboardingStatus.dontAskOptionCustPopup);
                }

                if(hasFlag(4,
                        arHomeownerOnboarding.onboardingStatus.validFlag))
                {
                	// Five keys are mapped. The map is filled only once, on the first sample that
                	// reports bit 4.
                	if(mapOverAllSetupStatus == null)
                	{
                		mapOverAllSetupStatus = new HashMap<overAllSetupStatusEnum, LXOverAllSetupStatus>();
                		mapOverAllSetupStatus.put(overAllSetupStatusEnum.kOverAllSetupStatusPending, LXOverAllSetupStatus.OVERALLSETUPSTATUSPENDING);
                		mapOverAllSetupStatus.put(overAllSetupStatusEnum.kOverAllSetupStatusIncomplete, LXOverAllSetupStatus.OVERALLSETUPSTATUSINCOMPLETE);
                		mapOverAllSetupStatus.put(overAllSetupStatusEnum.kOverAllSetupStatusCompleted, LXOverAllSetupStatus.OVERALLSETUPSTATUSCOMPLETED);
                		mapOverAllSetupStatus.put(overAllSetupStatusEnum.kOverAllSetupStatusNone, LXOverAllSetupStatus.OVERALLSETUPSTATUSNONE);
                		mapOverAllSetupStatus.put(overAllSetupStatusEnum.kOverAllSetupStatusError, LXOverAllSetupStatus.OVERALLSETUPSTATUSERROR);
                	}
                	// An overAllSetupStatus value outside the five keys makes get() return null,
                	// and that null reaches the setter unchanged.
                	onBoardingObject.setOverAllSetupStatus(mapOverAllSetupStatus.get(arHomeownerOnboarding.onboardingStatus.overAllSetupStatus));
                }

                if(hasFlag(8,
                        arHomeownerOnboarding.onboardingStatus.validFlag))
                {
                	// Five keys are mapped, filled once on the first sample that reports bit 8.
                	if(mapOverAllCustomizationStatus == null)
                	{
                		mapOverAllCustomizationStatus = new HashMap<overAllCustStatusEnum, LXOverAllCustomizationStatus>();
                		mapOverAllCustomizationStatus.put(overAllCustStatusEnum.kOverAllCustStatusPending, LXOverAllCustomizationStatus.OVERALLCUSTOMIZATIONSTATUSPENDING);
                		mapOverAllCustomizationStatus.put(overAllCustStatusEnum.kOverAllCustStatusIncomplete, LXOverAllCustomizationStatus.OVERALLCUSTOMIZATIONSTATUSINCOMPLETE);
                		mapOverAllCustomizationStatus.put(overAllCustStatusEnum.kOverAllCustStatusCompleted, LXOverAllCustomizationStatus.OVERALLCUSTOMIZATIONSTATUSCOMPLETED);
                		mapOverAllCustomizationStatus.put(overAllCustStatusEnum.kOverAllCustStatusNone, LXOverAllCustomizationStatus.OVERALLCUSTOMIZATIONSTATUSNONE);
                		mapOverAllCustomizationStatus.put(overAllCustStatusEnum.kOverAllCustStatusError, LXOverAllCustomizationStatus.OVERALLCUSTOMIZATIONSTATUSERROR);
                		
                	}
                	// An overAllCustStatus value outside the five keys likewise passes null to the
                	// setter.
                	onBoardingObject.setOverAllCustomizationStatus(mapOverAllCustomizationStatus.get(arHomeownerOnboarding.onboardingStatus.overAllCustStatus));
                }

                // Bits 16 through 32768, twelve in all, each copy one step-completed boolean from
                // the nested record.
                if(hasFlag(16,
                        arHomeownerOnboarding.onboardingStatus.validFlag))
                {
                    onBoardingObject.setStepWifiCompleted(arHomeownerOnboarding.onboardingStatus.stepWifiCompleted);
                }

                if(hasFlag(32,
                        arHomeownerOnboarding.onboardingStatus.validFlag))
                {
                    onBoardingObject.setStepAccountCompleted(arHomeownerOnboarding.onboardingStatus.stepAccountCompleted);
                }

                if(hasFlag(64,
                        arHomeownerOnboarding.onboardingStatus.validFlag))
                {
                    onBoardingObject.setStepSchedulesCompleted(arHomeownerOnboarding.onboardingStatus.stepSchedulesCompleted);
                }

                if(hasFlag(128,
                        arHomeownerOnboarding.onboardingStatus.validFlag))
                {
                    onBoardingObject.setStepAwayCompleted(arHomeownerOnboarding.onboardingStatus.stepAwayCompleted);
                }

                if(hasFlag(256,
                        arHomeownerOnboarding.onboardingStatus.validFlag))
                {
                    onBoardingObject.setStepAllergenCompleted(arHomeownerOnboarding.onboardingStatus.stepAllergenCompleted);
                }

                if(hasFlag(512,
                        arHomeownerOnboarding.onboardingStatus.validFlag))
                {
                    onBoardingObject.setStepFeelslikeCompleted(arHomeownerOnboarding.onboardingStatus.stepFeelslikeCompleted);
                }

                if(hasFlag(1024,
                        arHomeownerOnboarding.onboardingStatus.validFlag))
                {
                    onBoardingObject.setStepPerfReportsCompleted(arHomeownerOnboarding.onboardingStatus.stepPerfReportsCompleted);
                }

                if(hasFlag(2048,
                        arHomeownerOnboarding.onboardingStatus.validFlag))
                {
                    onBoardingObject.setStepAlertNotifyHOCompleted(arHomeownerOnboarding.onboardingStatus.stepAlertNotifyHOCompleted);
                }

                if(hasFlag(4096,
                        arHomeownerOnboarding.onboardingStatus.validFlag))
                {
                    onBoardingObject.setStepAlertNotifyTechCompleted(arHomeownerOnboarding.onboardingStatus.stepAlertNotifyTechCompleted);
                }

                if(hasFlag(8192,
                        arHomeownerOnboarding.onboardingStatus.validFlag))
                {
                    onBoardingObject.setStepRemoteSharingCompleted(arHomeownerOnboarding.onboardingStatus.stepRemoteSharingCompleted);
                }

                if(hasFlag(16384,
                        arHomeownerOnboarding.onboardingStatus.validFlag))
                {
                    onBoardingObject.setStepScreensaverCompleted(arHomeownerOnboarding.onboardingStatus.stepScreensaverCompleted);
                }

                if(hasFlag(32768,
                        arHomeownerOnboarding.onboardingStatus.validFlag))
                {
                    onBoardingObject.setStepSmartHomeCompleted(arHomeownerOnboarding.onboardingStatus.stepSmartHomeCompleted);
                }

                // 65536 is 2^16, the seventeenth bit and the only one above the low sixteen. It
                // gates the copy of Feature into setOnBoardingFeature.
                if(hasFlag(65536,
                        arHomeownerOnboarding.onboardingStatus.validFlag))
                {
                    onBoardingObject.setOnBoardingFeature(arHomeownerOnboarding.onboardingStatus.Feature);
                }

                // Sent only when the outer flag passed. The nested JSON is placed under the
                // onBoarding key and passed on with the sample's sysID.
                JsonObject mJsonObject = new JsonObject();
                mJsonObject.add("onBoarding", onBoardingObject.toJson());

                sendPropertyChange(mJsonObject, arHomeownerOnboarding.sysID);
            }
        }
        Logger.d( TAG,"!!!!!!Exiting the read() mHomeownerOnboarding");
    }
}
