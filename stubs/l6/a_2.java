// Stand-in for a minified Play services request: a parcelable carrying its text.
package l6;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 implements Parcelable {

    public final String a;

    public a_2(String a) {
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.a);
    }
}
