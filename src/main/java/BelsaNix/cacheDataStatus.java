/*
 * Serializable record of two int version numbers and an int validFlag, and the no-argument
 * constructor leaves all three at 0 with no range limit imposed.
 */
package BelsaNix;

public final class cacheDataStatus implements java.io.Serializable
{
  public int schedDataVersion;
  public int equipDataVersion;
  public int validFlag;
  public cacheDataStatus() { }

  public cacheDataStatus(int _schedDataVersion, int _equipDataVersion, int _validFlag)
  {
    schedDataVersion = _schedDataVersion;
    equipDataVersion = _equipDataVersion;
    validFlag = _validFlag;
  }
}
