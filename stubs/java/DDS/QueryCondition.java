// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public interface QueryCondition extends ReadCondition {
    String get_query_expression();
}
