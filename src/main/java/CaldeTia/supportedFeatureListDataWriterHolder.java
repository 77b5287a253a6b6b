/*
 * Wraps a supportedFeatureListDataWriter reference in a mutable value field so a callee can return
 * it as an out parameter.
 */
package CaldeTia;

/**
 * Holder for DataWriter Interface: supportedFeatureListDataWriter
 */
public final class supportedFeatureListDataWriterHolder
{
  public supportedFeatureListDataWriter value;

  public supportedFeatureListDataWriterHolder() {}

  public supportedFeatureListDataWriterHolder(final supportedFeatureListDataWriter initial)
  {
    value = initial;
  }
}
