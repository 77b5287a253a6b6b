package app.dds.readers;

/**
 * The readers of this package extend DdsSampleHandler by its simple name; the class is
 * readers.DdsSampleHandler, which this joins them to (through DdsModelConverter, the base of the
 * bridge's reader map).
 */
public abstract class DdsSampleHandler extends DdsModelConverter {
}
