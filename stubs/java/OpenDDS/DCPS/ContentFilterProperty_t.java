// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package OpenDDS.DCPS;

public final class ContentFilterProperty_t implements java.io.Serializable {
    public String contentFilteredTopicName;
    public String relatedTopicName;
    public String filterClassName;
    public String filterExpression;
    public String[] expressionParameters;

    public ContentFilterProperty_t() {
    }

    public ContentFilterProperty_t(String contentFilteredTopicName, String relatedTopicName, String filterClassName, String filterExpression, String[] expressionParameters) {
        this.contentFilteredTopicName = contentFilteredTopicName;
        this.relatedTopicName = relatedTopicName;
        this.filterClassName = filterClassName;
        this.filterExpression = filterExpression;
        this.expressionParameters = expressionParameters;
    }
}
