package app.dds.readers;

import DDS.ReadCondition;
import DDS.SampleInfo;
import DDS.SampleInfoHolder;
import DDS.Time_t;
import DDS.WaitSet;

import SolviVik.enrollmentStatusEnum;
import SolviVik.ocstEnrollmentStatus;
import SolviVik.ocstEnrollmentStatusDataReader;
import SolviVik.ocstEnrollmentStatusDataReaderHelper;
import SolviVik.ocstEnrollmentStatusHolder;
import SolviVik.ocstEnrollmentStatusTypeSupportImpl;
import SolviVik.regStatusEnum;
import SolviVik.retryRegStatusEnum;

import android.support.v4.media.session.Logger;

import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.model.LXOcst;
import com.cynebex.ic3.mobile.model.LXOcstEnrollment;
import com.cynebex.ic3.mobile.model.LXOcstEnrollmentStatus;
import com.cynebex.ic3.mobile.model.LXOcstEnrollmentStatus.LXEnrollmentStatus;
import com.cynebex.ic3.mobile.model.LXOcstEnrollmentStatus.LXRegStatus;
import com.cynebex.ic3.mobile.model.LXOcstEnrollmentStatus.LXRetryRegistrationStatus;

import java.util.HashMap;

import lcs.bridge.LcsBridge;

/**
 * a custom data reader class, which reads data for Ocst-Enrollment-Status samples
 */

public final class OcstEnrollmentStatusReader extends DdsSampleHandler implements ReadConditionSource {

    /** a reader instance */
    public static OcstEnrollmentStatusReader instance;

    // log cat identifier
    public final String logTag = OcstEnrollmentStatusReader.class.getSimpleName();

    /** a dds data reader */
    public ocstEnrollmentStatusDataReader dataReader;

    /** a readCondition instance */
    public ReadCondition readCondition;

    /** a retry-status-map instance */
    public HashMap retryStatusMap = null;

    /** a reg-status-map instance */
    public HashMap regStatusMap = null;

    /** a enrollment-map instance */
    public HashMap enrollmentStatusMap = null;


    /**
     * a reader class constructor
     */
    public OcstEnrollmentStatusReader() {

        // create a Data Reader for OCST ENROLLMENT STATUS Topic
        dataReader = ocstEnrollmentStatusDataReaderHelper.narrow(
                LcsBridge.getInstance().lcsApplication.create_reader(
                        "LCC Ocst Enrollment Status",
                        new ocstEnrollmentStatusTypeSupportImpl(),
                        147,
                        LcsBridge.getInstance().qosPolicies));
        // The narrowed reader is null when creation or narrowing fails, so construction throws
        // rather than leave an instance with no data reader.
        if (dataReader == null) {
            throw new RuntimeException("Failed to create ocstEnrollmentStatusDataReader!");
        }

        // create a Read Condition for any sample, view and instance state
        readCondition = dataReader.create_readcondition(65535, 65535, 65535);
    }


    /**
     * to reset the instance objects for data reader and readCondition to Null
     */
    @Override
    public final void deleteReader() {
        // Clears the shared static instance as well. After this, getReadCondition() returns null,
        // attachReadCondition() returns null, and read() must not be called because dataReader is
        // null.
        if (dataReader != null) {
            if (readCondition != null)
                dataReader.delete_readcondition(readCondition);
            dataReader.get_subscriber().delete_datareader(dataReader);
        }
        instance = null;
        dataReader = null;
        readCondition = null;
    }


    /**
     * to get the read condition of this reader
     *
     * @return read condition
     */
    @Override
    public final ReadCondition getReadCondition() {
        // Null once deleteReader() has run.
        return readCondition;
    }


    /**
     * to attach a read condition
     *
     * @return wait-set
     */
    @Override
    public final WaitSet attachReadCondition(WaitSet waitSet) {

        // check if either input parameter or class-read-condition instance is null
        if (waitSet == null || readCondition == null) {
            // A null wait-set or a released reader is only logged. Callers must handle the null
            // return instead of an exception.
            Logger.w(logTag, "attachReadCondition(():Has Null Values");
            return null;
        }

        // when read condition is been attached, update the waitSet instance with it...
        if (waitSet.attach_condition(readCondition) != 0) {
            // attach_condition returns 0 (OK) on success, and any other code is treated as fatal.
            throw new RuntimeException("Failed to attach mOcstEnrollmentStatusReadCondition ");
        }
        // The same wait-set that was passed in, now holding this reader's condition.
        return waitSet;
    }


    /**
     * to read the device updates, and notify the listener
     * <p>
     * 1. take the ocstEnrollmentStatusDataReader sample from the topic update
     * 2. transfer data samples to the corresponding gson-json class attributes,
     * 3. notify the listener
     */
    public final void read() {

        // notify first data receiving
        onFirstDataReceived();

        // declare a dds ocst-enrollment-status instance, set default values
        ocstEnrollmentStatus arOcstEnrollmentStatus = new ocstEnrollmentStatus(
                "",
                regStatusEnum.from_int(0),
                enrollmentStatusEnum.from_int(0),
                0,
                "",
                "",
                "",
                "",
                retryRegStatusEnum.from_int(0),
                0);
        // a dds ocst-enrollment-Status instance holder
        ocstEnrollmentStatusHolder ocstEnrollmentStatusListHolder = new ocstEnrollmentStatusHolder(arOcstEnrollmentStatus);

        // declare a SampleInfo instance holder, set default values
        SampleInfoHolder sampleInfoHolder = new SampleInfoHolder(new SampleInfo());
        // Gives the SampleInfo a timestamp object before take_next_sample fills the holder.
        sampleInfoHolder.value.source_timestamp = new Time_t();

        // take next sample
        Logger.d(logTag, "Going to take next sample...");
        // Each call takes and removes at most one sample, and only a return code of 0 (OK) is
        // processed. Any other code skips straight to the exit log with nothing sent.
        if (dataReader.take_next_sample(ocstEnrollmentStatusListHolder, sampleInfoHolder) == 0) {
            // sample data in valid
            if (!sampleInfoHolder.value.valid_data) {
                // Samples with valid_data false carry only an instance-state change and no field
                // values. Returning here also skips the exit log.
                Logger.w(logTag, "Received sample is not valid");
                return;
            }

            // --- read the valid sample from the holder

            // check for null parameters
            if (ocstEnrollmentStatusListHolder.value == null) {
                // A null sample value is only logged, and no property change is sent.
                Logger.w(logTag, "arOcstEnrollmentStatus is null");
            } else {
                // else, sequence has data values, further
                // get the ocstEnrollmentStatus, and transfer all required data samples to the gson-json class
                final ocstEnrollmentStatus rcvdOcstEnrollmentStatus = ocstEnrollmentStatusListHolder.value;

                // local gson-json class instances
                LXOcst lxOcst = new LXOcst();
                // The status is nested inside an enrollment, which is nested inside the ocst
                // model, so listeners always receive the full chain even when no field test
                // passed.
                LXOcstEnrollment lxOcstEnroll = new LXOcstEnrollment();
                LXOcstEnrollmentStatus lxOcstEnrollStatus = new LXOcstEnrollmentStatus();

                // check for field-valid-flag
                if (hasFlag(64, rcvdOcstEnrollmentStatus.validFlag)) {
                    // Each hasFlag test against validFlag decides whether one field is copied: 1
                    // regStatus, 2 status, 4 result, 8 venID, 16 vtnID, 32 registrationID, 64
                    // pollFrequency, 128 retryRegStatus. Fields whose test fails are never set on
                    // lxOcstEnrollStatus. For example, if only the 64, 4 and 1 tests pass, just
                    // pollFrequency, result and regStatus are sent.
                    lxOcstEnrollStatus.setPollFrequency(rcvdOcstEnrollmentStatus.pollFrequency);
                }
                if (hasFlag(32, rcvdOcstEnrollmentStatus.validFlag)) {
                    lxOcstEnrollStatus.setRegistrationID(rcvdOcstEnrollmentStatus.registrationID);
                }
                if (hasFlag(1, rcvdOcstEnrollmentStatus.validFlag)) {

                    // initialize the regStatusMap, if it is null, further
                    if (regStatusMap == null) {
                        // Built lazily on the first sample whose regStatus test passes, then
                        // reused by every later read().
                        regStatusMap = new HashMap<>();

                        regStatusMap.put(regStatusEnum.kRegStatusError, LXRegStatus.REGSTATUSERROR);
                        regStatusMap.put(regStatusEnum.kRegStatusRegistered, LXRegStatus.REGSTATUSREGISTERED);
                        regStatusMap.put(regStatusEnum.kRegStatusRegistering, LXRegStatus.REGSTATUSREGISTERING);
                        regStatusMap.put(regStatusEnum.kRegStatusUnRegistered, LXRegStatus.REGSTATUSUNREGISTERED);
                    }

                    // A regStatus with no entry in the map yields null, so the status is set to
                    // null rather than skipped.
                    lxOcstEnrollStatus.setRegStatus((LXRegStatus)
                            regStatusMap.get(rcvdOcstEnrollmentStatus.regStatus));
                }
                if (hasFlag(4, rcvdOcstEnrollmentStatus.validFlag)) {
                    lxOcstEnrollStatus.setResult(rcvdOcstEnrollmentStatus.result);
                }
                if (hasFlag(128, rcvdOcstEnrollmentStatus.validFlag)) {

                    // initialize the retryStatusMap, if it is null, further
                    if (retryStatusMap == null) {
                        retryStatusMap = new HashMap<>();

                        retryStatusMap.put(retryRegStatusEnum.kRetryRegStatusDontRetry, LXRetryRegistrationStatus.RETRYREGISTRATIONSTATUSDONTRETRY);
                        retryStatusMap.put(retryRegStatusEnum.kRetryRegStatusDoRetry, LXRetryRegistrationStatus.RETRYREGISTRATIONSTATUSDORETRY);
                        retryStatusMap.put(retryRegStatusEnum.kRetryRegStatusError, LXRetryRegistrationStatus.RETRYREGISTRATIONSTATUSERROR);
                        retryStatusMap.put(retryRegStatusEnum.kRetryRegStatusUnKnown, LXRetryRegistrationStatus.RETRYREGISTRATIONSTATUSUNKNOWN);
                    }

                    // As with regStatus, an unmapped retryRegStatus is stored as null.
                    lxOcstEnrollStatus.setRetryRegistrationStatus((LXRetryRegistrationStatus)
                            retryStatusMap.get(rcvdOcstEnrollmentStatus.retryRegStatus));
                }
                if (hasFlag(2, rcvdOcstEnrollmentStatus.validFlag)) {

                    // initialize the enrollmentStatusMap, if it is null, further
                    if (enrollmentStatusMap == null) {
                        enrollmentStatusMap = new HashMap<>();

                        enrollmentStatusMap.put(enrollmentStatusEnum.kEnrollmentCancelled, LXEnrollmentStatus.ENROLLMENTSTATUSENROLLMENT_CANCELLED);
                        enrollmentStatusMap.put(enrollmentStatusEnum.kEnrollmentCancelSuccess, LXEnrollmentStatus.ENROLLMENTSTATUSCANCEL_ENROLLMENT_SUCCESS);
                        enrollmentStatusMap.put(enrollmentStatusEnum.kEnrollmentError, LXEnrollmentStatus.ENROLLMENTSTATUSERROR);
                        enrollmentStatusMap.put(enrollmentStatusEnum.kEnrollmentFailed, LXEnrollmentStatus.ENROLLMENTSTATUSENROLLMENT_FAILED);
                        enrollmentStatusMap.put(enrollmentStatusEnum.kEnrollmentInprogress, LXEnrollmentStatus.ENROLLMENTSTATUSENROLLMENT_IN_PROGRESS);
                        enrollmentStatusMap.put(enrollmentStatusEnum.kEnrollmentNotEnrolled, LXEnrollmentStatus.ENROLLMENTSTATUSENROLLMENT_NOT_ENROLLED);
                        enrollmentStatusMap.put(enrollmentStatusEnum.kEnrollmentStatusSuccess, LXEnrollmentStatus.ENROLLMENTSTATUSENROLLMENT_SUCCESS);
                    }

                    // An unmapped status value is stored as null. The map has seven entries, and
                    // only those values translate.
                    lxOcstEnrollStatus.setEnrollmentStatus((LXEnrollmentStatus)
                            enrollmentStatusMap.get(rcvdOcstEnrollmentStatus.status));
                }
                if (hasFlag(8, rcvdOcstEnrollmentStatus.validFlag)) {
                    lxOcstEnrollStatus.setVenID(rcvdOcstEnrollmentStatus.venID);
                }
                if (hasFlag(16, rcvdOcstEnrollmentStatus.validFlag)) {
                    lxOcstEnrollStatus.setVtnID(rcvdOcstEnrollmentStatus.vtnID);
                }

                // add status to enrollment
                lxOcstEnroll.setStatus(lxOcstEnrollStatus);

                // add enroll to lxOcst
                lxOcst.setEnrollment(lxOcstEnroll);


                // create a new json temp object
                final JsonObject ocst_property = new JsonObject();

                // add ocst to property
                ocst_property.add("ocst", lxOcst.toJson());

                // push property to changed listeners
                sendPropertyChange(ocst_property, rcvdOcstEnrollmentStatus.sysID);
            }
        }

        // Reached after a processed sample, a null value, or a non-zero take result, but never
        // after an invalid sample.
        Logger.d(logTag, "Exiting the read() mOcstEnrollmentStatus");
    }
}
