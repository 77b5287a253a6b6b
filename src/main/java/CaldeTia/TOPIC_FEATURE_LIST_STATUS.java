/*
 * Fixed name string that callers read as TOPIC_FEATURE_LIST_STATUS.value.
 */
package CaldeTia;

public interface TOPIC_FEATURE_LIST_STATUS
{
  public static final String value = "LCC FeatureList";
}
