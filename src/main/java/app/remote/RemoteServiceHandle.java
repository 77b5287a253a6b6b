/*
 * A Parcelable that writes only a binder. writeToParcel writes the binder of a SrsStatusMapping
 * tied to this handle, and CREATOR comes from ParcelCreator with argument 21. onResult does
 * nothing here unless overridden.
 */
package app.remote;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public class RemoteServiceHandle implements Parcelable {
    public static final Creator<RemoteServiceHandle> CREATOR = new ParcelCreator(21);
    public PublisherBase binder;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Locking keeps concurrent writes from creating two binders.
        synchronized (this) {
            // The binder is created lazily and reused for every write.
            if (this.binder == null) {
                this.binder = new SrsStatusMapping(this);
            }
            parcel.writeStrongBinder(this.binder.asBinder());
        }
    }

    public void onResult(int resultCode, Bundle data) {
    }
}
