// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class ConditionSeqHolder {
    public Condition[] value;

    public ConditionSeqHolder() {
    }

    public ConditionSeqHolder(Condition[] value) {
        this.value = value;
    }
}
