package com.belrinor.bluetoothmesh.adk.importer;

/**
 * One check of an imported value: the error found, or null when the value is valid.
 */
public interface Validating {
    ImportError validate();
}
