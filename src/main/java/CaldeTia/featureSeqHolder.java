/*
 * Carries a supportedfeatures array that a callee can replace through the public value field.
 */
package CaldeTia;

/**
 * Holder for typed-sequence: featureSeq
 */
public final class featureSeqHolder
{
  public supportedfeatures[] value;

  public featureSeqHolder() {}

  public featureSeqHolder(final supportedfeatures[] initial)
  {
    value = initial;
  }
}
