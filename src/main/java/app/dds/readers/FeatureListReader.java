package app.dds.readers;

import DDS.ReadCondition;
import DDS.WaitSet;

import CaldeTia.supportedFeatureListDataReader;
import CaldeTia.supportedFeatureListDataReaderHelper;
import CaldeTia.supportedFeatureListTypeSupportImpl;

import lcs.bridge.LcsBridge;

/**
 * This reader has no read method of its own. It supplies the reader and condition, and overrides
 * the first-data hook.
 */
public final class FeatureListReader extends DdsModelConverter implements ReadConditionSource {
    public final String tag = FeatureListReader.class.getSimpleName();

	public static FeatureListReader instance;
	public final String TAG = FeatureListReader.class.getSimpleName();

	public supportedFeatureListDataReader reader;
	public ReadCondition readCondition;

	/**
	 * Throws instead of returning half-built, so reader and readCondition start non-null.
	 */
	public FeatureListReader() {
		reader = supportedFeatureListDataReaderHelper.narrow(
				LcsBridge.getInstance().lcsApplication.create_reader("LCC FeatureList", new supportedFeatureListTypeSupportImpl(),
						147, LcsBridge.getInstance().qosPolicies));
		if (reader == null)
			throw new RuntimeException("Failed to create alertActiveDataReader!");

		// accept samples in any state
		readCondition = reader.create_readcondition(65535, 65535, 65535);
	}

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
		if ((null == waitSet) || (null == readCondition)) {
			android.support.v4.media.session.Logger.w(TAG, "attachReadCondition(():Has Null Values");
			return null;
		}

		if (waitSet.attach_condition(readCondition) == 0) {
			// succeed
		} else {
			throw new RuntimeException("Failed to attach mSupportedFeatureReadCondition ");
		}

		return waitSet;
	}

	/**
	 * Does not call super, so the base behaviour of this hook never runs for this reader.
	 */
	@Override
	public final void onFirstDataReceived() {
		android.support.v4.media.session.Logger.i(TAG, "onDataReceived() called on LMSupportedFeature.");
	}

}
