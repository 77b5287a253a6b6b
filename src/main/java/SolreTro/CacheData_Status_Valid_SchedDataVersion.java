package SolreTro;

/**
 * Callers inline this constant when they compile, so changing it means recompiling them.
 */
public interface CacheData_Status_Valid_SchedDataVersion
{
    int value = 1;
}
