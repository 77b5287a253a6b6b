/*
 * Out-parameter wrapper: a call stores its alertMetaDataReader result in value.
 */
package LanbeTor;

public final class alertMetaDataReaderHolder
{
  public LanbeTor.alertMetaDataReader value;

  public alertMetaDataReaderHolder()
  {
  }

  public alertMetaDataReaderHolder(LanbeTor.alertMetaDataReader initialValue)
  {
    this.value = initialValue;
  }

}
