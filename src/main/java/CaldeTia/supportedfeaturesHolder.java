/*
 * Mutable wrapper whose value field lets a callee hand back one supportedfeatures record.
 */
package CaldeTia;

/**
 * Holder for structure: supportedfeatures
 */
public final class supportedfeaturesHolder
{
  public supportedfeatures value;

  public supportedfeaturesHolder() {}

  public supportedfeaturesHolder(final supportedfeatures initial)
  {
    value = initial;
  }
}
