// Stand-in for SnapshotStateList's Parcelable.Creator (renamed in the first commit): reads the count
// and the elements that writeToParcel wrote.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateListCreator implements Parcelable.Creator<SnapshotStateList> {
    @Override
    public SnapshotStateList createFromParcel(Parcel source) {
        ClassLoader loader = SnapshotStateList.class.getClassLoader();
        int size = source.readInt();
        SnapshotStateList list = new SnapshotStateList();
        for (int i = 0; i < size; i++) {
            list.add(source.readValue(loader));
        }
        return list;
    }

    @Override
    public SnapshotStateList[] newArray(int size) {
        return new SnapshotStateList[size];
    }
}
