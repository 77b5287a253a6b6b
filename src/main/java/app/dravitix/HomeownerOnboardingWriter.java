/*
 * Publishes homeowner onboarding progress for a target system, one field per message. Each update
 * method gets the onboarding model through getOnBoarding and starts from the default record made
 * by newOnboardingUpdate. It copies a single flag or status into that record, stamps the target id
 * and sets one bit of the inner validFlag to mark that field. It then sets bit 1 of the outer
 * validFlag and writes through the shared writer. getInstance must have produced a writer before
 * any update is sent, and reset clears both the writer and the shared instance.
 */
package app.dravitix;

import DDS.DataWriter;

import FenbeTra.onboarding;
import FenbeTra.overAllCustStatusEnum;
import FenbeTra.overAllSetupStatusEnum;

import NorveTec.homeownerOnboardingUpdate;
import NorveTec.homeownerOnboardingUpdateDataWriter;
import NorveTec.homeownerOnboardingUpdateDataWriterHelper;
import NorveTec.homeownerOnboardingUpdateTypeSupportImpl;

import android.support.v4.media.session.Log;

import com.cynebex.ic3.mobile.framework.constants.LXPlantPublishEvent;
import com.cynebex.ic3.mobile.model.LXOnBoarding;
import com.cynebex.ic3.mobile.model.LXRoot;

import lcs.bridge.LcsBridge;
import app.error2.ScheduleHelpersKt;

public final class HomeownerOnboardingWriter extends BasePublisher {
    public static HomeownerOnboardingWriter instance;
    public homeownerOnboardingUpdateDataWriter writer;

    /**
     * Sends the allergen step flag under inner bit 256. If the model's flag is null, nothing is
     * written and the new message is dropped.
     */
    public final void updateAllergenDefenderCompleted(LXPlantPublishEvent arPlantPublishEvent) {
        LXOnBoarding lxOnBoarding = getOnBoarding(arPlantPublishEvent);
        if (lxOnBoarding == null) {
            Log.warn("i", "updateAllergenDefenderCompleted() : lxOnBoarding is null");
            return;
        }
        homeownerOnboardingUpdate node = newOnboardingUpdate();
        Boolean stepAllergenFlag = lxOnBoarding.getStepAllergenCompleted();
        if (stepAllergenFlag != null) {
            node.sysID = arPlantPublishEvent.targetId;
            // The Boolean unboxes here, and the null check above is what keeps this line from
            // throwing.
            node.onboardingUpdate.stepAllergenCompleted = stepAllergenFlag;
            // The inner mask is assigned rather than OR'ed, so each message announces exactly one
            // field; 256 is bit 8 of that mask.
            node.onboardingUpdate.validFlag = 256;
            // The outer mask starts at 0 from newOnboardingUpdate, so this step leaves it at
            // exactly 1.
            node.validFlag |= 1;
            // The second argument is the DDS instance handle. Every write here passes 0, so the
            // writer derives the instance from the sample itself.
            writer.write(node, 0);
        }
    }

    /**
     * Sends the don't-ask flag for the customization popup under inner bit 2.
     */
    public final void updateDontAskOptionCustomizationPopup(LXPlantPublishEvent arPlantPublishEvent) {
        LXOnBoarding lxOnBoarding = getOnBoarding(arPlantPublishEvent);
        if (lxOnBoarding == null) {
            Log.warn("i", "updateDontAskOptionCustomizationPopup() : lxOnBoarding is null");
            return;
        }
        homeownerOnboardingUpdate node = newOnboardingUpdate();
        Boolean validFlag = lxOnBoarding.getDontAskOptionCustomizationPopup();
        if (validFlag != null) {
            node.sysID = arPlantPublishEvent.targetId;
            node.onboardingUpdate.dontAskOptionCustPopup = validFlag;
            node.onboardingUpdate.validFlag = 2;
            node.validFlag |= 1;
            writer.write(node, 0);
        }
    }

    /**
     * Translates the model's customization status into the wire enum, matching the five values by
     * name, and sends it under inner bit 8.
     */
    public final void updateStepSetOverAllCustomizationStatus(LXPlantPublishEvent arPlantPublishEvent) {
        LXOnBoarding lxOnBoarding = getOnBoarding(arPlantPublishEvent);
        if (lxOnBoarding == null) {
            Log.warn("i", "updateStepSetOverAllCustomizationStatus() : lxOnBoarding is null");
            return;
        }
        homeownerOnboardingUpdate instanceNode = newOnboardingUpdate();
        LXOnBoarding.LXOverAllCustomizationStatus validFlag = lxOnBoarding.getOverAllCustomizationStatus();
        if (validFlag != null) {
            instanceNode.sysID = arPlantPublishEvent.targetId;
            // equals on enum constants compares identity, so this chain acts as a lookup. A value
            // that matches none of the five keeps the from_int(0) default from
            // newOnboardingUpdate, and the message is still sent with bit 8.
            if (validFlag.equals(LXOnBoarding.LXOverAllCustomizationStatus.OVERALLCUSTOMIZATIONSTATUSPENDING)) {
                instanceNode.onboardingUpdate.overAllCustStatus = overAllCustStatusEnum.kOverAllCustStatusPending;
            } else if (validFlag.equals(LXOnBoarding.LXOverAllCustomizationStatus.OVERALLCUSTOMIZATIONSTATUSINCOMPLETE)) {
                instanceNode.onboardingUpdate.overAllCustStatus = overAllCustStatusEnum.kOverAllCustStatusIncomplete;
            } else if (validFlag.equals(LXOnBoarding.LXOverAllCustomizationStatus.OVERALLCUSTOMIZATIONSTATUSCOMPLETED)) {
                instanceNode.onboardingUpdate.overAllCustStatus = overAllCustStatusEnum.kOverAllCustStatusCompleted;
            } else if (validFlag.equals(LXOnBoarding.LXOverAllCustomizationStatus.OVERALLCUSTOMIZATIONSTATUSNONE)) {
                instanceNode.onboardingUpdate.overAllCustStatus = overAllCustStatusEnum.kOverAllCustStatusNone;
            } else if (validFlag.equals(LXOnBoarding.LXOverAllCustomizationStatus.OVERALLCUSTOMIZATIONSTATUSERROR)) {
                instanceNode.onboardingUpdate.overAllCustStatus = overAllCustStatusEnum.kOverAllCustStatusError;
            }
            // Bit 8 is the customization status and bit 4 is the setup status, so a receiver can
            // tell the two status messages apart.
            instanceNode.onboardingUpdate.validFlag = 8;
            instanceNode.validFlag |= 1;
            writer.write(instanceNode, 0);
        }
    }

    /**
     * Follows the same pattern as the customization status, but for the overall setup status under
     * inner bit 4.
     */
    public final void updateStepSetOverAllSetupStatus(LXPlantPublishEvent arPlantPublishEvent) {
        LXOnBoarding lxOnBoarding = getOnBoarding(arPlantPublishEvent);
        if (lxOnBoarding == null) {
            Log.warn("i", "updateStepSetOverAllSetupStatus() : lxOnBoarding is null");
            return;
        }
        homeownerOnboardingUpdate instanceNode = newOnboardingUpdate();
        LXOnBoarding.LXOverAllSetupStatus validFlag = lxOnBoarding.getOverAllSetupStatus();
        if (validFlag != null) {
            instanceNode.sysID = arPlantPublishEvent.targetId;
            if (validFlag.equals(LXOnBoarding.LXOverAllSetupStatus.OVERALLSETUPSTATUSPENDING)) {
                instanceNode.onboardingUpdate.overAllSetupStatus = overAllSetupStatusEnum.kOverAllSetupStatusPending;
            } else if (validFlag.equals(LXOnBoarding.LXOverAllSetupStatus.OVERALLSETUPSTATUSINCOMPLETE)) {
                instanceNode.onboardingUpdate.overAllSetupStatus = overAllSetupStatusEnum.kOverAllSetupStatusIncomplete;
            } else if (validFlag.equals(LXOnBoarding.LXOverAllSetupStatus.OVERALLSETUPSTATUSCOMPLETED)) {
                instanceNode.onboardingUpdate.overAllSetupStatus = overAllSetupStatusEnum.kOverAllSetupStatusCompleted;
            } else if (validFlag.equals(LXOnBoarding.LXOverAllSetupStatus.OVERALLSETUPSTATUSNONE)) {
                instanceNode.onboardingUpdate.overAllSetupStatus = overAllSetupStatusEnum.kOverAllSetupStatusNone;
            } else if (validFlag.equals(LXOnBoarding.LXOverAllSetupStatus.OVERALLSETUPSTATUSERROR)) {
                instanceNode.onboardingUpdate.overAllSetupStatus = overAllSetupStatusEnum.kOverAllSetupStatusError;
            }
            instanceNode.onboardingUpdate.validFlag = 4;
            instanceNode.validFlag |= 1;
            writer.write(instanceNode, 0);
        }
    }

    /**
     * Sends the don't-ask flag for the setup popup under inner bit 1, the lowest bit of the mask.
     */
    public final void updateDontAskOptionSetupPopup(LXPlantPublishEvent arPlantPublishEvent) {
        LXOnBoarding lxOnBoarding = getOnBoarding(arPlantPublishEvent);
        if (lxOnBoarding == null) {
            Log.warn("i", "updateDontAskOptionSetupPopup() : lxOnBoarding is null");
            return;
        }
        homeownerOnboardingUpdate node = newOnboardingUpdate();
        Boolean validFlag = lxOnBoarding.getDontAskOptionSetupPopup();
        if (validFlag != null) {
            node.sysID = arPlantPublishEvent.targetId;
            node.onboardingUpdate.dontAskOptionSetupPopup = validFlag;
            node.onboardingUpdate.validFlag = 1;
            node.validFlag |= 1;
            writer.write(node, 0);
        }
    }

    /**
     * Sends the Wifi step flag under inner bit 16. The warning text names updateStepWifiCompleted,
     * so logs show that name rather than this method's.
     */
    public final void updateWifiCompleted(LXPlantPublishEvent arPlantPublishEvent) {
        LXOnBoarding lxOnBoarding = getOnBoarding(arPlantPublishEvent);
        if (lxOnBoarding == null) {
            Log.warn("i", "updateStepWifiCompleted() : lxOnBoarding is null");
            return;
        }
        homeownerOnboardingUpdate node = newOnboardingUpdate();
        Boolean validFlag = lxOnBoarding.getStepWifiCompleted();
        if (validFlag != null) {
            node.sysID = arPlantPublishEvent.targetId;
            node.onboardingUpdate.stepWifiCompleted = validFlag;
            node.onboardingUpdate.validFlag = 16;
            node.validFlag |= 1;
            writer.write(node, 0);
        }
    }

    /**
     * Sends the account step flag under inner bit 32.
     */
    public final void updateStepAccountCompleted(LXPlantPublishEvent arPlantPublishEvent) {
        LXOnBoarding lxOnBoarding = getOnBoarding(arPlantPublishEvent);
        if (lxOnBoarding == null) {
            Log.warn("i", "updateStepAccountCompleted() : lxOnBoarding is null");
            return;
        }
        homeownerOnboardingUpdate node = newOnboardingUpdate();
        Boolean validFlag = lxOnBoarding.getStepAccountCompleted();
        if (validFlag != null) {
            node.sysID = arPlantPublishEvent.targetId;
            node.onboardingUpdate.stepAccountCompleted = validFlag;
            node.onboardingUpdate.validFlag = 32;
            node.validFlag |= 1;
            writer.write(node, 0);
        }
    }

    /**
     * Sends the schedules step flag under inner bit 64.
     */
    public final void updateStepSchedulesCompleted(LXPlantPublishEvent arPlantPublishEvent) {
        LXOnBoarding lxOnBoarding = getOnBoarding(arPlantPublishEvent);
        if (lxOnBoarding == null) {
            Log.warn("i", "updateStepSchedulesCompleted() : lxOnBoarding is null");
            return;
        }
        homeownerOnboardingUpdate node = newOnboardingUpdate();
        Boolean stepScheduleFlag = lxOnBoarding.getStepSchedulesCompleted();
        if (stepScheduleFlag != null) {
            node.sysID = arPlantPublishEvent.targetId;
            node.onboardingUpdate.stepSchedulesCompleted = stepScheduleFlag;
            node.onboardingUpdate.validFlag = 64;
            node.validFlag |= 1;
            writer.write(node, 0);
        }
    }

    /**
     * Sends the away step flag under inner bit 128.
     */
    public final void updateStepAwayCompleted(LXPlantPublishEvent arPlantPublishEvent) {
        LXOnBoarding lxOnBoarding = getOnBoarding(arPlantPublishEvent);
        if (lxOnBoarding == null) {
            Log.warn("i", "updateStepAwayCompleted() : lxOnBoarding is null");
            return;
        }
        homeownerOnboardingUpdate node = newOnboardingUpdate();
        Boolean stepAwayFlag = lxOnBoarding.getStepAwayCompleted();
        if (stepAwayFlag != null) {
            node.sysID = arPlantPublishEvent.targetId;
            node.onboardingUpdate.stepAwayCompleted = stepAwayFlag;
            node.onboardingUpdate.validFlag = 128;
            node.validFlag |= 1;
            writer.write(node, 0);
        }
    }

    /**
     * Sends the feels-like step flag under inner bit 512. The model getter spells it
     * getStepFeelslikeCompleted.
     */
    public final void updateFeelsLikeCompleted(LXPlantPublishEvent arPlantPublishEvent) {
        LXOnBoarding lxOnBoarding = getOnBoarding(arPlantPublishEvent);
        if (lxOnBoarding == null) {
            Log.warn("i", "updateFeelsLikeCompleted() : lxOnBoarding is null");
            return;
        }
        homeownerOnboardingUpdate node = newOnboardingUpdate();
        Boolean stepFeelsLikeFlag = lxOnBoarding.getStepFeelslikeCompleted();
        if (stepFeelsLikeFlag != null) {
            node.sysID = arPlantPublishEvent.targetId;
            node.onboardingUpdate.stepFeelslikeCompleted = stepFeelsLikeFlag;
            node.onboardingUpdate.validFlag = 512;
            node.validFlag |= 1;
            writer.write(node, 0);
        }
    }

    /**
     * Sends the PerfReports step flag under inner bit 1024.
     */
    public final void updatePerfReportsCompleted(LXPlantPublishEvent arPlantPublishEvent) {
        LXOnBoarding lxOnBoarding = getOnBoarding(arPlantPublishEvent);
        if (lxOnBoarding == null) {
            Log.warn("i", "updatePerfReportsCompleted() : lxOnBoarding is null");
            return;
        }
        homeownerOnboardingUpdate node = newOnboardingUpdate();
        Boolean stepPerfRepoCompleted = lxOnBoarding.getStepPerfReportsCompleted();
        if (stepPerfRepoCompleted != null) {
            node.sysID = arPlantPublishEvent.targetId;
            node.onboardingUpdate.stepPerfReportsCompleted = stepPerfRepoCompleted;
            node.onboardingUpdate.validFlag = 1024;
            node.validFlag |= 1;
            writer.write(node, 0);
        }
    }

    /**
     * Sends the AlertNotifyHO step flag under inner bit 2048.
     */
    public final void updateStepAlertNotifyHOCompleted(LXPlantPublishEvent arPlantPublishEvent) {
        LXOnBoarding lxOnBoarding = getOnBoarding(arPlantPublishEvent);
        if (lxOnBoarding == null) {
            Log.warn("i", "updateStepAlertNotifyHOCompleted() : lxOnBoarding is null");
            return;
        }
        homeownerOnboardingUpdate node = newOnboardingUpdate();
        Boolean validFlag = lxOnBoarding.getStepAlertNotifyHOCompleted();
        if (validFlag != null) {
            node.sysID = arPlantPublishEvent.targetId;
            node.onboardingUpdate.stepAlertNotifyHOCompleted = validFlag;
            node.onboardingUpdate.validFlag = 2048;
            node.validFlag |= 1;
            writer.write(node, 0);
        }
    }

    /**
     * Sends the AlertNotifyTech step flag under inner bit 4096.
     */
    public final void updateStepAlertNotifyTechCompleted(LXPlantPublishEvent arPlantPublishEvent) {
        LXOnBoarding lxOnBoarding = getOnBoarding(arPlantPublishEvent);
        if (lxOnBoarding == null) {
            Log.warn("i", "updateStepAlertNotifyTechCompleted() : lxOnBoarding is null");
            return;
        }
        homeownerOnboardingUpdate node = newOnboardingUpdate();
        Boolean alertNotifyFlag = lxOnBoarding.getStepAlertNotifyTechCompleted();
        if (alertNotifyFlag != null) {
            node.sysID = arPlantPublishEvent.targetId;
            node.onboardingUpdate.stepAlertNotifyTechCompleted = alertNotifyFlag;
            node.onboardingUpdate.validFlag = 4096;
            node.validFlag |= 1;
            writer.write(node, 0);
        }
    }

    /**
     * Sends the remote-sharing step flag under inner bit 8192.
     */
    public final void updateStepRemoteSharingCompleted(LXPlantPublishEvent arPlantPublishEvent) {
        LXOnBoarding lxOnBoarding = getOnBoarding(arPlantPublishEvent);
        if (lxOnBoarding == null) {
            Log.warn("i", "updateStepRemoteSharingCompleted() : lxOnBoarding is null");
            return;
        }
        homeownerOnboardingUpdate node = newOnboardingUpdate();
        Boolean validFlag = lxOnBoarding.getStepRemoteSharingCompleted();
        if (validFlag != null) {
            node.sysID = arPlantPublishEvent.targetId;
            node.onboardingUpdate.stepRemoteSharingCompleted = validFlag;
            node.onboardingUpdate.validFlag = 8192;
            node.validFlag |= 1;
            writer.write(node, 0);
        }
    }

    /**
     * Sends the smart-home step flag under inner bit 32768, the highest bit used here. The
     * screensaver method below uses 16384, so bits do not follow method order.
     */
    public final void updateStepSmartHomeCompleted(LXPlantPublishEvent arPlantPublishEvent) {
        LXOnBoarding lxOnBoarding = getOnBoarding(arPlantPublishEvent);
        if (lxOnBoarding == null) {
            Log.warn("i", "updateStepSmartHomeCompleted() : lxOnBoarding is null");
            return;
        }
        homeownerOnboardingUpdate node = newOnboardingUpdate();
        Boolean smartFlagPublish = lxOnBoarding.getStepSmartHomeCompleted();
        if (smartFlagPublish != null) {
            node.sysID = arPlantPublishEvent.targetId;
            node.onboardingUpdate.stepSmartHomeCompleted = smartFlagPublish;
            node.onboardingUpdate.validFlag = 32768;
            node.validFlag |= 1;
            writer.write(node, 0);
        }
    }

    /**
     * Sends the screensaver step flag under inner bit 16384. Across the sixteen update methods,
     * each power of two from 1 to 32768 is used exactly once, so a new field needs a bit outside
     * that range.
     */
    public final void updateStepScreenSaverCompleted(LXPlantPublishEvent arPlantPublishEvent) {
        LXOnBoarding lxOnBoarding = getOnBoarding(arPlantPublishEvent);
        if (lxOnBoarding == null) {
            Log.warn("i", "updateStepScreenSaverCompleted() : lxOnBoarding is null");
            return;
        }
        homeownerOnboardingUpdate node = newOnboardingUpdate();
        Boolean validStepScreenSaverFlag = lxOnBoarding.getStepScreensaverCompleted();
        if (validStepScreenSaverFlag != null) {
            node.sysID = arPlantPublishEvent.targetId;
            node.onboardingUpdate.stepScreensaverCompleted = validStepScreenSaverFlag;
            node.onboardingUpdate.validFlag = 16384;
            node.validFlag |= 1;
            writer.write(node, 0);
        }
    }

    /**
     * Walks from the event to its root and then to the onboarding model, and collapses any null
     * along the way into one null result. Callers need only one null check, and this method logs
     * its own warning before the caller logs another.
     */
    public static LXOnBoarding getOnBoarding(LXPlantPublishEvent arPlantPublishEvent) {
        if (arPlantPublishEvent != null) {
            LXRoot lxRoot = arPlantPublishEvent.lxRoot;
            if (lxRoot != null) {
                LXOnBoarding lxOnBoarding = lxRoot.getOnBoarding();
                if (lxOnBoarding != null) {
                    return lxOnBoarding;
                }
            }
        }
        // The warning names getOnBoardingNode, so that is the name to search for in logs.
        Log.warn("i", "getOnBoardingNode() : arPlantPublishEvent or it's content are null");
        return null;
    }

    // Empty update message: every flag false, both statuses at their first value.
    public static homeownerOnboardingUpdate newOnboardingUpdate() {
        overAllSetupStatusEnum setupStatus = overAllSetupStatusEnum.from_int(0);

        overAllCustStatusEnum custStatus = overAllCustStatusEnum.from_int(0);

        onboarding onboardingRecord = new onboarding(
                false,
                false,
                setupStatus,
                custStatus,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                0,
                0
        );

        // sysID starts empty, and each update method overwrites it with the event's target id
        // before writing.
        return new homeownerOnboardingUpdate(
                "",
                onboardingRecord,
                0
        );
    }

    /**
     * Dropping the static instance along with this writer makes the next getInstance create and
     * cache a new writer.
     */
    @Override
    public final void reset() {
        this.writer = null;
        instance = null;
    }

    public HomeownerOnboardingWriter() {
    }

    /**
     * The writer is built in a local variable and assigned to instance only after create_writer
     * succeeds. A failed creation therefore throws, leaves instance null, and the next call tries
     * again. When the bridge or its application is missing, an uncached instance with a null
     * writer is returned, and the next call tries again.
     */
    public static HomeownerOnboardingWriter getInstance() {
        if (instance == null) {
            HomeownerOnboardingWriter localWriter = new HomeownerOnboardingWriter();
            if (LcsBridge.getInstance() != null && LcsBridge.getInstance().lcsApplication != null) {
                // The topic name, type support, the 16 argument and the bridge's QoS policies go
                // straight to create_writer. narrow then yields the typed writer that every update
                // method writes through.
                DataWriter dataWriter = LcsBridge.getInstance().lcsApplication.create_writer("Owner Homeowner Onboarding Status", new homeownerOnboardingUpdateTypeSupportImpl(), 16, LcsBridge.getInstance().qosPolicies);
                if (dataWriter == null) {
                    throw ScheduleHelpersKt.logAndCreateError("i", "LMHomeOwnerOnboardingUpdateDataWriter() : Failed to create loHomeOwnerOnboardingUpdateDataWriter!", "Failed to create loHomeOwnerOnboardingUpdateDataWriter!");
                }
                localWriter.writer = homeownerOnboardingUpdateDataWriterHelper.narrow(dataWriter);
                instance = localWriter;
            }
            return localWriter;
        }
        return instance;
    }
}
