package SolreTro;

/**
 * Out-parameter box for a reader reference. value starts null with the no-arg constructor.
 */
public final class cacheDataStatusDataReaderHolder
{
    public cacheDataStatusDataReader value;

    public cacheDataStatusDataReaderHolder ()
    {
    }

    public cacheDataStatusDataReaderHolder (cacheDataStatusDataReader initial_value)
    {
        value = initial_value;
    }
}
