/*
 * Common state for scene jobs: each holds a target group and message flags, and derives the
 * application key index from the group's app key. Scene jobs are not queued and run at normal
 * priority. Subclasses turn a scene client response or an error into a result through
 * handleResult.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.scene.jobs.base;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.SceneMessageFlags;
import com.belrinor.bluetoothmesh.adk.internal.adapters.scene.SceneClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.base.JobBase;
import com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupImpl;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;

public abstract class SceneJobBase extends JobBase implements FlowControlVisitable {

    /**
     * Each job starts with its own default flags; setFlags replaces the reference rather than
     * changing this object.
     */
    private SceneMessageFlags flags = new SceneMessageFlags();

    private GroupImpl group;

    public int getAppKeyIndex() {
        // setGroup must be called first, because with no group set this dereferences null.
        return group.getAppKey().getKeyIndex();
    }

    public abstract void handleResult(SceneClientResponse response, ErrorType errorType);

    public SceneMessageFlags getFlags() {
        return flags;
    }

    @Override
    public boolean shouldQueue() {
        return false;
    }

    @Override
    public Priority getPriority() {
        return Priority.Normal;
    }

    public void setFlags(SceneMessageFlags flags) {
        this.flags = flags;
    }

    public void setGroup(GroupImpl group) {
        this.group = group;
    }

    public GroupImpl getGroup() {
        return group;
    }
}
