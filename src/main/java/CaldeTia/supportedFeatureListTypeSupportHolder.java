/*
 * Wraps a supportedFeatureListTypeSupport reference in a mutable value field so it can travel as
 * an out parameter.
 */
package CaldeTia;

/**
 * Holder for TypeSupport Interface: supportedFeatureListTypeSupport
 */
public final class supportedFeatureListTypeSupportHolder
{
  public supportedFeatureListTypeSupport value;

  public supportedFeatureListTypeSupportHolder() {}

  public supportedFeatureListTypeSupportHolder(final supportedFeatureListTypeSupport initial)
  {
    value = initial;
  }
}
