/*
 * Holds an application key's index, current key, previous key and optional name, and turns them
 * into one AppKeyImpl tied to a subnet. Only the key has a validator.
 */
package com.belrinor.bluetoothmesh.adk.importer;

import com.belrinor.bluetoothmesh.adk.internal.data_model.keys.AppKeyImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.subnet.SubnetImpl;

public class AppKeyImport extends Validatable {

    private AppKeyImpl impl;
    private String name;
    private final int index;
    private final byte[] key;
    private final byte[] oldKey;

    public AppKeyImport(int index, byte[] key, byte[] oldKey) {
        this.index = index;
        this.key = key;
        this.oldKey = oldKey;
    }

    public int getIndex() {
        return index;
    }

    public byte[] getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public byte[] getOldKey() {
        return oldKey;
    }

    @Override
    public void setValidators() {
        validators.add(new NotNullValidator(key, "AppKeyImport.key"));
    }

    public AppKeyImpl performImport(SubnetImpl subnet) {
        // The first call builds and caches the AppKeyImpl. Every group sharing this import gets
        // that same instance, and subnets passed in later calls are ignored. A name set after that
        // first call no longer reaches it.
        if (impl == null) {
            impl = new AppKeyImpl(key, oldKey, index, subnet, name);
        }
        return impl;
    }

    public void setName(String name) {
        this.name = name;
    }
}
