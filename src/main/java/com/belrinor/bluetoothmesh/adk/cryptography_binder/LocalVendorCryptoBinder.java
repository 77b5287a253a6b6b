package com.belrinor.bluetoothmesh.adk.cryptography_binder;

import com.belrinor.bluetoothmesh.adk.BluetoothMeshException;
import com.belrinor.bluetoothmesh.adk.configuration.LocalVendorModel;
import com.belrinor.bluetoothmesh.adk.data_model.key.AppKey;
import com.belrinor.bluetoothmesh.adk.internal.cryptography_binder.LocalModelBindingAdapter;

/**
 * Binds and unbinds one application key to local vendor models. One binder can serve several
 * models, and setAppKey can swap the key between calls.
 */
public class LocalVendorCryptoBinder {

    private AppKey appKey;
    /**
     * Created up front so the binder works after either constructor. setLocalModelBindingAdapter
     * can replace it.
     */
    private LocalModelBindingAdapter localModelBindingAdapter = new LocalModelBindingAdapter();

    /**
     * Default constructor
     * */
    public LocalVendorCryptoBinder() { }

    /**
     * Constructor with {@link AppKey} parameter
     *
     * @param appKey - application key, which will be used for binding
     * */
    public LocalVendorCryptoBinder(AppKey appKey) {
        this.appKey = appKey;
    }

    /**
     * Binds with the set {@link AppKey} to the local vendor model
     *
     * @param model - {@link LocalVendorModel}, which is implemented in the application on the local node
     * @throws BluetoothMeshException when binding fails
     * */
    public void bindAppKey(LocalVendorModel model) throws BluetoothMeshException {
        // Binding runs first, so if it throws, the model's own list of bound keys stays unchanged.
        localModelBindingAdapter.bind(model, appKey);
        model.addBoundAppKey(appKey);
    }

    /**
     * Unbinds from the set {@link AppKey} to the local vendor model
     *
     * @param model - {@link LocalVendorModel}, which is implemented in the application on the local node
     * @throws BluetoothMeshException when unbinding fails
     * */
    public void unbindAppKey(LocalVendorModel model) throws BluetoothMeshException {
        // Same order as binding: the key is dropped from the model only after unbind returns
        // without throwing.
        localModelBindingAdapter.unbind(model, appKey);
        model.removeUnboundAppKey(appKey);
    }

    /**
     * Sets new {@link AppKey}
     *
     * @param appKey - {@link AppKey}
     * */
    public void setAppKey(AppKey appKey) {
        this.appKey = appKey;
    }

    /**
     * Every later bind and unbind call goes through the adapter given here.
     */
    public void setLocalModelBindingAdapter(LocalModelBindingAdapter localModelBindingAdapter) {
        this.localModelBindingAdapter = localModelBindingAdapter;
    }
}
