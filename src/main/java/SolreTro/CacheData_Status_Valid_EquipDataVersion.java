package SolreTro;

/**
 * Interface fields are implicitly public static final, so callers inline this value at compile
 * time.
 */
public interface CacheData_Status_Valid_EquipDataVersion
{
    int value = 2;
}
