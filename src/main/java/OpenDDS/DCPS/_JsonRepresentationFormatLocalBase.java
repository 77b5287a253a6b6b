package OpenDDS.DCPS;

import org.omg.CORBA.LocalObject;

/**
* Local base for JsonRepresentationFormat that reports its IDL repository ids.
*/
public abstract class _JsonRepresentationFormatLocalBase
    extends LocalObject
    implements JsonRepresentationFormat
{
  private String[] _type_ids = {
    "IDL:OpenDDS/DCPS/JsonRepresentationFormat:1.0",
    "IDL:OpenDDS/DCPS/RepresentationFormat:1.0"
  };

  public String[] _ids()
  {
     // Returns a copy, so callers cannot change this object's id list.
     return (String[])_type_ids.clone();
  }
}
