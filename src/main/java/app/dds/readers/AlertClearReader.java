/*
 * Receives alert-clear samples from a DDS topic and republishes each as JSON. The constructor
 * creates a typed reader and a read condition, and attachReadCondition hooks that condition into a
 * caller's WaitSet. read() takes at most one sample per call and sends an {"alerts": ...} object
 * carrying the converted alertCmd under the sample's sysID. It sends only when valid_data is set,
 * lcsApplication.recvS30S40 accepts the sample and hasFlag(1, validFlag) holds. deleteReader()
 * must come last, because read() dereferences reader.
 */
package app.dds.readers;

import DDS.ReadCondition;
import DDS.SampleInfo;
import DDS.SampleInfoHolder;
import DDS.Time_t;
import DDS.WaitSet;

import PelneTia.alertClear;
import PelneTia.alertClearDataReader;
import PelneTia.alertClearDataReaderHelper;
import PelneTia.alertClearHolder;
import PelneTia.alertClearTypeSupportImpl;

import TorvaRia.actionEnum;
import TorvaRia.alert;
import TorvaRia.clearedByEnum;
import TorvaRia.optionalFieldTypeEnum;
import TorvaRia.priorityEnum;

import android.support.v4.media.session.Logger;

import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.model.LXAlertCmd;
import com.cynebex.ic3.mobile.model.LXAlerts;

import lcs.bridge.LcsBridge;

public final class AlertClearReader extends DdsSampleHandler
  implements ReadConditionSource
{
  public final String tag = AlertClearReader.class.getSimpleName();
  public static AlertClearReader instance;
  public alertClearDataReader reader;
  /**
   * Holds the last valid sample taken by read(). It keeps the default placeholder when the take is
   * not OK or the data is invalid, and deleteReader() sets it to null.
   */
  public alertClear clearAlert;
  public ReadCondition readCondition;

  @Override
  public final void deleteReader()
  {
    // The condition goes before the data reader because the DDS standard will not delete a reader
    // that still owns read conditions.
    if (this.reader != null)
    {
      if (this.readCondition != null)
        this.reader.delete_readcondition(this.readCondition);
      this.reader.get_subscriber().delete_datareader(this.reader);
    }
    instance = null;
    this.reader = null;
    this.clearAlert = null;
    this.readCondition = null;
  }

  @Override
  public final ReadCondition getReadCondition()
  {
    return this.readCondition;
  }

  @Override
  public final WaitSet attachReadCondition(WaitSet paramWaitSet)
  {
    // Returns the passed WaitSet on success, or null with a warning if either reference is null,
    // as after deleteReader().
    if ((paramWaitSet != null) && (this.readCondition != null))
    {
      // A non-zero DDS return code from the attach aborts with an exception.
      if (paramWaitSet.attach_condition(this.readCondition) != 0)
      {
        throw new RuntimeException("Failed to attach mAlertClearReadCondition ");
      }
      return paramWaitSet;
    }

    Logger.w(this.tag, "attachReadCondition(():Has Null Values");
    return null;
  }

  public final void read()
  {
    onFirstDataReceived();
    this.clearAlert = null;
    alert localAlert = new alert(actionEnum.from_int(0), false, 0, false, 0, "", "", "", 0, priorityEnum.from_int(0), clearedByEnum.from_int(0), false, false, false, false, 0, "", optionalFieldTypeEnum.from_int(0), "", 0);
    this.clearAlert = new alertClear("", localAlert, 0);
    alertClearHolder localArAlert = new alertClearHolder(this.clearAlert);
    SampleInfoHolder paramSampleInfoHolder = new SampleInfoHolder(new SampleInfo());
    paramSampleInfoHolder.value.source_timestamp = new Time_t();

    Logger.d(this.tag, "Going to take next sample...");

    // 0 is DDS OK; any other code publishes nothing and falls through to the exit log.
    if (this.reader.take_next_sample(localArAlert, paramSampleInfoHolder) == 0)
    {
      if (paramSampleInfoHolder.value.valid_data)
      {
        this.clearAlert = localArAlert.value;

        // When recvS30S40 returns false, the sample is dropped and only its sysID is logged.
        if (LcsBridge.getInstance().lcsApplication.recvS30S40(this.clearAlert))
        {
          if ((this.clearAlert != null) && (this.clearAlert.alertCmd != null))
          {
            LXAlerts localLXAlerts = new LXAlerts();
            LXAlertCmd localLXAlertCmd = new LXAlertCmd();

            // When hasFlag(1, validFlag) is false, the sample is dropped silently; otherwise
            // alertCmd is converted and wrapped as the alertCmd of an LXAlerts.
            if (DdsSampleHandler.hasFlag(1, this.clearAlert.validFlag)) {
              localLXAlertCmd.setAlert(convertAlert(this.clearAlert.alertCmd));
              localLXAlerts.setAlertCmd(localLXAlertCmd);
              JsonObject localJsonObject = new JsonObject();
              localJsonObject.add("alerts", localLXAlerts.toJson());
              DdsSampleHandler.sendPropertyChange(localJsonObject, this.clearAlert.sysID);
            }
          }
          else
          {
            Logger.w(this.tag, " arAlertClear = null or arAlertClear.alertCmd = null");
          }
        }
        else
        {
          Logger.w(this.tag, "#uapps Received sample is not valid for system: " + this.clearAlert.sysID);
        }
      }
      else
      {
        Logger.w(this.tag, "Received sample is not valid");
        // This early return skips the exit log.
        return;
      }
    }

    Logger.d(this.tag, "Exiting the read() mAlertClear");
  }

  public AlertClearReader()
  {
    // Builds the reader for the "Owner Alert Clear" topic via lcsApplication and narrows it; a
    // null reader aborts construction before the read condition is created on it.
    this.reader = alertClearDataReaderHelper.narrow(LcsBridge.getInstance().lcsApplication.create_reader("Owner Alert Clear", new alertClearTypeSupportImpl(), 147, LcsBridge.getInstance().qosPolicies));

    if (this.reader == null) {
      throw new RuntimeException("Failed to create alertClearDataReader!");
    }

    // 65535 matches any sample, view and instance state
    this.readCondition = this.reader.create_readcondition(65535, 65535, 65535);
  }
}
