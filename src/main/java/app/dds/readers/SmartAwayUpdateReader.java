package app.dds.readers;

import DDS.ReadCondition;
import DDS.SampleInfo;
import DDS.SampleInfoHolder;
import DDS.Time_t;
import DDS.WaitSet;

import FenmeDex.smartAwayUpdate;
import FenmeDex.smartAwayUpdateDataReader;
import FenmeDex.smartAwayUpdateDataReaderHelper;
import FenmeDex.smartAwayUpdateHolder;
import FenmeDex.smartAwayUpdateTypeSupportImpl;

import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.model.LXOccupancy;
import com.cynebex.ic3.mobile.model.LXSmartAway;
import com.cynebex.ic3.mobile.model.LXSmartAwayUpdate;

import lcs.bridge.LcsBridge;

/**
 * DDS reader for SmartAwayUpdate object
 *
 */
public final class SmartAwayUpdateReader extends DdsModelConverter implements ReadConditionSource {

	public static SmartAwayUpdateReader instance;
	public final String TAG = SmartAwayUpdateReader.class.getSimpleName();
	
	public smartAwayUpdateDataReader	reader;
	public ReadCondition				readCondition;

	/**
	 * Throws instead of returning half-built, so reader and readCondition start non-null.
	 */
	public SmartAwayUpdateReader() {
		reader = smartAwayUpdateDataReaderHelper.narrow(
				LcsBridge.getInstance().lcsApplication.create_reader("Owner Smart Away Update", new smartAwayUpdateTypeSupportImpl(),
						147, LcsBridge.getInstance().qosPolicies));
		if (reader == null)
			throw new RuntimeException("Failed to create smartAwayUpdateDataReader!");
		
		// accept samples in any state
		readCondition = reader.create_readcondition(65535, 65535, 65535);
	}

	/**
	 * Deletes the condition and the reader and drops the references. readSmartAwayUpdate must not
	 * be called afterwards.
	 */
	@Override
	public final void deleteReader() {
		if (reader != null) {
			if (readCondition != null)
				reader.delete_readcondition(readCondition);
			reader.get_subscriber().delete_datareader(reader);
		}
		instance = null;
		reader = null;
		readCondition = null;
	}

	@Override
	public final ReadCondition getReadCondition() {
		return readCondition;
	}

	/**
	 * ************************************************************************
	 * attachReadCondition work as specified to a WaitSet
	 * 
	 * This function will attach the passed readcondition to a passed WaitSet
	 * 
	 * Called to attach a readCondition to receive notifications Called to re
	 * attach a readCondition to receive notifications It checks for null
	 * values. If null values are present, returns null
	 * 
	 * @param waitSet
	 * 
	 * @return WaitSet Returns the WaitSet
	 * *************************************************************************
	 */
	@Override
	public final WaitSet attachReadCondition(WaitSet waitSet) {

		// A missing WaitSet or condition gives null instead of an exception.
		if ((null == waitSet) || 
			(null == readCondition)) {
			android.support.v4.media.session.Logger.w(TAG, "attachReadCondition(():Has Null Values");
			return null;
		}

		if (waitSet.attach_condition(readCondition) == 0) {
			// succeed
		} else {
			throw new RuntimeException("Failed to attach mSmartAwayUpdateReadCondition ");
		}

		return waitSet;
	}

	/**
	 * Takes at most one sample per call. An invalid sample returns early without the exit message.
	 */
	public final void readSmartAwayUpdate() {
		onFirstDataReceived();

		// To set the values of status
		smartAwayUpdate holder = new smartAwayUpdate("", "", 0, 0, false, 0, false, "", 0);
		smartAwayUpdate arSmartAwayUpdate = holder;

		smartAwayUpdateHolder mSmartAwayUpdateData = new smartAwayUpdateHolder(arSmartAwayUpdate);
		SampleInfoHolder mSmartAwayUpdateInfo = new SampleInfoHolder(new SampleInfo());

		mSmartAwayUpdateInfo.value.source_timestamp = new Time_t();
		android.support.v4.media.session.Logger.d(TAG, "Going to take next sample...");
		// Do a take next sample - actually only one sample can be taken
		if (reader.take_next_sample(mSmartAwayUpdateData, mSmartAwayUpdateInfo) == 0) {
			if (mSmartAwayUpdateInfo.value.valid_data) {
				
				arSmartAwayUpdate = mSmartAwayUpdateData.value;
				
				// Only the whole sample is null-checked. Each field is then copied only when its
				// hasFlag test on validFlag holds.
				if(arSmartAwayUpdate == null) {
					android.support.v4.media.session.Logger.w(TAG, "arSmartAwayUpdate is null");
				} else {
					LXSmartAway mLXSmartAway = new LXSmartAway();
					LXSmartAwayUpdate mSmartAwayUpdate = new LXSmartAwayUpdate();

					// Read SmartAwayImplUpdate band1Radius and setBand1Radius
					if (hasFlag(16, arSmartAwayUpdate.validFlag)) {
						mSmartAwayUpdate.setBand1Radius(arSmartAwayUpdate.band1Radius);
					}
					
					// Read SmartAwayImplUpdate currentBand and setCurrentBand
					if (hasFlag(2, arSmartAwayUpdate.validFlag)) {
						mSmartAwayUpdate.setCurrentBand(arSmartAwayUpdate.currentBand);
					}
					
					// Read SmartAwayImplUpdate deviceId and setDeviceId
					if (hasFlag(1, arSmartAwayUpdate.validFlag)) {
						mSmartAwayUpdate.setDeviceId(arSmartAwayUpdate.deviceId);
					}

					// Read SmartAwayImplUpdate enable and setEnable
					if (hasFlag(32, arSmartAwayUpdate.validFlag)) {
						mSmartAwayUpdate.setEnable(arSmartAwayUpdate.enable);
					}

					// Read SmartAwayImplUpdate participate and setParticipate
					if (hasFlag(8, arSmartAwayUpdate.validFlag)) {
						mSmartAwayUpdate.setParticipate(arSmartAwayUpdate.participate);
					}
					
					// Read SmartAwayImplUpdate previousBand and setPreviousBand
					if (hasFlag(4, arSmartAwayUpdate.validFlag)) {
						mSmartAwayUpdate.setPreviousBand(arSmartAwayUpdate.previousBand);
					}

					// Read SmartAwayImplUpdate timestamp and setTimestamp
					if (hasFlag(64, arSmartAwayUpdate.validFlag)) {
						mSmartAwayUpdate.setTimestamp(arSmartAwayUpdate.timestamp);
					}
					
					// The update is attached even when no field flag is set, so an empty update is
					// still sent.
					mLXSmartAway.setUpdate(mSmartAwayUpdate);
					
					LXOccupancy mLXOccupancy = new LXOccupancy();
					mLXOccupancy.setSmartAway(mLXSmartAway);

					JsonObject jsonObject = new JsonObject();
					// Shares the "occupancy" key with SmartAwayStatusReader output.
					jsonObject.add("occupancy", mLXOccupancy.toJson());

					// sysID is used as the source without a validFlag check.
					final String sourceId = arSmartAwayUpdate.sysID;
					sendPropertyChange(jsonObject, sourceId);
				
				}
			} else {
				android.support.v4.media.session.Logger.w(TAG, "Received sample is not valid");
				return;
			}
			
		}

		android.support.v4.media.session.Logger.d(TAG, "Exiting the read() mSmartAwayUpdate");
	}

}
