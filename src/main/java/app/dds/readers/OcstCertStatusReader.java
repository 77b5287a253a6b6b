/*
 * Takes OCST certificate status samples from DDS and publishes them as an LXOcst model through
 * sendPropertyChange. Construction creates the typed reader and its read condition, and
 * attachReadCondition adds that condition to a WaitSet. readSample takes one sample, copies the
 * fields whose validFlag masks pass hasFlag into a nest of model objects, and sends the result
 * with the sample's sysID. The download-status lookup map is built the first time it is needed and
 * kept for later samples. deleteReader releases the condition and the reader and clears the static
 * instance.
 */
package app.dds.readers;

import DDS.ReadCondition;
import DDS.SampleInfo;
import DDS.SampleInfoHolder;
import DDS.Time_t;
import DDS.WaitSet;

import RenroNia.certDownloadStatusEnum;
import RenroNia.ocstCertStatus;
import RenroNia.ocstCertStatusDataReader;
import RenroNia.ocstCertStatusDataReaderHelper;
import RenroNia.ocstCertStatusHolder;
import RenroNia.ocstCertStatusTypeSupportImpl;

import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.model.LXOcst;
import com.cynebex.ic3.mobile.model.LXOcstCertificateManagement;
import com.cynebex.ic3.mobile.model.LXOcstCertificateManagementConfig;
import com.cynebex.ic3.mobile.model.LXOcstCertificateManagementFingerPrint;
import com.cynebex.ic3.mobile.model.LXOcstCertificateManagementStatus;

import lcs.bridge.LcsBridge;

import java.util.HashMap;

public final class OcstCertStatusReader extends DdsModelConverter implements ReadConditionSource {
    public final String logTag = OcstCertStatusReader.class.getSimpleName();

    static public OcstCertStatusReader instance = null;

    /**
     * Maps DDS download-status values to model values. If a value is not among its keys, get
     * returns null, and that null is stored in the model.
     */
    public HashMap certDownloadStatusMap = null;

    public ocstCertStatusDataReader reader;
    public ReadCondition readCondition;


    public OcstCertStatusReader() {
        // A null from create_reader or narrow throws, so readSample can rely on a reader existing
        // until deleteReader runs.
        reader = ocstCertStatusDataReaderHelper.narrow(LcsBridge.getInstance().lcsApplication
                .create_reader("LCC Ocst Cert Status", new ocstCertStatusTypeSupportImpl(),
                        147,
                        LcsBridge.getInstance().qosPolicies));

        if (reader == null) {
            throw new RuntimeException("Failed to create ocstCertStatusDataReader!");
        }

        readCondition = reader.create_readcondition(65535, 65535, 65535);
    }

    @Override
    public void deleteReader() {
        // Deletes the condition and the reader, then drops references.
        if (reader != null) {
            // The condition is deleted first because DDS does not allow deleting a reader that
            // still has conditions. A repeated call finds reader null and only clears the
            // references.
            if (readCondition != null)
                reader.delete_readcondition(readCondition);
            reader.get_subscriber().delete_datareader(reader);
        }
        instance = null;
        reader = null;
        readCondition = null;
    }

    @Override
    public ReadCondition getReadCondition() {
        return readCondition;
    }

    @Override
    public WaitSet attachReadCondition(WaitSet waitSet) {
        if (waitSet != null && readCondition != null) {
            // attach_condition returning a non-zero code is a failure and is thrown. A null
            // WaitSet, or a condition cleared by deleteReader, yields a warning and a null result.
            if (waitSet.attach_condition(readCondition) != 0) {
                throw new RuntimeException("Failed to attach mOcstCertStatusReadCondition ");
            }
            return waitSet;
        }
        android.support.v4.media.session.Logger.w(logTag, "attachReadCondition(():Has Null Values");
        return null;
    }

    public void readSample() {

        // Called before the take, so it runs even if no sample comes back.
        onFirstDataReceived();

        // Placeholder sample that take_next_sample fills in
        ocstCertStatus arOcstCertificateStatus = new ocstCertStatus( "", certDownloadStatusEnum.from_int(0),
                "", "",
                false, (int)0);

        ocstCertStatusHolder dataSeqHolder = new ocstCertStatusHolder(arOcstCertificateStatus);

        SampleInfoHolder infoHolder = new SampleInfoHolder(new SampleInfo());

        infoHolder.value.source_timestamp = new Time_t();

        android.support.v4.media.session.Logger.d(logTag, "Going to take next sample...");

        // A return of 0 means a sample was taken; other codes go straight to the exit log. A
        // sample without valid data returns early and skips that log.
        if (reader.take_next_sample(dataSeqHolder, infoHolder) == 0) {

            if (!infoHolder.value.valid_data) {
                android.support.v4.media.session.Logger.w(logTag, "Received sample is not valid");
                return;
            } else {
                arOcstCertificateStatus = dataSeqHolder.value;
                if (arOcstCertificateStatus == null) {
                    android.support.v4.media.session.Logger.d(logTag,logTag  + "arOcstCerficateStatus is null");
                } else {

                    LXOcst ocst = new com.cynebex.ic3.mobile.model.LXOcst();
                    LXOcstCertificateManagement certificateManagement = new com.cynebex.ic3.mobile.model.LXOcstCertificateManagement();
                    LXOcstCertificateManagementStatus certificateStatus = new com.cynebex.ic3.mobile.model.LXOcstCertificateManagementStatus();
                    LXOcstCertificateManagementConfig certificateConfig = new com.cynebex.ic3.mobile.model.LXOcstCertificateManagementConfig();
                    LXOcstCertificateManagementFingerPrint fingerPrint = new com.cynebex.ic3.mobile.model.LXOcstCertificateManagementFingerPrint();

                    // Mask 1 gates two fields at once: the download status, and fingerPrintAcked,
                    // which is stored on the config object rather than the status.
                    if (DdsModelConverter.hasFlag(1, arOcstCertificateStatus.validFlag)) {
                        if (certDownloadStatusMap == null) {

                            certDownloadStatusMap = new HashMap();

                            certDownloadStatusMap.put(certDownloadStatusEnum.kCertStatusDownloadFailed, LXOcstCertificateManagementStatus.LXCertificateDownloadStatus.CERTIFICATEDOWNLOADSTATUSDOWNLOADFAILED);
                            certDownloadStatusMap.put(certDownloadStatusEnum.kCertStatusError, LXOcstCertificateManagementStatus.LXCertificateDownloadStatus.CERTIFICATEDOWNLOADSTATUSERROR);
                            certDownloadStatusMap.put(certDownloadStatusEnum.kCertStatusUnKnown, LXOcstCertificateManagementStatus.LXCertificateDownloadStatus.CERTIFICATEDOWNLOADSTATUSUNKNOWN);
                            certDownloadStatusMap.put(certDownloadStatusEnum.kCertStatusVerificationFailed, LXOcstCertificateManagementStatus.LXCertificateDownloadStatus.CERTIFICATEDOWNLOADSTATUSVERIFICATIONFAILED);
                            certDownloadStatusMap.put(certDownloadStatusEnum.kCertStatusVerificationSuccess, LXOcstCertificateManagementStatus.LXCertificateDownloadStatus.CERTIFICATEDOWNLOADSTATUSVERIFICATIONSUCCESS);
                        }
                        certificateStatus.setCertificateDownloadStatus((LXOcstCertificateManagementStatus.LXCertificateDownloadStatus) certDownloadStatusMap.get(arOcstCertificateStatus.certDownloadStatus));
                        certificateConfig.setFingerPrintAcked(arOcstCertificateStatus.fingerPrintAcked);
                    }

                    if (DdsModelConverter.hasFlag(2, arOcstCertificateStatus.validFlag)) {

                        fingerPrint.setFingerPrintSha1(arOcstCertificateStatus.fingerPrintSha1);
                    }
                    if (DdsModelConverter.hasFlag(4, arOcstCertificateStatus.validFlag)) {

                        fingerPrint.setFingerPrintSha256(arOcstCertificateStatus.fingerPrintSha256);
                    }


                    // The fingerprint, status and config objects are attached even when no mask
                    // passed, so the sent model always has the full nesting, possibly with empty
                    // parts. ocst holds certificateManagement, which holds the status (carrying
                    // the fingerprint) and the config.
                    certificateStatus.setCertFingerPrint(fingerPrint);

                    certificateManagement.setStatus(certificateStatus);
                    certificateManagement.setConfig(certificateConfig);

                    ocst.setCertificateManagement(certificateManagement);

                    JsonObject properties = new JsonObject();
                    properties.add("ocst", ocst.toJson());
                    // The model is sent under the key ocst with the sample's sysID. Only the
                    // property change is sent here; no event is posted afterwards.
                    sendPropertyChange(properties, arOcstCertificateStatus.sysID);
                }
            }
        }

        android.support.v4.media.session.Logger.d(logTag, "Exiting the read() mOcstCertStatus");
    }
}
