/*
 * Reads reminder samples from a DDS topic and republishes each one as JSON. The constructor
 * creates the data reader and a read condition through LcsBridge, and attachReadCondition puts
 * that condition on a caller's WaitSet. readReminder takes one sample per call and copies only the
 * fields whose validFlag bits are set into the model objects. It then wraps the single reminder
 * under a "reminders" key and passes it, with the sample's sysID, to sendPropertyChange.
 * deleteReader frees the condition and reader, so readReminder must not be called after it, and
 * the two enum maps are built on first use and kept for later calls.
 */
package app.dds.readers;

import DDS.RETCODE_OK;
import DDS.ReadCondition;
import DDS.SampleInfo;
import DDS.SampleInfoHolder;
import DDS.Time_t;
import DDS.WaitSet;

import ElnoLia.expiryTypeEnum;
import ElnoLia.kindEnum;
import ElnoLia.reminderConfig;

import DorraRix.reminder;
import DorraRix.reminderDataReader;
import DorraRix.reminderDataReaderHelper;
import DorraRix.reminderHolder;
import DorraRix.reminderStatus;
import DorraRix.reminderTypeSupportImpl;

import android.support.v4.media.session.LogUtil;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.model.LXReminders;
import com.cynebex.ic3.mobile.model.LXRemindersConfig;
import com.cynebex.ic3.mobile.model.LXRemindersStatus;

import java.util.ArrayList;
import java.util.HashMap;

import lcs.bridge.LcsBridge;

public final class ReminderStatusReader extends DdsModelConverter implements ReadConditionSource
{
    public final String logTag = ReminderStatusReader.class.getSimpleName();

    public reminderDataReader reader;
    public ReadCondition readCondition;

    /**
     * Cleared by deleteReader; nothing in this class assigns it.
     */
    public static ReminderStatusReader instance = null;

    public ReminderStatusReader()
    {
        // A null reader becomes an exception, so every constructed instance starts with a non-null
        // reader.
        reader = reminderDataReaderHelper.narrow(LcsBridge.getInstance().lcsApplication.create_reader("LCC Reminder Status",
                new reminderTypeSupportImpl(), 147, LcsBridge.getInstance().qosPolicies));
        if (null == reader)
        {
            throw new RuntimeException("Failed to create reminderDataReader!");
        }

        // The three masks are passed through as given; the condition is kept for getReadCondition
        // and attachReadCondition.
        readCondition =  reader.create_readcondition(65535, 65535, 65535);
    }

    @Override
    public final void deleteReader()
    {
        // The condition and the reader are deleted and the references dropped. readReminder must
        // not run after this, because reader is then null.
        if (reader != null)
        {
            // DDS requires a reader's read conditions to be deleted before the reader itself, so
            // this order must stay.
            if (readCondition != null)
                reader.delete_readcondition(readCondition);
            reader.get_subscriber().delete_datareader(reader);
        }
        // Cleared even when reader was already null, so a repeated call is harmless.
        instance = null;

        reader = null;
        readCondition = null;

    }

    @Override
    public final ReadCondition getReadCondition()
    {
        return readCondition;
    }

    @Override
    public final WaitSet attachReadCondition(WaitSet _waitset)
    {
        // A missing WaitSet or condition is only logged and yields null, so callers must check the
        // return value.
        if (null == _waitset || null == readCondition)
        {
            LogUtil.logError(logTag, "attachReadCondition(():Has Null Values");
            return null;
        }
        // A failed attach throws instead of returning, so a non-null return always means the
        // condition is on the WaitSet.
        if (_waitset.attach_condition(readCondition) != RETCODE_OK.value)
        {
            throw new RuntimeException("Failed to attach mReminderReadCondition ");
        }
        return _waitset;
    }
    /**
     * Both maps use enum values as keys; get returns null for a value with no entry, and that null
     * is then passed to the setter.
     */
    public HashMap kindMap = null;
    public HashMap expiryTypeMap = null;

    public final void readReminder()
    {
        LXReminders.LXRemindersWrapper LXRemindersWrapper;
        reminderHolder reminderData;
        SampleInfoHolder infoSeq;
        // Runs on every call, before the take, whether or not a sample is waiting.
        onFirstDataReceived();

        // The holders are filled with default, non-null values so take_next_sample has complete
        // objects to write into.
        reminderStatus status = new reminderStatus(false,"","",0,"",false,0);
        reminderConfig conf = new reminderConfig(0, "", kindEnum.from_int(0), false, 0,
                expiryTypeEnum.from_int(0),  false,  0);

        reminderData = new reminderHolder(new reminder(0, "",status,  conf, 0));
        infoSeq = new SampleInfoHolder(new SampleInfo());
        infoSeq.value.source_timestamp = new Time_t();

        LogUtil.logInfo(logTag, "Going to take next sample...");
        // take_next_sample removes at most one sample; any return other than OK skips all parsing
        // and goes straight to the exit log.
        if (reader.take_next_sample(reminderData, infoSeq) == RETCODE_OK.value)
        {

            reminder arReminder;
            reminderConfig arConfig;

            // An invalid sample returns early, so the exit log below is skipped in this case only.
            if (infoSeq.value.valid_data)
            {

                arReminder = reminderData.value;
                // A null reminder or status, or any null config part in the next check, is logged
                // and nothing is sent.
                if(null == arReminder || null == arReminder.status) {
                    LogUtil.logError(logTag, "arReminder is null");
                } else {
                    arConfig = arReminder.config;
                    if(null == arConfig|| null == arConfig.kind || null == arConfig.expiryType) {
                        LogUtil.logError(logTag, "arReminder is null");
                    } else {
                        LXRemindersWrapper = new LXReminders.LXRemindersWrapper();
                        ArrayList<LXReminders> lxReminders = new ArrayList<LXReminders>();
                        LXReminders lxReminder = new com.cynebex.ic3.mobile.model.LXReminders();
                        LXRemindersConfig lxConfig;
                        LXRemindersStatus lxStatus;

                        lxConfig = new LXRemindersConfig();

                        // each bit of a validFlag marks one field of the sample as set
                        int flag;

                        lxStatus = new LXRemindersStatus();

                        // Bit 0x02 of the reminder's validFlag gates the whole config block. For
                        // example, with config.validFlag 0x0A and the bit rule noted above, only
                        // enabled (0x02) and expiry type (0x08) are copied, and kind, reminder
                        // time and viewed keep the defaults of a new LXRemindersConfig.
                        flag = 0x02;
                        if (hasFlag(flag, arReminder.validFlag))
                        {

                            flag = 0x02;
                            if (hasFlag(flag, arReminder.config.validFlag))
                            {

                                lxConfig.setEnabled(arReminder.config.enabled);
                            }

                            flag = 0x08;
                            if (hasFlag(flag, arReminder.config.validFlag))
                            {

                                // Built once, on the first sample that carries an expiry type, and
                                // reused by later calls.
                                if (null == expiryTypeMap) {
                                    expiryTypeMap = new HashMap();
                                    expiryTypeMap.put(expiryTypeEnum.kExpiryTypeError, LXRemindersConfig.LXReminderExpiryType.REMINDEREXPIRYTYPEERROR);
                                    expiryTypeMap.put(expiryTypeEnum.kExpiryTypeSystemCalendarTime, LXRemindersConfig.LXReminderExpiryType.REMINDEREXPIRYTYPESYSTEMCALENDARTIME);
                                    expiryTypeMap.put(expiryTypeEnum.kExpiryTypeSystemRunTime, LXRemindersConfig.LXReminderExpiryType.REMINDEREXPIRYTYPESYSTEMRUNTIME);
                                }
                                // An expiry type with no entry in the map leaves the config with a
                                // null expiry type.
                                LXRemindersConfig.LXReminderExpiryType expiryType = (LXRemindersConfig.LXReminderExpiryType) expiryTypeMap.get(arReminder.config.expiryType);
                                lxConfig.setReminderExpiryType(expiryType);

                            }
                            flag = 0x01;

                            if (hasFlag(flag, arReminder.config.validFlag))
                            {

                                // Built once, on the first sample that carries a kind; each of the
                                // nine enum values maps to one model kind.
                                if (null == kindMap) {
                                    kindMap = new HashMap<>();
                                    kindMap.put(kindEnum.kKindError, LXRemindersConfig.LXKind.KINDERROR);
                                    kindMap.put(kindEnum.kkindFilter1, LXRemindersConfig.LXKind.KINDFILTER1);
                                    kindMap.put(kindEnum.kKindFilter2, LXRemindersConfig.LXKind.KINDFILTER2);
                                    kindMap.put(kindEnum.kKindHumidifiedPad, LXRemindersConfig.LXKind.KINDHUMIDIFIEDPAD);
                                    kindMap.put(kindEnum.kKindMaintenance, LXRemindersConfig.LXKind.KINDMAINTENANCE);
                                    kindMap.put(kindEnum.kKindDalbeDex, LXRemindersConfig.LXKind.KINDPUREAIR);
                                    kindMap.put(kindEnum.kKindUvBulb, LXRemindersConfig.LXKind.KINDUVBULB);
                                    kindMap.put(kindEnum.kKindVentilationFilter, LXRemindersConfig.LXKind.KINDVENTILATIONFILTER);
                                    kindMap.put(kindEnum.kKindVentilationMaintenance, LXRemindersConfig.LXKind.KINDVENTILATIONMAINTENANCE);
                                }
                                LXRemindersConfig.LXKind kind = (LXRemindersConfig.LXKind) kindMap.get(arReminder.config.kind);
                                lxConfig.setKind(kind);
                                LogUtil.logInfo(logTag, "!!!arReminder is " + kind);
                            }
                            flag = 0x04;
                            if (hasFlag(flag, arReminder.config.validFlag))
                            {

                                lxConfig.setReminderTime(arReminder.config.reminderTime);
                            }
                            flag = 0x10;
                            if (hasFlag(flag, arReminder.config.validFlag))
                            {

                                lxConfig.setViewed(arReminder.config.viewed);
                            }

                            // Attached only inside this branch, so a reminder without bit 0x02 is
                            // sent with no config set.
                            lxReminder.setConfig(lxConfig);

                        }

                        // Bit 0x01 of the reminder's validFlag gates the status block. For
                        // example, status.validFlag 0x21 copies only reminderExpired (0x20) and
                        // isValid (0x01).
                        flag = 0x01;
                        if (hasFlag(flag, arReminder.validFlag))
                        {
                            flag = 0x20;
                            if (hasFlag(flag, arReminder.status.validFlag))
                            {
                                lxStatus.setReminderExpired(arReminder.status.reminderExpired);
                            }
                            flag = 0x10;
                            if (hasFlag(flag, arReminder.status.validFlag))
                            {
                                lxStatus.setReminderExpiredTime(arReminder.status.reminderExpiredTime);
                            }
                            flag = 0x04;
                            if (hasFlag(flag, arReminder.status.validFlag))
                            {
                                lxStatus.setReminderExpiryTime(arReminder.status.reminderExpiryTime);
                            }

                            flag = 0x01;
                            if (hasFlag(flag, arReminder.status.validFlag))
                            {
                                lxStatus.setIsValid(arReminder.status.isValid);
                            }

                            flag = 0x08;
                            if (hasFlag(flag, arReminder.status.validFlag))
                            {
                                lxStatus.setReminderRemainingPct(arReminder.status.reminderRemainingPct);
                            }

                            flag = 0x02;
                            if (hasFlag(flag, arReminder.status.validFlag))
                            {
                                lxStatus.setReminderSetTime(arReminder.status.reminderSetTime);
                            }
                            // As with the config, a reminder without bit 0x01 is sent with no
                            // status set.
                            lxReminder.setStatus(lxStatus);
                        }

                        // The id is copied whatever the flags are, so even a sample with neither
                        // bit set yields a reminder that has its id.
                        lxReminder.setId(arReminder.id);

                        lxReminders.add(lxReminder);
                        LXRemindersWrapper.setReminders(lxReminders);

                        // The payload is an object holding a single "reminders" key, whose value
                        // is the wrapper's JSON for a one-element list.
                        JsonObject  jsonObject = new JsonObject();
                        JsonElement jsonElement = LXRemindersWrapper.toJson();
                        jsonObject.add("reminders", jsonElement);


                        // sysID is passed along with the payload to sendPropertyChange.
                        sendPropertyChange(jsonObject,arReminder.sysID);
                    }
                }

            }
            else
            {
                LogUtil.logError(logTag, "Received sample is not valid");
                return;
            }

        }

        // Reached after a non-OK take or after a valid sample, including ones dropped for null
        // fields, but never after an invalid one.
        LogUtil.logInfo(logTag, "Exiting the read() mReminder");

    }
}
