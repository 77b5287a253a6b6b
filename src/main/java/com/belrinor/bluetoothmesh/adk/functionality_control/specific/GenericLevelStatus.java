package com.belrinor.bluetoothmesh.adk.functionality_control.specific;

import com.belrinor.bluetoothmesh.adk.internal.util.Utils;
import com.belrinor.bluetoothmesh.adk_low.GenericState;
import com.belrinor.bluetoothmesh.adk_low.GenericStateType;

/**
 * Generic Level status model
 */
public abstract class GenericLevelStatus {

    protected Integer level;
    protected Integer targetLevel;
    protected Integer remainingTime;

    /**
     * Tries updating level model
     *
     * @param genericState Generic state
     * @return {@code true} if the level was updated, {@code false} otherwise
     */
    public boolean tryUpdatingModel(GenericState genericState,  GenericState genericTargetState, Integer remainingTime) {

        // Returns false and keeps all fields as they were when the state is null or of another
        // kind.
        if (genericState == null || genericState.getKind() != getGenericStateType())
            return false;

        byte[] d = genericState.getData();
        if (d == null || d.length < 2)
            return false;

        // Signed 16-bit value taken from the first two bytes.
        level = Utils.convertInt16ToInt(d, 0);

        // A missing, mismatched or short target state still counts as success. In that case
        // targetLevel and remainingTime keep their previous values rather than being cleared.
        if (genericTargetState == null || genericTargetState.getKind() != getGenericStateType() || 
                                          genericTargetState.getData() == null || 
                                          genericTargetState.getData().length < 2)
            return true;

        targetLevel = Utils.convertInt16ToInt(genericTargetState.getData(), 0);
        // remainingTime is stored only together with a valid target level.
        this.remainingTime = remainingTime;

        return true;
    }

    /**
     * Gets Generic Level Status model state type
     *
     * @return Generic Level Status model state type
     */
    public abstract GenericStateType getGenericStateType();

    /**
     * Gets level
     *
     * @return level
     */
    public Integer getLevel() {
        return level;
    }

    /**
     * Gets target level
     *
     * @return target level
     */
    public Integer getTargetLevel() {
        return targetLevel;
    }

    /**
     * Gets remaining time
     *
     * @return remaining time
     */
    public Integer getRemainingTime() {
        return remainingTime;
    }
}
