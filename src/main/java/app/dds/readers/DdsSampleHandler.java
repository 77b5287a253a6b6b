package app.dds.readers;

/**
 * The readers of this package extend DdsSampleHandler by its simple name; the class is
 * readers.DdsSampleHandler, which this joins them to.
 */
public abstract class DdsSampleHandler extends readers.DdsSampleHandler {
}
