package OpenDDS.DCPS;

import DDS.OctetSeqHolder;

import org.omg.CORBA.StringHolder;

/**
 * Interface <code>InternalThreadBuiltinTopicDataTypeSupportOperations</code>
 * is the IDL to Java Language Mapping of IDL interface
 * <code>InternalThreadBuiltinTopicDataTypeSupport</code>.
 */
public interface InternalThreadBuiltinTopicDataTypeSupportOperations extends TypeSupportOperations
{
  /**
   * The IDL method <code>encode_to_string</code>.
   *
   * @param value OpenDDS.DCPS.InternalThreadBuiltinTopicData.
   * @param string org.omg.CORBA.StringHolder.
   * @param repr OpenDDS.DCPS.RepresentationFormat.
   */
  int encode_to_string (InternalThreadBuiltinTopicData value, StringHolder string, RepresentationFormat repr);

  /**
   * The IDL method <code>encode_to_bytes</code>.
   *
   * @param value OpenDDS.DCPS.InternalThreadBuiltinTopicData.
   * @param bytes DDS.OctetSeqHolder.
   * @param repr OpenDDS.DCPS.RepresentationFormat.
   */
  int encode_to_bytes (InternalThreadBuiltinTopicData value, OctetSeqHolder bytes, RepresentationFormat repr);

  /**
   * The IDL method <code>decode_from_string</code>.
   *
   * @param string java.lang.String.
   * @param value OpenDDS.DCPS.InternalThreadBuiltinTopicDataHolder.
   * @param repr OpenDDS.DCPS.RepresentationFormat.
   */
  int decode_from_string (String string, InternalThreadBuiltinTopicDataHolder value, RepresentationFormat repr);

  /**
   * The IDL method <code>decode_from_bytes</code>.
   *
   * @param bytes byte[].
   * @param value OpenDDS.DCPS.InternalThreadBuiltinTopicDataHolder.
   * @param repr OpenDDS.DCPS.RepresentationFormat.
   */
  int decode_from_bytes (byte[] bytes, InternalThreadBuiltinTopicDataHolder value, RepresentationFormat repr);
}
