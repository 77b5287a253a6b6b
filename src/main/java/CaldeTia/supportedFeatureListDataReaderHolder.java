/*
 * Wraps a supportedFeatureListDataReader reference in a mutable value field so it can be passed
 * back as an out parameter.
 */
package CaldeTia;

/**
 * Holder for DataReader Interface: supportedFeatureListDataReader
 */
public final class supportedFeatureListDataReaderHolder
{
  public supportedFeatureListDataReader value;

  public supportedFeatureListDataReaderHolder() {}

  public supportedFeatureListDataReaderHolder(final supportedFeatureListDataReader initial)
  {
    value = initial;
  }
}
