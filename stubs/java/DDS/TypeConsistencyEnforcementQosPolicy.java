// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class TypeConsistencyEnforcementQosPolicy implements java.io.Serializable {
    public short kind;
    public boolean ignore_sequence_bounds;
    public boolean ignore_string_bounds;
    public boolean ignore_member_names;
    public boolean prevent_type_widening;
    public boolean force_type_validation;

    public TypeConsistencyEnforcementQosPolicy() {
    }

    public TypeConsistencyEnforcementQosPolicy(short kind, boolean ignore_sequence_bounds, boolean ignore_string_bounds, boolean ignore_member_names, boolean prevent_type_widening, boolean force_type_validation) {
        this.kind = kind;
        this.ignore_sequence_bounds = ignore_sequence_bounds;
        this.ignore_string_bounds = ignore_string_bounds;
        this.ignore_member_names = ignore_member_names;
        this.prevent_type_widening = prevent_type_widening;
        this.force_type_validation = force_type_validation;
    }
}
