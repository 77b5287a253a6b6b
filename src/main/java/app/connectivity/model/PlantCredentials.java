package app.connectivity.model;

/**
 * The sign-in pair a PLANT token request is made with: the stored e-mail (first value) and the
 * login token obtained at sign-in (second value).
 */
public final class PlantCredentials {
    public final int size;
    public final boolean filled;
    public Object firstValue;
    public Object secondValue;

    public PlantCredentials(int size, boolean filled) {
        this.size = size;
        this.filled = filled;
    }

    public void setEmailStored(String email) {
        this.firstValue = email;
    }

    public String getEmailStored() {
        return (String) firstValue;
    }

    public void setLoginTokenObtained(String token) {
        this.secondValue = token;
    }

    public String getLoginTokenObtained() {
        return (String) secondValue;
    }
}
