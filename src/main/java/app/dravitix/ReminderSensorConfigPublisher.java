/*
 * Publishes the configuration of the first reminder sensor in a plant publish event as a
 * reminderSensorConfig sample through a DDS data writer on the "Owner Reminder Sensor Config"
 * topic. A lazily built shared instance owns the writer, which is obtained from LcsBridge at
 * construction. publishSensorConfig maps each optional model field onto the sample and marks its
 * presence in a validFlag bitmask before writing. reset clears the instance and writer so they are
 * recreated on demand.
 */
package app.dravitix;

import DDS.DataWriter;

import FenriVio.expiryTypeEnum;
import FenriVio.kindEnum;
import FenriVio.reminderSensorConfig;
import FenriVio.reminderSensorConfigDataWriter;
import FenriVio.reminderSensorConfigDataWriterHelper;
import FenriVio.reminderSensorConfigTypeSupportImpl;

import com.cynebex.ic3.mobile.framework.constants.LXPlantPublishEvent;
import com.cynebex.ic3.mobile.model.LXReminderSensors;
import com.cynebex.ic3.mobile.model.LXRemindersSensorConfig;
import com.cynebex.ic3.mobile.model.LXRemindersSensorConfig.LXKind;
import com.cynebex.ic3.mobile.model.LXRemindersSensorConfig.LXReminderExpiryType;

import android.support.v4.media.session.Logger;
import app.error2.ScheduleHelpersKt;
import lcs.bridge.LcsBridge;

import java.util.HashMap;

public final class ReminderSensorConfigPublisher extends BasePublisher {

	public static ReminderSensorConfigPublisher instance;
	/**
	 * Remains null if the bridge was not ready when the publisher was built; getInstance then
	 * builds a new publisher on its next call.
	 */
	public reminderSensorConfigDataWriter writer = null;
	/**
	 * Filled once with the three sensor kinds on the first publish that carries a kind; a raw map,
	 * so its values are cast to kindEnum on lookup.
	 */
	public HashMap kindMap;
	public HashMap expiryTypeMap;
	
	private ReminderSensorConfigPublisher(){
		this.kindMap = null;
		this.expiryTypeMap = null;
		
		// No bridge application means no writer and no exception; publishSensorConfig later
		// notices the null writer and skips the write.
		if(LcsBridge.getInstance() != null && LcsBridge.getInstance().lcsApplication != null)
		{
			DataWriter dataWriter = LcsBridge.getInstance().lcsApplication.create_writer("Owner Reminder Sensor Config",
					new reminderSensorConfigTypeSupportImpl(), 16,
					LcsBridge.getInstance().qosPolicies);

			if(dataWriter == null)
			{
				// Failing to create the writer while the bridge is up aborts construction with an
				// error instead of keeping a publisher that cannot write.
				throw ScheduleHelpersKt.logAndCreateError("p", "LMReminderSensorConfigWriter() : Failed to create loReminderSensorConfigDataWriter!", "Failed to create loReminderSensorConfigDataWriter!");
			}

			this.writer = reminderSensorConfigDataWriterHelper.narrow(dataWriter);
		}
	}

	public static ReminderSensorConfigPublisher getInstance(){
		// A null writer is treated like a missing instance, so each call retries until the bridge
		// can supply a writer.
		if(instance == null || instance.writer == null){
			instance = new ReminderSensorConfigPublisher();
		}

		return instance;
	}

	@Override
	public final void reset() {
		// Dropping the shared reference makes the following getInstance build a new publisher with
		// a new writer.
		instance = null;
		this.writer = null;
	}

	public final void publishSensorConfig(LXPlantPublishEvent arLXPlantPublishEvent) 
	{		
		// The whole chain down to a non-empty sensor list must be present, otherwise a warning is
		// logged and nothing is written.
		if(arLXPlantPublishEvent == null || arLXPlantPublishEvent.lxRoot == null || 
		   arLXPlantPublishEvent.lxRoot.getReminderSensors() == null || 
		   arLXPlantPublishEvent.lxRoot.getReminderSensors().getReminderSensors() == null ||
		   arLXPlantPublishEvent.lxRoot.getReminderSensors().getReminderSensors().isEmpty())
		{
			Logger.w("p", "updateReminderSensorConfigUpdate() : arLXPlantPublishEvent or it's content is null");
			return;
		}

		// Only the element at index 0 is published; other sensors in the list are not read.
		LXReminderSensors lxReminderSensor = arLXPlantPublishEvent.lxRoot.getReminderSensors().getReminderSensors().get(0);
		LXRemindersSensorConfig loLXRemindersSensorConfig = lxReminderSensor.getConfig();
		if(loLXRemindersSensorConfig == null)
		{
			Logger.w("p", "updateReminderSensorConfigUpdate() : loLXRemindersSensorConfig is null");
			return;
		}

		// Placeholder values make the sample complete regardless of which model fields are set;
		// receivers rely on validFlag to know which fields are real.
		reminderSensorConfig arReminderSensorConfig = 
				new reminderSensorConfig(0, "", kindEnum.from_int(0), false, 0,expiryTypeEnum.from_int(0), false, 0);
		// validFlag bits: 0x1 kind, 0x2 enabled, 0x4 percentage, 0x8 expiry type, 0x10 viewed
		int lnAvailable = 0;
		{
			LXKind k = loLXRemindersSensorConfig.getKind();
			if(k != null)
			{
				if(this.kindMap == null)
				{
					this.kindMap = new HashMap();
					this.kindMap.put(LXRemindersSensorConfig.LXKind.KINDERROR,        kindEnum.kKindDalbeDexError);
					this.kindMap.put(LXRemindersSensorConfig.LXKind.KINDPUREAIRFILTER,    kindEnum.kkindDalbeDexFilter);
					this.kindMap.put(LXRemindersSensorConfig.LXKind.KINDPUREAIRPURIFIER,  kindEnum.kKindDalbeDexPurifier);
				}

				// An unmapped kind gives null, yet bit 0x1 is still set because it records only
				// that the model supplied a kind.
				arReminderSensorConfig.kind = (kindEnum) this.kindMap.get(k);
				lnAvailable = lnAvailable | 0x1;
			}
		}

		{
			LXReminderExpiryType e = loLXRemindersSensorConfig.getReminderExpiryType();
			if(e != null)
			{
				if(this.expiryTypeMap == null)
				{
					this.expiryTypeMap = new HashMap();
					this.expiryTypeMap.put(LXRemindersSensorConfig.LXReminderExpiryType.REMINDEREXPIRYTYPEERROR, 
							expiryTypeEnum.kExpiryTypeError);
					this.expiryTypeMap.put(LXRemindersSensorConfig.LXReminderExpiryType.REMINDEREXPIRYTYPESENSOR, 
							expiryTypeEnum.kExpiryTypeSensor);
				}

				arReminderSensorConfig.expiryType = (expiryTypeEnum) this.expiryTypeMap.get(e);
				// The expiry type map covers only the error and sensor types, so any other
				// non-null value gives null here while still setting 0x8.
				lnAvailable = lnAvailable | 0x8;
			}
		}

		{
			Boolean b = loLXRemindersSensorConfig.getEnabled();
			if(b != null)
			{
				arReminderSensorConfig.enabled = b;
				lnAvailable = lnAvailable | 0x2;
			}
		}

		{
			Boolean b = loLXRemindersSensorConfig.getViewed();
			if(b != null)
			{
				arReminderSensorConfig.viewed = b;
				lnAvailable = lnAvailable | 0x10;
			}
		}

		{
			// The percentage takes bit 0x4, the bit that reminder time uses in the reminderConfig
			// sample.
			Integer n = loLXRemindersSensorConfig.getPercentage();
			if(n != null)
			{
				arReminderSensorConfig.percentage = n;
				lnAvailable = lnAvailable | 0x4;
			}
		}

		{
			// Copied unconditionally, with no matching validFlag bit.
			arReminderSensorConfig.id = lxReminderSensor.getId();
		}

		arReminderSensorConfig.sysID = arLXPlantPublishEvent.targetId;
		// For example, a config with only enabled and viewed set gives 0x2 | 0x10 = 0x12.
		arReminderSensorConfig.validFlag = lnAvailable;
		
		// A publisher built without a bridge arrives here; the sample is discarded with a warning.
		if(this.writer == null){
			Logger.w("p", "updateReminderSensorConfigUpdate() : writer is null");
			return;
		}
		this.writer.write(arReminderSensorConfig,0);
		// Debug dump of every field of the sample that was just written.
		Logger.d("p", "reminderSensorConfig idl is being published {");
		Logger.d("p", "    arReminderSensorConfig.viewed  :" + arReminderSensorConfig.viewed);
		Logger.d("p", "    arReminderSensorConfig.validFlag  :" + arReminderSensorConfig.validFlag);
		Logger.d("p", "    arReminderSensorConfig.sysID  :" + arReminderSensorConfig.sysID);
		Logger.d("p", "    arReminderSensorConfig.percentage  :" + arReminderSensorConfig.percentage);
		Logger.d("p", "    arReminderSensorConfig.id  :" + arReminderSensorConfig.id);
		Logger.d("p", "    arReminderSensorConfig.enabled  :" + arReminderSensorConfig.enabled);
		Logger.d("p", "    arReminderSensorConfig.expiryType  :" + arReminderSensorConfig.expiryType);
		Logger.d("p", "    arReminderSensorConfig.kind  :" + arReminderSensorConfig.kind + "\n}");
	}

}
