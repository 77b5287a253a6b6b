package com.belrinor.bluetoothmesh.adk.internal.flow_control;

/**
 * A job that {@link FlowControl} runs: queued jobs run one at a time, highest priority first,
 * and may time out or be retried through a fresh clone.
 */
public interface FlowControlVisitable {

    enum Priority {
        Normal(1);

        private final int value;

        Priority(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    void accept(FlowControlVisitor flowControlVisitor);

    FlowControlVisitable cloneVisitable();

    void timeout();

    boolean shouldQueue();

    boolean shouldTimeout();

    Priority getPriority();
}
