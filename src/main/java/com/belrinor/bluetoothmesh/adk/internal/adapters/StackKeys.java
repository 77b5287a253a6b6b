/*
 * Manages mesh crypto keys in the stack: it adds, creates, reads, counts, probes and deletes
 * application, network and device keys, and it initializes the network and removes devices through
 * the provisioner. Each operation wraps one or a few stack or provisioner calls in a callable or
 * runnable given to a fresh MainThreadRunner. Stack and Provisioner are looked up from the
 * BluetoothMeshImpl singleton on each call. One shared instance is reached through getInstance,
 * and setInstance can replace it. Key-data reads turn failures into null, while app key creation
 * and key removals surface failures as BluetoothMeshException through runRethrowing.
 */
package com.belrinor.bluetoothmesh.adk.internal.adapters;

import com.belrinor.bluetoothmesh.adk.BluetoothMeshException;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.subnet.SubnetImpl;
import com.belrinor.bluetoothmesh.adk.internal.util.ApiExceptionThrowingRunnable;
import com.belrinor.bluetoothmesh.adk.internal.util.Logger;
import com.belrinor.bluetoothmesh.adk.internal.util.MainThreadRunner;
import com.belrinor.bluetoothmesh.adk.internal.util.NoExceptionThrowingCallable;
import com.belrinor.bluetoothmesh.adk.internal.util.UuidUtils;
import com.belrinor.bluetoothmesh.adk_low.ApiException;
import com.belrinor.bluetoothmesh.adk_low.Provisioner;
import com.belrinor.bluetoothmesh.adk_low.Stack;

public class StackKeys {

    private static final String TAG = StackKeys.class.getSimpleName();

    /**
     * Created eagerly. setInstance replaces it for every later getInstance caller, and nothing
     * here synchronizes that replacement.
     */
    private static StackKeys instance = new StackKeys();

    private StackKeys(){

    }

    static public StackKeys getInstance(){
        return instance;
    }

    static public void setInstance(StackKeys stackSequence){
        StackKeys.instance = stackSequence;
    }

    /**
     * The net key index is read from the subnet on the calling side, before the runner executes
     * the add; the two-key variant below reads it inside the runnable instead.
     */
    public void addAppKey(final byte[] key, final SubnetImpl subnetImpl, final int index){
        final int netKeyIndex = subnetImpl.getNetKey().getKeyIndex();

        getMainThreadRunner().run(new ApiExceptionThrowingRunnable() {
            @Override
            public void run() {
                getStack().mesh_stack_key_add_app(netKeyIndex, index, key);
            }});
    }

    public void addNetKey(final byte[] key, final int index){
        getMainThreadRunner().run(new ApiExceptionThrowingRunnable() {
            @Override
            public void run() {
                getStack().mesh_stack_key_add_net(index, key);
            }});
    }

    /**
     * With no old key, the plain add is used and keyRefreshPhase is dropped; otherwise the current
     * key, old key and phase go to the stack in one call.
     */
    public void addNetKey(final byte[] currentKey, final byte[] oldKey, final int index, final int keyRefreshPhase){
        if (oldKey == null) {
            addNetKey(currentKey, index);
            return;
        }
        getMainThreadRunner().run(new ApiExceptionThrowingRunnable() {
            @Override
            public void run() {
                getStack().mesh_stack_key_add_net_full(index, currentKey, oldKey, keyRefreshPhase);
            }});
    }

    /**
     * Same fallback as the net key variant: a null oldKey leads to the single-key add.
     */
    public void addAppKey(final byte[] currentKey, final byte[] oldKey, final SubnetImpl subnetImpl, final int index ){
        if(oldKey == null){
            addAppKey(currentKey, subnetImpl, index);
            return;
        }

        getMainThreadRunner().run(new ApiExceptionThrowingRunnable() {
            @Override
            public void run() {
                getStack().mesh_stack_key_add_app_full(subnetImpl.getNetKey().getKeyIndex(), index, currentKey, oldKey);
            }});
    }

    /**
     * Fresh random key bytes from getRandomBytes are generated inside the runnable on each call.
     * runRethrowing turns a stack failure into BluetoothMeshException for the caller, unlike
     * createNetKey, which declares nothing.
     */
    public void createAppKey(final int keyIndex, final int netKeyIndex) throws BluetoothMeshException {
        getMainThreadRunner().runRethrowing(new ApiExceptionThrowingRunnable() {
            @Override
            public void run() {
                getProvisioner().mesh_provisioner_create_appkey(keyIndex, netKeyIndex, getRandomBytes() );
            }
        });
    }

    public void createNetKey(final int keyIndex){
        getMainThreadRunner().run(new ApiExceptionThrowingRunnable() {
            @Override
            public void run() {
                getProvisioner().mesh_provisioner_create_network(keyIndex, getRandomBytes());
            }});
    }

    public byte[] getCurrentAppKey(final int keyIndex){
        return getStackKey(Stack.MESH_CRYPTO_KEY_TYPE.APP, keyIndex, Stack.KEY_CURRENCY.CURRENT);
    }

    public byte[] getCurrentDevKey(final int keyIndex){
        return getStackKey(Stack.MESH_CRYPTO_KEY_TYPE.DEV, keyIndex, Stack.KEY_CURRENCY.CURRENT);
    }

    public byte[] getCurrentNetKey(final int keyIndex){
        return getStackKey(Stack.MESH_CRYPTO_KEY_TYPE.NET, keyIndex, Stack.KEY_CURRENCY.CURRENT);
    }

    /**
     * Scans linearly from 0 up to maximumNumberOfKeys - 1 and returns the first index the stack
     * reports as unused, or null when every index is taken. Example: with maximum 3 and indices 0
     * and 1 present, it probes 0, 1 and 2 and returns 2. With maximum 0 it returns null at once.
     * Each probe is a separate runner call.
     */
    public Integer getFirstAvailableIndex(Stack.MESH_CRYPTO_KEY_TYPE type, int maximumNumberOfKeys ){
        int k = 0;

        while(k!=maximumNumberOfKeys){
            if(!stackKeyExist(type, k))
                return k;

            k++;
        }
        return null;
    }
    
    /**
     * A new runner is created on every call rather than kept in a field.
     */
    public MainThreadRunner getMainThreadRunner() {
        return new MainThreadRunner();
    }
    
    public Long getNumberOfKeys(final Stack.MESH_CRYPTO_KEY_TYPE keyType){
        return getMainThreadRunner().run(new NoExceptionThrowingCallable<Long>() {

            @Override
            public Long call() {
                return getStack().mesh_stack_keys(keyType);
            }});
    }

    public byte[] getOldAppKey(final int keyIndex){
        return getStackKey(Stack.MESH_CRYPTO_KEY_TYPE.APP, keyIndex, Stack.KEY_CURRENCY.PREVIOUS);
    }

    public byte[] getOldNetKey(final int keyIndex){
        return getStackKey(Stack.MESH_CRYPTO_KEY_TYPE.NET, keyIndex, Stack.KEY_CURRENCY.PREVIOUS);
    }

    public Provisioner getProvisioner() {
        return BluetoothMeshImpl.getInstance().getMesh().getProvisioner();
    }

    public byte[] getRandomBytes() {
        return UuidUtils.getRandomUUIDBytes();
    }

    public Stack getStack() {
        return BluetoothMeshImpl.getInstance().getMesh().getStack();
    }

    /**
     * Looks up a key handle by type, index and currency; a zero handle means there is no such key
     * and yields null without any release. Otherwise the bytes are fetched first and only then is
     * the handle passed to mesh_stack_unref_key. An ApiException is logged and also yields null,
     * so callers cannot tell a missing key from a failed lookup.
     */
    public byte[] getStackKey(final Stack.MESH_CRYPTO_KEY_TYPE meshCryptoKeyType, final int keyIndex, final Stack.KEY_CURRENCY keyCurrency){
        return getMainThreadRunner().run(new NoExceptionThrowingCallable<byte[]>() {

            @Override
            public byte[] call() {

                try{
                    long key = getStack().mesh_stack_key_by_index(meshCryptoKeyType, keyIndex, keyCurrency);
                    if (key == 0)
                        return null;

                    byte[] data = getStack().mesh_stack_key_data(key);
                    getStack().mesh_stack_unref_key(key);
                    return data;

                } catch(ApiException error){
                    Logger.e(TAG, "getStackKey: error=" + error);
                    return null;
                }
            }});
    }

    public void initializeNetworkWithAddress(final int address, final int ivi){
        getMainThreadRunner().run(new ApiExceptionThrowingRunnable() {
            @Override
            public void run() {
                getProvisioner().mesh_provisioner_initialize_network(address, ivi);
            }});
    }

    public void removeAppKey(int keyIndex) throws BluetoothMeshException {
        stackKeyDel(Stack.MESH_CRYPTO_KEY_TYPE.APP, keyIndex);
    }

    public void removeDevKey(int keyIndex) throws BluetoothMeshException {
        stackKeyDel(Stack.MESH_CRYPTO_KEY_TYPE.DEV, keyIndex);
    }

    /**
     * Uses a plain Runnable with its own catch, so a stack failure during the delete is only
     * logged and never reaches the caller.
     */
    public void removeDeviceFromTheMeshStack(final byte[] deviceUUID){
        getMainThreadRunner().run(new Runnable() {

            @Override
            public void run() {
                try {
                    getProvisioner().mesh_provisioner_ddb_delete(deviceUUID);
                } catch(ApiException error){
                    Logger.e(TAG, "removeDeviceFromTheMeshStack: error=" + error);
                }
            }
        });
    }

    public void removeNetKey(int keyIndex) throws BluetoothMeshException {
        stackKeyDel(Stack.MESH_CRYPTO_KEY_TYPE.NET, keyIndex);
    }

    /**
     * Shared by the three remove methods. The key type tells the stack which kind of key the index
     * names, and runRethrowing passes failures up as BluetoothMeshException.
     */
    public void stackKeyDel(final Stack.MESH_CRYPTO_KEY_TYPE meshCryptoKeyType, final int keyIndex) throws BluetoothMeshException {
        getMainThreadRunner().runRethrowing(new ApiExceptionThrowingRunnable() {
            @Override
            public void run() {
                getStack().mesh_stack_key_del(meshCryptoKeyType, keyIndex);
            }
        });
    }

    /**
     * getFirstAvailableIndex calls this once per probed index.
     */
    public boolean stackKeyExist(final Stack.MESH_CRYPTO_KEY_TYPE meshCryptoKeyType, final int keyIndex){
        return getMainThreadRunner().run(new NoExceptionThrowingCallable<Boolean>() {

            @Override
            public Boolean call() {
                return getStack().mesh_stack_key_index_exists(meshCryptoKeyType, keyIndex);
            }});
    }
}
