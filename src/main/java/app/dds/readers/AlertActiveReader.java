/*
 * Receives active-alert samples from a DDS topic and republishes each as JSON. The constructor
 * creates a typed data reader and a read condition, attachReadCondition adds that condition to a
 * caller's WaitSet, and read() takes at most one sample per call. A sample is published only if it
 * passes three checks: valid_data, lcsApplication.recvS30S40 and hasFlag(1, validFlag). It is then
 * sent as an {"alerts": ...} object under its sysID. deleteReader() tears down the condition and
 * reader and clears the static instance; read() dereferences reader, so it must not run after
 * that.
 */
package app.dds.readers;

import DDS.ReadCondition;
import DDS.SampleInfo;
import DDS.SampleInfoHolder;
import DDS.Time_t;
import DDS.WaitSet;

import ZenleVan.alertActive;
import ZenleVan.alertActiveDataReader;
import ZenleVan.alertActiveDataReaderHelper;
import ZenleVan.alertActiveHolder;
import ZenleVan.alertActiveTypeSupportImpl;

import TorvaRia.actionEnum;
import TorvaRia.alert;
import TorvaRia.clearedByEnum;
import TorvaRia.optionalFieldTypeEnum;
import TorvaRia.priorityEnum;

import android.support.v4.media.session.Logger;

import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.model.LXAlerts;
import com.cynebex.ic3.mobile.model.LXAlertsActive;

import lcs.bridge.LcsBridge;

public final class AlertActiveReader extends DdsSampleHandler
  implements ReadConditionSource
{
  public final String tag = AlertActiveReader.class.getSimpleName();
  public static AlertActiveReader instance;
  public alertActiveDataReader reader;
  /**
   * Holds the last taken sample, or the default value built in read() when the take fails.
   * deleteReader() clears it.
   */
  public alertActive activeAlert;
  public ReadCondition readCondition;

  @Override
  public final void deleteReader()
  {
    // The read condition is deleted first because the DDS standard refuses to delete a data reader
    // that still owns read conditions.
    if (this.reader != null)
    {
      if (this.readCondition != null)
        this.reader.delete_readcondition(this.readCondition);
      this.reader.get_subscriber().delete_datareader(this.reader);
    }
    instance = null;
    this.reader = null;
    this.activeAlert = null;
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
    // Returns the same WaitSet on success. Returns null with a warning when either the WaitSet or
    // the condition is missing, so any call after deleteReader() yields null.
    if ((paramWaitSet != null) && (this.readCondition != null))
    {
      // A non-zero DDS return code from attach_condition is treated as fatal.
      if (paramWaitSet.attach_condition(this.readCondition) != 0)
      {
        throw new RuntimeException("Failed to attach mAlertActiveReadCondition ");
      }
      return paramWaitSet;
    }

    Logger.w(this.tag, "attachReadCondition(():Has Null Values");
    return null;
  }

  public final void read()
  {
    onFirstDataReceived();
    this.activeAlert = null;
    // Zero and empty-string values give the holder a complete object to start from; a successful
    // take leaves the received sample in localArAlert.value.
    alert localAlert = new alert(actionEnum.from_int(0), false, 0, false, 0, "", "", "", 0, priorityEnum.from_int(0), clearedByEnum.from_int(0), false, false, false, false, 0, "", optionalFieldTypeEnum.from_int(0), "", 0);
    this.activeAlert = new alertActive(0, "", localAlert, 0);
    alertActiveHolder localArAlert = new alertActiveHolder(this.activeAlert);
    SampleInfoHolder paramSampleInfoHolder = new SampleInfoHolder(new SampleInfo());
    paramSampleInfoHolder.value.source_timestamp = new Time_t();

    Logger.d(this.tag, "Going to take next sample...");

    // 0 is the DDS OK return code; any other result, such as no data being available, skips all
    // processing and goes straight to the exit log.
    if (this.reader.take_next_sample(localArAlert, paramSampleInfoHolder) == 0)
    {
      if (paramSampleInfoHolder.value.valid_data)
      {
        this.activeAlert = localArAlert.value;

        // When recvS30S40 returns false, only a warning naming the sysID is logged and nothing is
        // published.
        if (LcsBridge.getInstance().lcsApplication.recvS30S40(this.activeAlert))
        {
          if ((this.activeAlert != null) && (this.activeAlert.active != null))
          {
            LXAlerts localLXAlerts = new LXAlerts();
            java.util.ArrayList localArrayList = new java.util.ArrayList();
            LXAlertsActive.LXAlertsActiveWrapper localLXAlertsActiveWrapper = new LXAlertsActive.LXAlertsActiveWrapper();
            LXAlertsActive localLXAlertsActive = new LXAlertsActive();

            // When hasFlag(1, validFlag) is false, nothing is sent and nothing is logged.
            // Otherwise the message is a one-element active list holding the sample's id and its
            // converted alert.
            if (DdsSampleHandler.hasFlag(1, this.activeAlert.validFlag)) {
              localLXAlertsActive.setAlert(convertAlert(this.activeAlert.active));
              localLXAlertsActive.setId(this.activeAlert.id);
              localArrayList.add(localLXAlertsActive);
              localLXAlertsActiveWrapper.setActive(localArrayList);
              localLXAlerts.setActive(localLXAlertsActiveWrapper);
              JsonObject localJsonObject = new JsonObject();
              localJsonObject.add("alerts", localLXAlerts.toJson());
              DdsSampleHandler.sendPropertyChange(localJsonObject, this.activeAlert.sysID);
            }
          }
          else
          {
            Logger.w(this.tag, " arAlertActive = null or arAlertActive.active = null");
          }
        }
        else
        {
          Logger.w(this.tag, "#uapps Received sample is not valid for system: " + this.activeAlert.sysID);
        }
      }
      else
      {
        Logger.w(this.tag, "Received sample is not valid");
        // Returning here skips the exit log, unlike the path where the take is not OK.
        return;
      }
    }

    Logger.d(this.tag, "Exiting the read() mAlertActive");
  }

  public AlertActiveReader()
  {
    // Creates the reader on the "LCC Alert Active" topic through the shared lcsApplication and
    // narrows it to the typed reader; a null result aborts construction, so a built instance
    // always has a non-null reader.
    this.reader = alertActiveDataReaderHelper.narrow(LcsBridge.getInstance().lcsApplication.create_reader("LCC Alert Active", new alertActiveTypeSupportImpl(), 147, LcsBridge.getInstance().qosPolicies));

    if (this.reader == null) {
      throw new RuntimeException("Failed to create alertActiveDataReader!");
    }

    // 65535 matches any sample, view and instance state
    this.readCondition = this.reader.create_readcondition(65535, 65535, 65535);
  }
}
