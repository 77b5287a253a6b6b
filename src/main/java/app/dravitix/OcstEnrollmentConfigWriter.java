/*
 * Publishes OCST enrollment configuration from an LXPlantPublishEvent over DDS through one lazily
 * created, statically cached instance. instance() creates and narrows the typed writer through
 * LcsBridge. publishOcstEnrollmentConfig fills a sample from whichever config fields are present,
 * translating the model's mode into the DDS enum. It then records the set fields in a validFlag
 * mask, stamps sysID from targetId and writes the sample. When the writer could not be created
 * because the bridge was absent, the method logs a warning instead of writing; reset drops the
 * instance so the next call builds it again.
 */
package app.dravitix;

import DDS.DataWriter;

import AlnoNix.enrollmentModeEnum;
import AlnoNix.ocstEnrollmentConfig;
import AlnoNix.ocstEnrollmentConfigDataWriter;
import AlnoNix.ocstEnrollmentConfigDataWriterHelper;
import AlnoNix.ocstEnrollmentConfigTypeSupportImpl;

import com.cynebex.ic3.mobile.framework.constants.LXPlantPublishEvent;
import com.cynebex.ic3.mobile.model.LXOcstEnrollmentConfig;

import java.util.HashMap;

import android.support.v4.media.session.Logger;
import app.error2.ScheduleHelpersKt;
import lcs.bridge.LcsBridge;

public final class OcstEnrollmentConfigWriter extends BasePublisher {
    public static OcstEnrollmentConfigWriter instance = null;

    /**
     * Rebuilt on every publish that carries a mode, then used once to translate that mode into
     * enrollmentModeEnum.
     */
    public HashMap modeMap = null;
    public ocstEnrollmentConfigDataWriter enrollmentWriter = null;

    public static OcstEnrollmentConfigWriter instance() {
        if (instance == null) {
            OcstEnrollmentConfigWriter writer = new OcstEnrollmentConfigWriter();

            if (LcsBridge.getInstance2() != null && LcsBridge.getInstance2().lcsApplication != null) {
                DataWriter w = LcsBridge.getInstance2().lcsApplication.create_writer(
                        "Owner Ocst Enrollment Config",
                        new ocstEnrollmentConfigTypeSupportImpl(), 16,
                        LcsBridge.getInstance2().qosPolicies);
                // Thrown before instance is assigned, so instance stays null and the next call
                // retries the creation.
                if (w == null) {
                    throw ScheduleHelpersKt.logAndCreateError("m",
                            "LMOcstEnrollmentConfigWriter() : Failed to create loOcstEnrollmentConfigDataWriter!",
                             "Failed to create loOcstEnrollmentConfigDataWriter!");
                }
                writer.enrollmentWriter = ocstEnrollmentConfigDataWriterHelper.narrow(w);
            }
            instance = writer;
        }
        return instance;
    }
    /**
     * Reset writer instances.
     */
    @Override
    public final void reset() {
        // Clearing the static slot makes instance() build a fresh object and writer on its next
        // call.
        instance = null;
        enrollmentWriter = null;
    }

    public final void publishOcstEnrollmentConfig(final LXPlantPublishEvent arPlantPublishEvent) {
        if ((arPlantPublishEvent != null)
                && (arPlantPublishEvent.lxRoot != null)
                && (arPlantPublishEvent.lxRoot.getOcst() != null)
                && (arPlantPublishEvent.lxRoot.getOcst().getEnrollment() != null)
                && (arPlantPublishEvent.lxRoot.getOcst().getEnrollment().getConfig() != null)) {
            // mode starts as from_int(0), the strings start empty and the flag starts false. Only
            // the fields present in the model replace these.
            ocstEnrollmentConfig arOcstEnrollmentConfig =
                    new ocstEnrollmentConfig("",  enrollmentModeEnum.from_int(0), "", "", "", false, 0);
            arOcstEnrollmentConfig.sysID = arPlantPublishEvent.targetId;

            // Bits: 1 mode, 2 url, 4 venID, 8 venName, 0x10 clearResultCode. A config with only
            // url and venID gives 2|4 = 6.
            int valid = 0;
            LXOcstEnrollmentConfig enrollmentConf = arPlantPublishEvent
                    .lxRoot.getOcst().getEnrollment().getConfig();

            if (enrollmentConf.getMode() != null) {
                // The five model modes, including the error value, map one-to-one onto the DDS
                // enum. A mode missing from the map yields null while bit 1 is still set.
                modeMap = new HashMap();
                modeMap.put(LXOcstEnrollmentConfig.LXMode.MODEENROLLMENT_MODE_CANCEL, enrollmentModeEnum.kEnrollmentModeCancel);
                modeMap.put(LXOcstEnrollmentConfig.LXMode.MODEENROLLMENT_MODE_ENROLL, enrollmentModeEnum.kEnrollmentModeEnroll);
                modeMap.put(LXOcstEnrollmentConfig.LXMode.MODEENROLLMENT_MODE_NONE, enrollmentModeEnum.kEnrollmentModeNone);
                modeMap.put(LXOcstEnrollmentConfig.LXMode.MODEENROLLMENT_MODE_QUERY, enrollmentModeEnum.kEnrollmentModeQuery);
                modeMap.put(LXOcstEnrollmentConfig.LXMode.MODEERROR, enrollmentModeEnum.kEnrollmentModeError);
                arOcstEnrollmentConfig.mode = (enrollmentModeEnum)
                            modeMap.get(enrollmentConf.getMode());
                valid |= 1;
            }

            if (enrollmentConf.getUrl() != null) {
                arOcstEnrollmentConfig.url = enrollmentConf.getUrl();
                valid |= 2;
            }

            if (enrollmentConf.getVenID() != null) {
                arOcstEnrollmentConfig.venID = enrollmentConf
                        .getVenID();
                valid |= 4;
            }

            if (enrollmentConf.getVenName() != null) {
                arOcstEnrollmentConfig.venName = enrollmentConf
                        .getVenName();
                valid |= 8;
            }

            if (enrollmentConf.getClearResultCode() != null) {
                arOcstEnrollmentConfig.clearResultCode = enrollmentConf
                        .getClearResultCode();
                valid |= 0x10;
            }

            arOcstEnrollmentConfig.validFlag = valid;
            // Checked because instance() leaves enrollmentWriter null when no bridge application
            // existed at creation.
            if (enrollmentWriter != null) {
                enrollmentWriter.write(arOcstEnrollmentConfig, 0);
            } else {
                Logger.w("m", "enrollmentWriter is null, config not published");
            }
        } else {
            Logger.w("m",
                    "arPlantPublishEvent or it's content has null values");
        }
    }
}
