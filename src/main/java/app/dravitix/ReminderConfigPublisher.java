/*
 * Turns the first reminder sensor's configuration from a plant publish event into a reminderConfig
 * sample and writes it through a DDS data writer on the "Owner Reminder Config" topic. getInstance
 * lazily builds the single shared publisher, whose constructor asks LcsBridge for the writer.
 * publishConfig copies each optional model field, records which ones were present in a validFlag
 * bitmask, and writes the sample. reset drops both the shared instance and its writer, so the next
 * getInstance call builds them again.
 */
package app.dravitix;

import DDS.DataWriter;

import ElnoLia.expiryTypeEnum;
import ElnoLia.kindEnum;
import ElnoLia.reminderConfig;
import ElnoLia.reminderConfigDataWriter;
import ElnoLia.reminderConfigDataWriterHelper;
import ElnoLia.reminderConfigTypeSupportImpl;

import com.cynebex.ic3.mobile.framework.constants.LXPlantPublishEvent;
import com.cynebex.ic3.mobile.model.LXReminders;
import com.cynebex.ic3.mobile.model.LXRemindersConfig;
import com.cynebex.ic3.mobile.model.LXRemindersConfig.LXKind;
import com.cynebex.ic3.mobile.model.LXRemindersConfig.LXReminderExpiryType;

import android.support.v4.media.session.Logger;
import app.error2.ScheduleHelpersKt;
import lcs.bridge.LcsBridge;

import java.util.HashMap;

public final class ReminderConfigPublisher extends BasePublisher {

	/**
	 * Stays null when LcsBridge or its application is missing at construction time; getInstance
	 * treats a null writer as a reason to rebuild the publisher.
	 */
	public reminderConfigDataWriter writer = null;
	public static ReminderConfigPublisher instance;
	/**
	 * Filled on the first publish that carries a kind and reused afterwards; it is a raw HashMap,
	 * so each lookup is cast back to kindEnum.
	 */
	public HashMap kindMap;
	public HashMap expiryTypeMap;
	
	private ReminderConfigPublisher(){

		this.kindMap = null;
		this.expiryTypeMap = null;
		
		// With no bridge application, no writer is created and no error is raised, so a publisher
		// without a writer is still handed out.
		if(LcsBridge.getInstance() != null && LcsBridge.getInstance().lcsApplication != null)
		{
			DataWriter dataWriter = LcsBridge.getInstance().lcsApplication.create_writer("Owner Reminder Config",
					new reminderConfigTypeSupportImpl(), 16,
					LcsBridge.getInstance().qosPolicies);
			if(dataWriter == null)
			{
				// A bridge that exists but cannot create the writer is fatal, so construction
				// throws instead of returning a publisher that can never write.
				throw ScheduleHelpersKt.logAndCreateError("o", "LMReminderConfigWriter() : Failed to create loReminderConfigDataWriter!", 
						"Failed to create loReminderConfigDataWriter!");
			}

			this.writer = reminderConfigDataWriterHelper.narrow(dataWriter);
		}
	}

	public static ReminderConfigPublisher getInstance(){
		// Rebuilding whenever the writer is null retries writer creation on every call until
		// LcsBridge is ready.
		if(instance == null || instance.writer == null){
			instance = new ReminderConfigPublisher();
		}

		return instance;
	}

	@Override
	public final void reset() {
		// Clearing the static reference forces the next getInstance to construct a fresh publisher
		// and writer.
		instance = null;
		this.writer = null;
	}

	public final void publishConfig(LXPlantPublishEvent arLXPlantPublishEvent) {
		// Any missing link from the event down to an empty reminder list ends the publish with
		// only a warning.
		if(arLXPlantPublishEvent == null || arLXPlantPublishEvent.lxRoot == null || 
				arLXPlantPublishEvent.lxRoot.getReminders() == null || 
				arLXPlantPublishEvent.lxRoot.getReminders().getReminders() == null ||
				arLXPlantPublishEvent.lxRoot.getReminders().getReminders().isEmpty())
		{
			Logger.w("o", "updateReminderConfig() : arLXPlantPublishEvent or it's content is null");
			return;
		}

		// Only the first reminder in the list is published; any later entries are not read.
		LXReminders orLXReminders = arLXPlantPublishEvent.lxRoot.getReminders().getReminders().get(0);

		LXRemindersConfig loLXRemindersConfig = orLXReminders.getConfig();
		if(loLXRemindersConfig == null){
			Logger.w("o", "updateReminderConfig() : loLXRemindersConfig is null");
			return;
		}

		// Placeholder values fill every field so the sample is complete even when the model leaves
		// some unset; validFlag tells the receiver which fields hold real data.
		reminderConfig arReminderConfig = 
				new reminderConfig(0, "", kindEnum.from_int(0), false, 0,expiryTypeEnum.from_int(0), false, 0);
		// validFlag bits: 0x1 kind, 0x2 enabled, 0x4 reminder time, 0x8 expiry type, 0x10 viewed
		int lnAvailable = 0;
		{
			LXKind k = loLXRemindersConfig.getKind();
			if(k != null)
			{
				if(this.kindMap == null)
				{
					this.kindMap = new HashMap();
					this.kindMap.put(LXKind.KINDERROR,                    kindEnum.kKindError);					
					this.kindMap.put(LXKind.KINDFILTER1,                  kindEnum.kkindFilter1);
					this.kindMap.put(LXKind.KINDFILTER2,                  kindEnum.kKindFilter2);
					this.kindMap.put(LXKind.KINDHUMIDIFIEDPAD,            kindEnum.kKindHumidifiedPad);
					this.kindMap.put(LXKind.KINDMAINTENANCE,              kindEnum.kKindMaintenance);
					this.kindMap.put(LXKind.KINDPUREAIR,                  kindEnum.kKindDalbeDex);
					this.kindMap.put(LXKind.KINDUVBULB,                   kindEnum.kKindUvBulb);
					this.kindMap.put(LXKind.KINDVENTILATIONFILTER,        kindEnum.kKindVentilationFilter);
					this.kindMap.put(LXKind.KINDVENTILATIONMAINTENANCE,	  kindEnum.kKindVentilationMaintenance);
				}

				// A kind that has no entry in the map yields null here, while the 0x1 bit is still
				// set because the bit tracks only that the model value was non-null.
				arReminderConfig.kind = (kindEnum) this.kindMap.get(k);
				lnAvailable = lnAvailable | 0x1;
			}
		}

		{
			LXReminderExpiryType e = loLXRemindersConfig.getReminderExpiryType();
			if(e != null)
			{
				if(this.expiryTypeMap == null)
				{
					this.expiryTypeMap = new HashMap();
					this.expiryTypeMap.put(LXReminderExpiryType.REMINDEREXPIRYTYPEERROR, 
							expiryTypeEnum.kExpiryTypeError);
					this.expiryTypeMap.put(LXReminderExpiryType.REMINDEREXPIRYTYPESYSTEMCALENDARTIME, 
							expiryTypeEnum.kExpiryTypeSystemCalendarTime);
					this.expiryTypeMap.put(LXReminderExpiryType.REMINDEREXPIRYTYPESYSTEMRUNTIME, 
							expiryTypeEnum.kExpiryTypeSystemRunTime);
				}

				arReminderConfig.expiryType = (expiryTypeEnum) this.expiryTypeMap.get(e);
				lnAvailable = lnAvailable | 0x8;
			}
		}

		{
			Boolean b = loLXRemindersConfig.getEnabled();
			if(b != null)
			{
				arReminderConfig.enabled = b;
				lnAvailable = lnAvailable | 0x2;
			}
		}

		{
			Boolean b = loLXRemindersConfig.getViewed();
			if(b != null)
			{
				arReminderConfig.viewed = b;
				lnAvailable = lnAvailable | 0x10;
			}
		}

		{
			Integer n = loLXRemindersConfig.getReminderTime();
			if(n != null)
			{
				arReminderConfig.reminderTime = n;
				lnAvailable = lnAvailable | 0x4;
			}
		}

		{
			// The id is copied whether or not it is set and has no validFlag bit.
			arReminderConfig.id = orLXReminders.getId();
		}

		arReminderConfig.sysID = arLXPlantPublishEvent.targetId;
		// For example, a config with kind, enabled and reminder time set but no expiry type or
		// viewed flag yields 0x1 | 0x2 | 0x4 = 0x7.
		arReminderConfig.validFlag = lnAvailable;

		// Reached when the bridge was unavailable at construction; the built sample is dropped
		// with a warning rather than throwing.
		if(this.writer == null){
			Logger.w("o", "updateReminderConfig() : writer is null");
			return;
		}
		this.writer.write(arReminderConfig,0);
		// Logs each field of the sample that was just written, at debug level.
		Logger.d("o", "reminderConfig idl is being published {");
		Logger.d("o", "    arReminderConfig.viewed  :" + arReminderConfig.viewed);
		Logger.d("o", "    arReminderConfig.validFlag  :" + arReminderConfig.validFlag);
		Logger.d("o", "    arReminderConfig.sysID  :" + arReminderConfig.sysID);
		Logger.d("o", "    arReminderConfig.reminderTime  :" + arReminderConfig.reminderTime);
		Logger.d("o", "    arReminderConfig.id  :" + arReminderConfig.id);
		Logger.d("o", "    arReminderConfig.enabled  :" + arReminderConfig.enabled);
		Logger.d("o", "    arReminderConfig.expiryType  :" + arReminderConfig.expiryType);
		Logger.d("o", "    arReminderConfig.kind  :" + arReminderConfig.kind + "\n}");
	}


}
