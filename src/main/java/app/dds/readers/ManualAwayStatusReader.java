/*
 * Manages the DDS reader for manual-away status samples. The constructor creates the typed reader
 * and its read condition, attachReadCondition adds that condition to a WaitSet, and deleteReader
 * removes both and clears the static instance. No sample is read in this class.
 */
package app.dds.readers;

import DDS.ReadCondition;
import DDS.WaitSet;

import GalreRia.manualAwayStatusDataReader;
import GalreRia.manualAwayStatusDataReaderHelper;
import GalreRia.manualAwayStatusTypeSupportImpl;

import lcs.bridge.LcsBridge;

public final class ManualAwayStatusReader extends DdsModelConverter implements ReadConditionSource {
    public final String tag = ManualAwayStatusReader.class.getSimpleName();
    public final String logTag = ManualAwayStatusReader.class.getSimpleName();

    static public ManualAwayStatusReader instance = null;

    public manualAwayStatusDataReader reader;
    public ReadCondition readCondition;


    /**
     * Throws when create_reader or narrow yields null, so no object exists without a reader.
     */
    public ManualAwayStatusReader() {
        reader = manualAwayStatusDataReaderHelper.narrow(LcsBridge.getInstance().lcsApplication
                .create_reader("LCC Manual Away Status", new manualAwayStatusTypeSupportImpl(),
                        147,
                        LcsBridge.getInstance().qosPolicies));

        if(reader == null) {
            throw new RuntimeException("Failed to create manualAwayStatusDataReader!");
        }

        readCondition = reader.create_readcondition(65535, 65535, 65535);
    }

    @Override
    public void deleteReader() {
        // Deletes the condition and the reader, then drops references.
        if (reader != null) {
            // The condition goes first, since DDS refuses to delete a reader that still owns
            // conditions.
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
        // A null WaitSet or an already cleared condition returns null after a warning rather than
        // throwing.
        if(waitSet != null && readCondition != null) {
            if(waitSet.attach_condition(readCondition) != 0) {
                throw new RuntimeException("Failed to attach manualAwayStatusReadCondtion");
            }
            return waitSet;
        }

        android.support.v4.media.session.Logger.w(logTag, "attachReadCondition() : has null values ");
        return null;
    }
}
