package app.dds.readers;

/**
 * The converting readers extend DdsModelConverter by its simple name; the class is
 * readers.DdsSampleHandler, which this joins them to.
 */
public abstract class DdsModelConverter extends readers.DdsSampleHandler {
}
