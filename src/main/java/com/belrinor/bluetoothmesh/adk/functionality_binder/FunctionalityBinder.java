/*
 * Sends a configuration-client model app bind for one model, using the group's application key.
 * When the stack reports success, the group is recorded on the model in the local data. The
 * FunctionalityBinderCallback hears the result either later through the ModelCallback or at once
 * when the call returns a nonzero status; every path passes the same one-element model list.
 */
package com.belrinor.bluetoothmesh.adk.functionality_binder;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.group.Group;
import com.belrinor.bluetoothmesh.adk.data_model.model.Model;
import com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.model.ModelImpl;
import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseException;
import com.belrinor.bluetoothmesh.adk.internal.notifications_control.ModelConfigurationTarget;
import com.belrinor.bluetoothmesh.adk_low.callback.ModelCallback;

import java.util.Collections;
import java.util.List;

/**
 * Binds models to one group: the node of each model is told to use the group's application key
 * for that model, and the model is recorded as bound to the group.
 */
public class FunctionalityBinder {

    private final Group group;

    public FunctionalityBinder(Group group) {
        this.group = group;
    }

    public void bindModel(Model model, FunctionalityBinderCallback callback) {
        // The callback takes lists, so the single model is wrapped in an immutable one-element
        // list that every path reuses.
        final List<Model> models = Collections.singletonList(model);
        // Supplies the device key, network key, destination, element address and model ids passed
        // to the bind.
        ModelConfigurationTarget target = new ModelConfigurationTarget(model);
        int status = ModelConfigurationTarget.configurationClient().mesh_configuration_client_model_app_bind(
                target.devKeyIndex, target.netKeyIndex, target.dst, target.elementAddress,
                group.getAppKey().getKeyIndex(), target.vendorId, target.modelId, new ModelCallback() {
                    @Override
                    public void success(int elementAddress, int appKeyIndex, int vendorId, int modelId) {
                        // Requires the kit's own ModelImpl and GroupImpl, because both are cast
                        // before the group is saved.
                        try {
                            ((ModelImpl) model).addGroup((GroupImpl) group);
                        } catch (DatabaseException e) {
                            // The bind has already succeeded on the node, yet a failed save
                            // reaches the caller as CANNOT_SAVE_TO_DATABASE.
                            callback.error(models, group, new ErrorType(ErrorType.TYPE.CANNOT_SAVE_TO_DATABASE));
                            // Returning here keeps succeed from also firing after the error.
                            return;
                        }
                        callback.succeed(models, group);
                    }

                    @Override
                    public void failure(int error) {
                        callback.error(models, group, new ErrorType(error));
                    }
                });
        // A nonzero status means the bind request was refused, so the error is reported
        // synchronously with that status code.
        if (status != 0) callback.error(models, group, new ErrorType(status));
    }
}
