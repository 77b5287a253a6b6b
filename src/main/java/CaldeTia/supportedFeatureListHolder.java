/*
 * Lets a callee such as get_key_value or decode_from_bytes store a supportedFeatureList in the
 * value field.
 */
package CaldeTia;

/**
 * Holder for structure: supportedFeatureList
 */
public final class supportedFeatureListHolder
{
  public supportedFeatureList value;

  public supportedFeatureListHolder() {}

  public supportedFeatureListHolder(final supportedFeatureList initial)
  {
    value = initial;
  }
}
