/*
 * One validation failure message; validators return null instead when nothing failed.
 */
package com.belrinor.bluetoothmesh.adk.importer;

class ImportError {
    private final String message;

    public ImportError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
