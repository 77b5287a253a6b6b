package SolreTro;

import java.io.Serializable;

public final class cacheDataStatus implements Serializable
{
    public String sysID;
    public int schedDataVersion;
    public int equipDataVersion;
    public int validFlag;


    /**
     * Leaves sysID null and schedDataVersion, equipDataVersion and validFlag at 0.
     */
    public cacheDataStatus ()
    {
    }

    // Construct from initial values
    public cacheDataStatus (
    String sysID,
    int schedDataVersion,
    int equipDataVersion,
    int validFlag
    )
    {
       this.sysID = sysID;
       this.schedDataVersion = schedDataVersion;
       this.equipDataVersion= equipDataVersion;
       this.validFlag = validFlag;
    }

}
