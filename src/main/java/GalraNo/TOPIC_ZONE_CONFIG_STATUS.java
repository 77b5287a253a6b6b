package GalraNo;

/**
 * The registered name of the zone config status topic.
 */
public interface TOPIC_ZONE_CONFIG_STATUS
{

  /**
   * Readers and writers must use exactly this text for their topics to match.
   */
  public static final String value = "LCC Zone Config Status";

}
