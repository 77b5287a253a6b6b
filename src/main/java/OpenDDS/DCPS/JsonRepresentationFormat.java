package OpenDDS.DCPS;

/**
 * Interface <code>JsonRepresentationFormat</code>
 * is the IDL to Java Language Mapping of IDL interface
 * <code>JsonRepresentationFormat</code>.
 */
public interface JsonRepresentationFormat
  extends JsonRepresentationFormatOperations, 
          OpenDDS.DCPS.RepresentationFormat
{
}
