/*
 * Wraps one address to import, either a plain integer value or a virtual label byte array, each
 * set by its own constructor. Validation reports an error when neither is present, and
 * performImport turns the address into an AddressImpl, preferring the integer when both exist.
 */
package com.belrinor.bluetoothmesh.adk.importer;

import com.belrinor.bluetoothmesh.adk.internal.data_model.model.AddressImpl;

import java.util.Arrays;
import java.util.Objects;

public class AddressImport extends Validatable {

    /**
     * Boxed so that null marks the label-only case.
     */
    private Integer value;
    private byte[] virtualLabel;

    public AddressImport(byte[] virtualLabel) {
        this.virtualLabel = virtualLabel;
    }

    public AddressImport(int address) {
        value = address;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AddressImport ai = (AddressImport) o;
        // Labels compare by content, so two imports built from equal but separate arrays are
        // equal; hashCode mixes the same two fields to stay consistent with this.
        if (!Objects.equals(value, ai.value))
            return false;
        return Arrays.equals(virtualLabel, ai.virtualLabel);
    }

    public Integer getValue() {
        return value;
    }

    public byte[] getVirtualLabel() {
        return virtualLabel;
    }

    @Override
    public int hashCode() {
        int result = Objects.hash(value);
        result = 31 * result + Arrays.hashCode(virtualLabel);
        return result;
    }

    @Override
    public void setValidators() {
        validators.add(new Validating() {
            @Override
            public ImportError validate() {
                if (value == null && virtualLabel == null)
                    return new ImportError("Address should have a value or non-null virtual label");
                return null;
            }
        });
    }

    public AddressImpl performImport() {
        if (value != null)
            return new AddressImpl(value);
        else
            return new AddressImpl(virtualLabel);
    }
}
