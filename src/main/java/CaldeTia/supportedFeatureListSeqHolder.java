/*
 * Receives the supportedFeatureList array that the reader's read and take calls produce.
 */
package CaldeTia;

/**
 * Holder for typed-sequence: supportedFeatureListSeq
 */
public final class supportedFeatureListSeqHolder
{
  public supportedFeatureList[] value;

  public supportedFeatureListSeqHolder() {}

  public supportedFeatureListSeqHolder(final supportedFeatureList[] initial)
  {
    value = initial;
  }
}
