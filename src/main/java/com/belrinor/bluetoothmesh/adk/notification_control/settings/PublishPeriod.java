/*
 * Converts a publish period between its packed raw form and a step count with a step resolution,
 * and derives the interval in milliseconds. Either constructor fills all four fields once, from
 * steps and resolution or from the raw value, so the getters describe the same period.
 */
package com.belrinor.bluetoothmesh.adk.notification_control.settings;

import com.belrinor.bluetoothmesh.adk.internal.util.BitsBuilder;
import com.belrinor.bluetoothmesh.adk.internal.util.BitsCutter;

/**
 * use this class in {@link PublicationSettings#setPeriod(PublishPeriod)}
 */
public class PublishPeriod {

    private int steps;
    private StepResolution stepResolution;
    private int rawValue;
    private int intervalInMilliseconds;


    /**
     * The raw value is built from the 2-bit resolution code and the 6-bit step count; for example,
     * 5 steps at STEP_1_S give an interval of 5 * 1000 = 5000 ms.
     */
    public PublishPeriod(int steps, StepResolution stepResolution) {
        this.steps = steps;
        this.stepResolution = stepResolution;
        this.rawValue = calculateRawValue();
        this.intervalInMilliseconds = calculateInterval();
    }

    public PublishPeriod(int rawValue) {
        this.steps = cutNumberOfStepsFrom(rawValue);
        this.stepResolution = cutStepResolutionFrom(rawValue);
        this.rawValue = rawValue;
        this.intervalInMilliseconds = calculateInterval();
    }

    /**
     * Multiplies the step count by the length of one step; for example, 3 steps of STEP_10_MINUTES
     * give 3 * 600000 = 1800000 ms.
     */
    private int calculateInterval() {
        switch (this.stepResolution) {
            case STEP_100_MS:
                return this.steps * 100;
            case STEP_1_S:
                return this.steps * 1000;
            case STEP_10_S:
                return this.steps * 10000;
            case STEP_10_MINUTES:
                return this.steps * 600000;
        }
        return 0;
    }

    private int calculateRawValue() {
        return new BitsBuilder().put(this.stepResolution.getRawValue(), 2).put(this.steps, 6).build();
    }

    private int cutNumberOfStepsFrom(int rawValue) {
        BitsCutter bitsCutter = new BitsCutter(rawValue);
        return bitsCutter.cut(6);
    }

    /**
     * The first cut discards the 6 step bits, which cutNumberOfStepsFrom reads as its only cut, so
     * the next 2-bit cut yields the resolution code.
     */
    private StepResolution cutStepResolutionFrom(int rawValue) {
        BitsCutter bitsCutter = new BitsCutter(rawValue);
        bitsCutter.cut(6);
        return StepResolution.fromRawValue(bitsCutter.cut(2));
    }

    public int getIntervalInMilliseconds() {
        return intervalInMilliseconds;
    }

    public int getRawValue() {
        return rawValue;
    }

    public StepResolution getStepResolution() {
        return stepResolution;
    }

    public int getSteps() {
        return steps;
    }

    public enum StepResolution {

        STEP_100_MS(0),
        STEP_1_S(1),
        STEP_10_S(2),
        STEP_10_MINUTES(3);

        private final int rawValue;

        StepResolution(int rawValue) {
            this.rawValue = rawValue;
        }

        /**
         * Searches the four codes 0 to 3 in turn, and any other value returns null.
         */
        public static StepResolution fromRawValue(int argRawValue) {
            for (StepResolution resolution : StepResolution.values()) {
                if (resolution.rawValue == argRawValue) {
                    return resolution;
                }
            }
            return null;
        }

        public int getRawValue() {
            return rawValue;
        }
    }
}
