package SolreTro;

/**
 * Publishers and subscribers must use exactly this topic name to match.
 */
public interface TOPIC_CACHEDATA_STATUS
{
    String value = "LCC CacheData Status";
}
