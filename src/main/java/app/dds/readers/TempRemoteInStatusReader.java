/*
 * Takes remote-diagnostics ("TempRemoteIn") status samples from a DDS data reader and converts
 * them into an LXTempRemoteInDiag model sent on as JSON. The constructor creates the typed reader
 * and its read condition. attachReadCondition adds that condition to a caller's WaitSet, and
 * read() takes at most one sample per call. Flagged fields are copied into three sub-objects:
 * service request, session status and UI command. IDL enums are translated through lazily built
 * maps. deleteReader releases the condition and reader and clears the static instance field.
 */
package app.dds.readers;

import DDS.ReadCondition;
import DDS.SampleInfo;
import DDS.SampleInfoHolder;
import DDS.Time_t;
import DDS.WaitSet;

import ValviTec.TempRemoteInSdRequestCommandEnum;
import ValviTec.TempRemoteInStatusEnum;
import ValviTec.TempRemoteInUiCommandEnum;
import ValviTec.tempRemoteInStatus;
import ValviTec.tempRemoteInStatusDataReader;
import ValviTec.tempRemoteInStatusDataReaderHelper;
import ValviTec.tempRemoteInStatusHolder;
import ValviTec.tempRemoteInStatusTypeSupportImpl;

import android.support.v4.media.session.Logger;

import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.model.LXTempRemoteInDiag;
import com.cynebex.ic3.mobile.model.LXTempRemoteInDiagSDRequest;
import com.cynebex.ic3.mobile.model.LXTempRemoteInDiagStatus;
import com.cynebex.ic3.mobile.model.LXTempRemoteInDiagUICommand;

import java.util.HashMap;

import lcs.bridge.LcsBridge;

public final class TempRemoteInStatusReader extends DdsModelConverter implements ReadConditionSource {

    public static TempRemoteInStatusReader instance = null;
    public final String TAG = TempRemoteInStatusReader.class.getSimpleName();
    public tempRemoteInStatusDataReader reader;
    public ReadCondition readCondition;
    /**
     * Each map goes from IDL enum constants to LX enums. It is built on the first sample whose
     * flag needs it and reused afterwards. A value missing from a map yields null for the setter.
     */
    public HashMap requestCommandMap = null;
    public HashMap statusMap = null;
    public HashMap uiCommandMap = null;


    public TempRemoteInStatusReader() {
        // narrow casts the generic reader from create_reader to the typed
        // tempRemoteInStatusDataReader for the "LCC TempRemoteIn Status" topic, using LcsBridge's
        // QoS policies.
        reader = tempRemoteInStatusDataReaderHelper.narrow(LcsBridge.getInstance().lcsApplication.create_reader("LCC TempRemoteIn Status",  new tempRemoteInStatusTypeSupportImpl(), 147, LcsBridge.getInstance().qosPolicies));
        // Throwing here means a constructed instance always has a reader, which read() relies on
        // without checking.
        if (reader == null) {
            throw new RuntimeException("Failed to create TempRemoteInStatusDataReader!");
        }

        // This condition is the one getReadCondition returns and attachReadCondition attaches.
        readCondition = reader.create_readcondition(65535, 65535, 65535);
    }

    @Override
    public void deleteReader() {
        // This reader has no timer to stop, so the condition and the reader are deleted and the
        // references cleared. Afterwards getReadCondition and attachReadCondition both yield null.
        if (reader != null) {
            // The condition must be deleted before the reader, because DDS will not delete a data
            // reader that still owns conditions.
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
        // Missing input yields null rather than an exception, for example once deleteReader has
        // cleared readCondition. Callers must check for null.
        if (waitSet == null || readCondition == null) {
            Logger.w(TAG, "attachReadCondition(():Has Null Values");
            return null;
        }

        // Any non-zero DDS return code from attaching is escalated to a RuntimeException.
        if (waitSet.attach_condition(readCondition) != 0) {
            throw new RuntimeException("Failed to attach mTempRemoteInStatusReadCondition ");
        }
        return waitSet;
    }

    public void read() {
        // onFirstDataReceived runs on every call, before the take, whether or not a sample is
        // available.
        onFirstDataReceived();

        // Placeholder values of empty strings, zeros and the enums' from_int(0) give the holder a
        // non-null value for take_next_sample to overwrite. They are not forwarded, because only
        // flagged fields are copied.
        tempRemoteInStatus parsedStatus = new
                tempRemoteInStatus("",
                0,
                TempRemoteInSdRequestCommandEnum.from_int(0),
                0,
                0,
                0,
                TempRemoteInStatusEnum.from_int(0),
                0,
                0,
                0,
                0,
                TempRemoteInUiCommandEnum.from_int(0),
                "",
                0,
                "",
                "",
                "");
        tempRemoteInStatusHolder arTempRemoteInStatus = new tempRemoteInStatusHolder(parsedStatus);
        SampleInfo dataInfo = new SampleInfo();
        SampleInfoHolder dataInfoHolder = new SampleInfoHolder(dataInfo);

        // A fresh Time_t is set so the SampleInfo passed to the reader has no null timestamp
        // member.
        dataInfoHolder.value.source_timestamp = new Time_t();
        Logger.d(TAG, "!!!Going to take next sample...");

        // take_next_sample removes the sample from the reader so it is handled once. 0 is DDS
        // RETCODE_OK. Other codes, such as no data, fall through to the exit log.
        int result = reader.take_next_sample(arTempRemoteInStatus, dataInfoHolder);
        if (result == 0) {

            // Invalid samples carry no field data, so nothing is built or sent for them.
            if (!dataInfoHolder.value.valid_data) {
                Logger.w(TAG, "!!!Received sample is not valid");
                return;
            }

            tempRemoteInStatus status = arTempRemoteInStatus.value;
            // A null value after a successful take is only logged, and no JSON is sent.
            if (status == null) {
                Logger.w(TAG, " arTempRemoteInStatus = null");

            } else {
                // The three sub-objects are created up front and always attached to diag, so they
                // appear even when none of their fields were flagged.
                LXTempRemoteInDiag diag = new LXTempRemoteInDiag();
                LXTempRemoteInDiagSDRequest requestDiag = new LXTempRemoteInDiagSDRequest();
                LXTempRemoteInDiagStatus statusDiag = new LXTempRemoteInDiagStatus();
                LXTempRemoteInDiagUICommand commandDiag = new LXTempRemoteInDiagUICommand();

                // Masks used by this reader: 1 for the feature flag; 2, 4, 8 and 2048 for the
                // request; 16 to 256, 4096 and 16384 for the status; 512 and 1024 for the UI
                // command. Fields whose mask hasFlag rejects keep the model's defaults.
                if (hasFlag(1, status.validFlag)) {
                    diag.setIsFeatureSupported(status.isFeatureSupported);
                }
                if (hasFlag(2, status.validFlag)) {
                    if (requestCommandMap == null) {
                        requestCommandMap = new HashMap();
                        requestCommandMap.put(TempRemoteInSdRequestCommandEnum.kReqCommandIdle, LXTempRemoteInDiagSDRequest.LXRequestCommand.REQUESTCOMMANDIDLE);
                        requestCommandMap.put(TempRemoteInSdRequestCommandEnum.kReqCommandRequestAdvDiagIn, LXTempRemoteInDiagSDRequest.LXRequestCommand.REQUESTCOMMANDREQUESTADVDIAGIN);
                        requestCommandMap.put(TempRemoteInSdRequestCommandEnum.kReqCommandRemoteInStart, LXTempRemoteInDiagSDRequest.LXRequestCommand.REQUESTCOMMANDREMOTEINSTART);
                        requestCommandMap.put(TempRemoteInSdRequestCommandEnum.kReqCommandRemoteInCancel, LXTempRemoteInDiagSDRequest.LXRequestCommand.REQUESTCOMMANDREMOTEINCANCEL);
                        requestCommandMap.put(TempRemoteInSdRequestCommandEnum.kReqCommandRemoteSessionGrantedByOther, LXTempRemoteInDiagSDRequest.LXRequestCommand.REQUESTCOMMANDREMOTESESSIONGRANTEDBYOTHER);
                        requestCommandMap.put(TempRemoteInSdRequestCommandEnum.kReqCommandRemoteSessionCanceledByOther, LXTempRemoteInDiagSDRequest.LXRequestCommand.REQUESTCOMMANDREMOTESESSIONCANCELEDBYOTHER);
                        requestCommandMap.put(TempRemoteInSdRequestCommandEnum.kReqCommandRemoteSessionCompletedByOther, LXTempRemoteInDiagSDRequest.LXRequestCommand.REQUESTCOMMANDREMOTESESSIONCOMPLETEDBYOTHER);
                        requestCommandMap.put(TempRemoteInSdRequestCommandEnum.kReqCommandError, LXTempRemoteInDiagSDRequest.LXRequestCommand.REQUESTCOMMANDERROR);
                    }
                    // The cast is required because requestCommandMap is a raw HashMap. An unmapped
                    // sdRequestCommand sets the command to null.
                    requestDiag.setRequestCommand((LXTempRemoteInDiagSDRequest.LXRequestCommand) requestCommandMap.get(status.sdRequestCommand));
                }
                if (hasFlag(4, status.validFlag)) {
                    requestDiag.setRequestTimeInEPOCHTime(status.sdRequestTimeInEPOCHTime);
                }
                if (hasFlag(8, status.validFlag)) {
                    requestDiag.setExpiryDurationInHrs(status.sdExpiryDurationInHrs);
                }
                if (hasFlag(2048, status.validFlag)) {
                    requestDiag.setRemoteSessionGrantedTime(status.sdRemoteSessionGrantedTime);
                }
                if (hasFlag(16, status.validFlag)) {
                    if (statusMap == null) {
                        statusMap = new HashMap();
                        statusMap.put(TempRemoteInStatusEnum.kStatusIdle, LXTempRemoteInDiagStatus.LXStatus.STATUSIDLE);
                        statusMap.put(TempRemoteInStatusEnum.kStatusRequestPending, LXTempRemoteInDiagStatus.LXStatus.STATUSREQUESTPENDING);
                        statusMap.put(TempRemoteInStatusEnum.kStatusRequestForPermission, LXTempRemoteInDiagStatus.LXStatus.STATUSREQUESTFORPERMISSION);
                        statusMap.put(TempRemoteInStatusEnum.kStatusRemoteSessionInterrupted, LXTempRemoteInDiagStatus.LXStatus.STATUSREMOTESESSIONINTERRUPTED);
                        statusMap.put(TempRemoteInStatusEnum.kStatusRequestGranted, LXTempRemoteInDiagStatus.LXStatus.STATUSREQUESTGRANTED);
                        statusMap.put(TempRemoteInStatusEnum.kStatusRemoteSessionInProgress, LXTempRemoteInDiagStatus.LXStatus.STATUSREMOTESESSIONINPROGRESS);
                        statusMap.put(TempRemoteInStatusEnum.kStatusRequestDenied, LXTempRemoteInDiagStatus.LXStatus.STATUSREQUESTDENIED);
                        statusMap.put(TempRemoteInStatusEnum.kStatusRemoteSessionCompleted, LXTempRemoteInDiagStatus.LXStatus.STATUSREMOTESESSIONCOMPLETED);
                        statusMap.put(TempRemoteInStatusEnum.kStatusRemoteRequestTimedout, LXTempRemoteInDiagStatus.LXStatus.STATUSREMOTEREQUESTTIMEDOUT);
                        statusMap.put(TempRemoteInStatusEnum.kStatusRemoteSessionCanceled, LXTempRemoteInDiagStatus.LXStatus.STATUSREMOTESESSIONCANCELED);
                        statusMap.put(TempRemoteInStatusEnum.kStatusRequestGrantedByOther, LXTempRemoteInDiagStatus.LXStatus.STATUSREQUESTGRANTEDBYOTHER);
                        statusMap.put(TempRemoteInStatusEnum.kStatusRemoteSessionCompletedByOther, LXTempRemoteInDiagStatus.LXStatus.STATUSREMOTESESSIONCOMPLETEDBYOTHER);
                        statusMap.put(TempRemoteInStatusEnum.kStatusRemoteSessionCanceledByOther, LXTempRemoteInDiagStatus.LXStatus.STATUSREMOTESESSIONCANCELEDBYOTHER);
                        statusMap.put(TempRemoteInStatusEnum.kStatusError, LXTempRemoteInDiagStatus.LXStatus.STATUSERROR);
                    }
                    // Same lookup pattern as the request map. A status value absent from statusMap
                    // becomes null.
                    statusDiag.setStatus((LXTempRemoteInDiagStatus.LXStatus) statusMap.get(status.status));
                }
                if (hasFlag(32, status.validFlag)) {
                    statusDiag.setRequestGrantedTime(status.requestGrantedTime);
                }
                if (hasFlag(64, status.validFlag)) {
                    statusDiag.setExpiryTime(status.expiryTime);
                }
                if (hasFlag(128, status.validFlag)) {
                    statusDiag.setDeniedTime(status.deniedTime);
                }
                if (hasFlag(256, status.validFlag)) {
                    statusDiag.setCompletedTime(status.completedTime);
                }
                if (hasFlag(4096, status.validFlag)) {
                    statusDiag.setGrantedByDeviceTypeName(status.grantedByDeviceTypeName);
                }
                if (hasFlag(16384, status.validFlag)) {
                    statusDiag.setDeniedByDeviceTypeName(status.deniedByDeviceTypeName);
                }
                if (hasFlag(512, status.validFlag)) {
                    if (uiCommandMap == null) {
                        uiCommandMap = new HashMap();
                        uiCommandMap.put(TempRemoteInUiCommandEnum.kCommandIdle, LXTempRemoteInDiagUICommand.LXCommand.COMMANDIDLE);
                        uiCommandMap.put(TempRemoteInUiCommandEnum.kCommandAllowDiag, LXTempRemoteInDiagUICommand.LXCommand.COMMANDALLOWDIAG);
                        uiCommandMap.put(TempRemoteInUiCommandEnum.kCommandDenyDiag, LXTempRemoteInDiagUICommand.LXCommand.COMMANDDENYDIAG);
                        uiCommandMap.put(TempRemoteInUiCommandEnum.kCommandEndDiag, LXTempRemoteInDiagUICommand.LXCommand.COMMANDENDDIAG);
                        uiCommandMap.put(TempRemoteInUiCommandEnum.kCommandError, LXTempRemoteInDiagUICommand.LXCommand.COMMANDERROR);
                    }
                    // Five UI commands are mapped. Any other uiCommand value results in a null
                    // command.
                    commandDiag.setCommand((LXTempRemoteInDiagUICommand.LXCommand) uiCommandMap.get(status.uiCommand));
                }
                if (hasFlag(1024, status.validFlag)) {
                    commandDiag.setDeviceTypeName(status.deviceTypeName);
                }
                // The sub-objects are attached unconditionally, after all flags have been applied
                // to them.
                diag.setTempRemoteInDiagSDRequest(requestDiag);
                diag.setTempRemoteInDiagStatus(statusDiag);
                diag.setTempRemoteInDiagUICommand(commandDiag);
                JsonObject json = new JsonObject();
                // The payload shape is {"tempRemoteInDiag": ...}.
                json.add("tempRemoteInDiag", diag.toJson());
                Logger.d(TAG, "Sending data to framework");
                // JSON is sent only from this branch, that is, for a successfully taken, valid,
                // non-null sample, tagged with its sysID.
                sendPropertyChange(json, status.sysID);
            }
        }
        Logger.d(TAG, "!!!Exiting the read() mTempRemoteInStatus");
    }
}
