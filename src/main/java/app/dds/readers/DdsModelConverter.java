package app.dds.readers;

/**
 * The readers of the bridge's reader map: the converting base readers.DdsSampleHandler, and
 * deleteReader, with which LcsBridgeReadService.clearDataReaders drops each reader's DDS entities.
 */
public abstract class DdsModelConverter extends readers.DdsSampleHandler {
    public abstract void deleteReader();
}
