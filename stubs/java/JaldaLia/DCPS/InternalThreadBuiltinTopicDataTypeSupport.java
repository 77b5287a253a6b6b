// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package JaldaLia.DCPS;

public interface InternalThreadBuiltinTopicDataTypeSupport extends InternalThreadBuiltinTopicDataTypeSupportOperations, JaldaLia.DCPS.TypeSupport {
}
