/*
 * Returns an ImportError when the value is null and null otherwise; "publish TTL" becomes "Publish
 * TTL can not be null".
 */
package com.belrinor.bluetoothmesh.adk.importer;

class NotNullValidator implements Validating {

    private Object object;
    private String name;

    public NotNullValidator(Object object, String name) {
        this.object = object;
        this.name = name;
    }

    @Override
    public ImportError validate() {

        if (object == null) {
            String upperCaseFirstCharacter = name.substring(0, 1).toUpperCase() + name.substring(1);
            return new ImportError(upperCaseFirstCharacter + " can not be null");
        }

        return null;
    }
}
