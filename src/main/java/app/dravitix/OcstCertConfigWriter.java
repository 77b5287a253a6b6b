/*
 * Publishes OCST certificate-management configuration from an LXPlantPublishEvent over DDS through
 * one lazily created, statically cached instance. instance() builds the typed writer through
 * LcsBridge. publishOcstCertConfig copies whichever config fields are present into a sample, maps
 * the download choice onto the DDS enum, sets a validFlag mask and sysID, then writes the sample.
 * If the bridge was not ready when the instance was created, certWriter stays null and publishing
 * only logs a warning until reset clears the instance.
 */
package app.dravitix;

import DDS.DataWriter;

import LanriNex.downloadCertEnum;
import LanriNex.ocstCertConfig;
import LanriNex.ocstCertConfigDataWriter;
import LanriNex.ocstCertConfigDataWriterHelper;
import LanriNex.ocstCertConfigTypeSupportImpl;

import com.cynebex.ic3.mobile.framework.constants.LXPlantPublishEvent;
import com.cynebex.ic3.mobile.model.LXOcstCertificateManagementConfig;

import java.util.HashMap;

import android.support.v4.media.session.Logger;
import app.error2.ScheduleHelpersKt;
import lcs.bridge.LcsBridge;

public final class OcstCertConfigWriter extends BasePublisher {
    public static OcstCertConfigWriter instance = null;

    /**
     * Translates the model's download choice into downloadCertEnum. It is built on first use
     * inside publishOcstCertConfig and kept for the lifetime of this instance.
     */
    public HashMap downloadCertMap = null;
    public ocstCertConfigDataWriter certWriter;
    public static OcstCertConfigWriter instance() {
        if (instance == null) {
            OcstCertConfigWriter writer = new OcstCertConfigWriter();
            writer.downloadCertMap = null;
            if (LcsBridge.getInstance2() != null && LcsBridge.getInstance2().lcsApplication != null) {
                DataWriter certWriter = LcsBridge.getInstance2().lcsApplication.create_writer(
                        "Owner Ocst Cert Config",
                        new ocstCertConfigTypeSupportImpl(),
                        16,
                        LcsBridge.getInstance2().qosPolicies);
                // The error is thrown before instance is assigned, so instance stays null and a
                // later call retries the creation.
                if (certWriter == null) {
                    throw ScheduleHelpersKt.logAndCreateError("l",
                            "LMOcstCertConfigWriter() : Failed to create loOcstCertConfigDataWriter!",
                            "Failed to create loOcstCertConfigDataWriter!");
                }
                writer.certWriter = ocstCertConfigDataWriterHelper.narrow(certWriter);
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
        // Nulling the static slot makes instance() create a new object with its own empty map.
        // This object's map is left as it is.
        instance = null;
        certWriter = null;
    }

    public final void publishOcstCertConfig(final LXPlantPublishEvent arPlantPublishEvent) {
        Logger.i("l", "updateOcstCertConfig called.");

        if ((arPlantPublishEvent != null)
                && (arPlantPublishEvent.lxRoot != null)
                && (arPlantPublishEvent.lxRoot.getOcst() != null)
                && (arPlantPublishEvent.lxRoot.getOcst().getCertificateManagement() != null)
                && (arPlantPublishEvent.lxRoot.getOcst().getCertificateManagement().getConfig() != null)) {
            // downloadCert starts as whatever from_int(3) returns. It is replaced only when the
            // model supplies a download choice, and that case also sets bit 1.
            ocstCertConfig arOcstCertConfig =
                    new ocstCertConfig("", downloadCertEnum.from_int(3), false, false, 0);
            arOcstCertConfig.sysID = arPlantPublishEvent.targetId;

            // Bits: 1 downloadCert, 2 clearCertError, 4 ackFingerPrint. A config with a download
            // choice and a fingerprint acknowledgement gives 1|4 = 5.
            int valid = 0;
            LXOcstCertificateManagementConfig certConf = arPlantPublishEvent
                    .lxRoot.getOcst().getCertificateManagement().getConfig();

            if (certConf.getDoCertificateDownload() != null) {
                if (downloadCertMap == null) {
                    downloadCertMap = new HashMap();
                    downloadCertMap.put(
                            LXOcstCertificateManagementConfig.LXDoCertificateDownload.DOCERTIFICATEDOWNLOADDO, downloadCertEnum.kDownloadCertDo);
                    downloadCertMap.put(
                            LXOcstCertificateManagementConfig.LXDoCertificateDownload.DOCERTIFICATEDOWNLOADDONT, downloadCertEnum.kDownloadCertDont);
                    downloadCertMap.put(
                            LXOcstCertificateManagementConfig.LXDoCertificateDownload.DOCERTIFICATEDOWNLOADERROR, downloadCertEnum.kDownloadCertError);
                    downloadCertMap.put(
                            LXOcstCertificateManagementConfig.LXDoCertificateDownload.DOCERTIFICATEDOWNLOADUNKNOWN, downloadCertEnum.kDownloadCertUnKnown);
                }
                // A model value with no map entry yields null here, while bit 1 is still set.
                arOcstCertConfig.downloadCert = (downloadCertEnum)
                        downloadCertMap.get(certConf.getDoCertificateDownload());
                valid |= 1;
            }

            if (certConf.getClearErrorCode() != null) {
                arOcstCertConfig.clearCertError = certConf
                        .getClearErrorCode();
                valid |= 2;
            }

            if (certConf.getFingerPrintAcked() != null) {
                arOcstCertConfig.ackFingerPrint = certConf
                        .getFingerPrintAcked();
                valid |= 4;
            }

            arOcstCertConfig.validFlag = valid;

            // Checked because instance() leaves certWriter null when no bridge application existed
            // at creation.
            if (certWriter != null) {
                certWriter.write(arOcstCertConfig, 0);
            } else {
                Logger.w("l", "certWriter is null, ocstCertConfig not published");
            }
        } else {
            Logger.w("l",
                    "arPlantPublishEvent or it's content has null values");
        }
    }
}
