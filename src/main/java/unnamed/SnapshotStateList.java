/*
 * Implements a mutable List whose contents live in a chain of StateListRecords, one per snapshot,
 * each holding an immutable PersistentList plus modification counters. Reads resolve the record
 * visible to the current snapshot through StateListSupport.readableRecord and delegate to its
 * list. Most writes copy the count and list under StateListSupport.sync and build a new list,
 * returning early if it is unchanged. Under SnapshotKt.lock they then ask attemptUpdate to install
 * it in the writable record, notify the snapshot and retry while that fails. The list is also
 * Parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import kotlin.jvm.internal.CollectionToArray;

public final class SnapshotStateList implements Parcelable, StateObject, List, RandomAccess, MutableListMarker {
    /**
     * Creator Parcelable uses to rebuild instances; it has to read the size-then-elements layout
     * that writeToParcel produces.
     */
    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new StateListCreator();
    /**
     * Newest record first; prependStateRecord pushes onto it, and every read and write starts its
     * search here.
     */
    public StateListRecord head;

    public SnapshotStateList(PersistentList persistentList) {
        Snapshot current = SnapshotKt.currentSnapshot();
        // The first record is tagged with the current snapshot's id.
        StateListRecord stateListRecord = new StateListRecord(current.getId(), persistentList);
        // Outside the global snapshot, a second record with id 1 holding the same list is chained
        // behind it.
        if (!(current instanceof GlobalSnapshot)) {
            stateListRecord.next = new StateListRecord(1L, persistentList);
        }
        this.head = stateListRecord;
    }

    public SnapshotStateList() {
        // Starts from the shared empty leaf, so a new list reads as size 0.
        this(PersistentVectorLeaf.EMPTY);
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return this.head;
    }

    @Override // java.util.List, java.util.Collection
    public boolean add(Object element) {
        boolean z;
        // Retries until no concurrent write happened between reading and writing the record.
        do {
            int modification;
            PersistentList persistentList;
            // The count and the list are copied together under sync so they describe the same
            // record state.
            synchronized (StateListSupport.sync) {
                StateListRecord current = (StateListRecord) SnapshotKt.current(this.head);
                modification = current.modification;
                persistentList = current.list;
            }
            PersistentList persistentListAdd = persistentList.plus(element);
            // An unchanged result skips both the write and the notification.
            if (persistentListAdd.equals(persistentList)) {
                return false;
            }
            StateListRecord stateListRecord = this.head;
            Snapshot snapshotCurrentSnapshot;
            // The writable record is looked up under SnapshotKt.lock for the snapshot current at
            // write time, and attemptUpdate receives the count read above; a false result sends
            // the loop back to reread.
            synchronized (SnapshotKt.lock) {
                snapshotCurrentSnapshot = SnapshotKt.currentSnapshot();
                z = StateListSupport.attemptUpdate((StateListRecord) SnapshotKt.writableRecord(stateListRecord, this, snapshotCurrentSnapshot), modification, persistentListAdd, true);
            }
            // Runs after every attempt, failed ones included, and outside the lock.
            SnapshotKt.notifyWrite(snapshotCurrentSnapshot, this);
        } while (!z);
        return true;
    }

    /**
     * Same read, build and attempt loop as add, with the new list built by plusAll; it returns
     * false without writing whenever that list equals the old one.
     */
    @Override // java.util.List, java.util.Collection
    public boolean addAll(Collection elements) {
        boolean z;
        do {
            int modification;
            PersistentList persistentList;
            synchronized (StateListSupport.sync) {
                StateListRecord current = (StateListRecord) SnapshotKt.current(this.head);
                modification = current.modification;
                persistentList = current.list;
            }
            PersistentList persistentListAdd = persistentList.plusAll(elements);
            if (ObjectUtils.equal(persistentListAdd, persistentList)) {
                return false;
            }
            StateListRecord stateListRecord = this.head;
            Snapshot snapshotCurrentSnapshot;
            synchronized (SnapshotKt.lock) {
                snapshotCurrentSnapshot = SnapshotKt.currentSnapshot();
                z = StateListSupport.attemptUpdate((StateListRecord) SnapshotKt.writableRecord(stateListRecord, this, snapshotCurrentSnapshot), modification, persistentListAdd, true);
            }
            SnapshotKt.notifyWrite(snapshotCurrentSnapshot, this);
        } while (!z);
        return true;
    }

    /**
     * Removes indices fromIndex to toIndex - 1 by clearing that span of a builder copy, e.g. 1 and
     * 3 on [a, b, c, d] leave [a, d]; an empty span leaves the list equal and returns without
     * writing.
     */
    public final void removeRange(int fromIndex, int toIndex) {
        boolean z;
        do {
            int modification;
            PersistentList persistentList;
            synchronized (StateListSupport.sync) {
                StateListRecord current = (StateListRecord) SnapshotKt.current(this.head);
                modification = current.modification;
                persistentList = current.list;
            }
            PersistentListBuilder builder = persistentList.builder();
            builder.subList(fromIndex, toIndex).clear();
            PersistentList persistentListBuild = builder.build();
            if (ObjectUtils.equal(persistentListBuild, persistentList)) {
                return;
            }
            StateListRecord stateListRecord = this.head;
            Snapshot snapshotCurrentSnapshot;
            synchronized (SnapshotKt.lock) {
                snapshotCurrentSnapshot = SnapshotKt.currentSnapshot();
                z = StateListSupport.attemptUpdate((StateListRecord) SnapshotKt.writableRecord(stateListRecord, this, snapshotCurrentSnapshot), modification, persistentListBuild, true);
            }
            SnapshotKt.notifyWrite(snapshotCurrentSnapshot, this);
        } while (!z);
    }

    /**
     * Unlike the other writes, it has no retry loop: it overwrites the writable record directly,
     * taking StateListSupport.sync inside SnapshotKt.lock, whereas the loops take the two locks
     * one after the other, never nested.
     */
    @Override // java.util.Collection
    public void clear() {
        StateListRecord stateListRecord = this.head;
        Snapshot snapshotCurrentSnapshot;
        synchronized (SnapshotKt.lock) {
            snapshotCurrentSnapshot = SnapshotKt.currentSnapshot();
            StateListRecord stateListRecord2 = (StateListRecord) SnapshotKt.writableRecord(stateListRecord, this, snapshotCurrentSnapshot);
            synchronized (StateListSupport.sync) {
                stateListRecord2.list = PersistentVectorLeaf.EMPTY;
                // Both counters are bumped; modification is the value the write loops read and
                // hand to attemptUpdate.
                stateListRecord2.modification++;
                stateListRecord2.structuralChange++;
            }
        }
        SnapshotKt.notifyWrite(snapshotCurrentSnapshot, this);
    }

    @Override // java.util.Collection
    public boolean contains(Object element) {
        // Each read resolves the visible record afresh, so two reads in a row can see different
        // lists if a write lands between them.
        return StateListSupport.readableRecord(this).list.contains(element);
    }

    @Override // java.util.Collection
    public boolean containsAll(Collection elements) {
        return StateListSupport.readableRecord(this).list.containsAll(elements);
    }

    @Override
    public void prependStateRecord(StateRecord value) {
        // Links the old head behind the new record before publishing it, so the chain stays whole;
        // the cast requires callers to pass a StateListRecord.
        value.next = this.head;
        this.head = (StateListRecord) value;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override // java.util.List
    public Object get(int index) {
        return StateListSupport.readableRecord(this).list.get(index);
    }

    @Override // java.util.List
    public int indexOf(Object element) {
        return StateListSupport.readableRecord(this).list.indexOf(element);
    }

    @Override // java.util.Collection
    public boolean isEmpty() {
        return StateListSupport.readableRecord(this).list.isEmpty();
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public Iterator iterator() {
        // Iteration goes through a StateListIterator starting at index 0.
        return listIterator();
    }

    @Override // java.util.List
    public int lastIndexOf(Object element) {
        return StateListSupport.readableRecord(this).list.lastIndexOf(element);
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List, java.util.Collection
    public boolean remove(Object element) {
        boolean z;
        do {
            int modification;
            PersistentList persistentListCreate;
            synchronized (StateListSupport.sync) {
                StateListRecord current = (StateListRecord) SnapshotKt.current(this.head);
                modification = current.modification;
                persistentListCreate = current.list;
            }
            // Only the first occurrence is removed, e.g. removing a from [a, b, a] gives [b, a]; a
            // missing element gives index -1, leaves the list as it is and returns false.
            int iIndexOf = persistentListCreate.indexOf(element);
            PersistentList persistentListRemove;
            if (iIndexOf != -1) {
                persistentListRemove = persistentListCreate.removeAt(iIndexOf);
            } else {
                persistentListRemove = persistentListCreate;
            }
            if (persistentListRemove.equals(persistentListCreate)) {
                return false;
            }
            StateListRecord stateListRecord = this.head;
            Snapshot snapshotCurrentSnapshot;
            synchronized (SnapshotKt.lock) {
                snapshotCurrentSnapshot = SnapshotKt.currentSnapshot();
                z = StateListSupport.attemptUpdate((StateListRecord) SnapshotKt.writableRecord(stateListRecord, this, snapshotCurrentSnapshot), modification, persistentListRemove, true);
            }
            SnapshotKt.notifyWrite(snapshotCurrentSnapshot, this);
        } while (!z);
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public boolean removeAll(Collection elements) {
        boolean z;
        do {
            int modification;
            PersistentList persistentListCreate;
            synchronized (StateListSupport.sync) {
                StateListRecord current = (StateListRecord) SnapshotKt.current(this.head);
                modification = current.modification;
                persistentListCreate = current.list;
            }
            // Drops every element matched by the kind 0 CollectionPredicate over elements;
            // retainAll uses kind 2 of the same predicate through updateWith instead of this loop.
            PersistentList persistentListRemoveAll = persistentListCreate.removeMatching(new CollectionPredicate(elements, (byte) 0));
            if (ObjectUtils.equal(persistentListRemoveAll, persistentListCreate)) {
                return false;
            }
            StateListRecord stateListRecord = this.head;
            Snapshot snapshotCurrentSnapshot;
            synchronized (SnapshotKt.lock) {
                snapshotCurrentSnapshot = SnapshotKt.currentSnapshot();
                z = StateListSupport.attemptUpdate((StateListRecord) SnapshotKt.writableRecord(stateListRecord, this, snapshotCurrentSnapshot), modification, persistentListRemoveAll, true);
            }
            SnapshotKt.notifyWrite(snapshotCurrentSnapshot, this);
        } while (!z);
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public boolean retainAll(Collection elements) {
        return StateListSupport.updateWith(this, new CollectionPredicate(elements, (byte) 2));
    }

    @Override // java.util.List
    public Object set(int index, Object element) {
        // The previous element is read once before the loop and is returned whether or not the
        // write changes anything.
        Object t = get(index);
        boolean z;
        do {
            int modification;
            PersistentList persistentListCurrent;
            synchronized (StateListSupport.sync) {
                StateListRecord current = (StateListRecord) SnapshotKt.current(this.head);
                modification = current.modification;
                persistentListCurrent = current.list;
            }
            PersistentList persistentListSet = persistentListCurrent.replaceAt(index, element);
            // Replacing an element with an equal one leaves the list equal, so nothing is written.
            if (persistentListSet.equals(persistentListCurrent)) {
                return t;
            }
            StateListRecord stateListRecord = this.head;
            Snapshot snapshotCurrentSnapshot;
            synchronized (SnapshotKt.lock) {
                snapshotCurrentSnapshot = SnapshotKt.currentSnapshot();
                // set passes false as the last argument, while the size-changing writes pass true.
                z = StateListSupport.attemptUpdate((StateListRecord) SnapshotKt.writableRecord(stateListRecord, this, snapshotCurrentSnapshot), modification, persistentListSet, false);
            }
            SnapshotKt.notifyWrite(snapshotCurrentSnapshot, this);
        } while (!z);
        return t;
    }

    @Override // java.util.Collection
    public int size() {
        return StateListSupport.readableRecord(this).list.getSize();
    }

    @Override // java.util.List
    public List subList(int fromIndex, int toIndex) {
        boolean z = false;
        // Accepts 0 <= fromIndex <= toIndex <= size(); for size 3, (1, 3) and (3, 3) pass while
        // (2, 1) or (0, 4) fail.
        if (fromIndex >= 0 && fromIndex <= toIndex && toIndex <= size()) {
            z = true;
        }
        if (!z) {
            Preconditions.throwIllegalArgument("fromIndex or toIndex are out of bounds");
        }
        // The view keeps a reference to this list together with the bounds.
        return new StateSubList(this, fromIndex, toIndex);
    }

    @Override // java.util.Collection, java.util.List
    public Object[] toArray() {
        // The Kotlin runtime helper builds the array from this list's size and iterator.
        return CollectionToArray.toArray(this);
    }

    @Override
    public String toString() {
        StateListRecord stateListRecord = this.head;
        // hashCode is not overridden here, so the suffix is Object's identity hash.
        return "SnapshotStateList(value=" + ((StateListRecord) SnapshotKt.current(stateListRecord)).list + ")@" + hashCode();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the size followed by each element through Parcel.writeValue, all taken from one
        // readable record so the count and the elements match.
        PersistentList persistentList = StateListSupport.readableRecord(this).list;
        int size = persistentList.getSize();
        dest.writeInt(size);
        for (int i = 0; i < size; i++) {
            dest.writeValue(persistentList.get(i));
        }
    }

    @Override // java.util.Collection, java.util.List
    public Object[] toArray(Object[] tArr) {
        return CollectionToArray.toArray(this, tArr);
    }

    @Override // java.util.List
    public ListIterator listIterator(int index) {
        return new StateListIterator(this, index);
    }

    @Override // java.util.List
    public void add(int index, Object element) {
        boolean z;
        do {
            int modification;
            PersistentList persistentList;
            synchronized (StateListSupport.sync) {
                StateListRecord current = (StateListRecord) SnapshotKt.current(this.head);
                modification = current.modification;
                persistentList = current.list;
            }
            // Returns silently, with nothing written, when insertAt leaves the list equal.
            PersistentList persistentListAdd = persistentList.insertAt(index, element);
            if (persistentListAdd.equals(persistentList)) {
                return;
            }
            StateListRecord stateListRecord = this.head;
            Snapshot snapshotCurrentSnapshot;
            synchronized (SnapshotKt.lock) {
                snapshotCurrentSnapshot = SnapshotKt.currentSnapshot();
                z = StateListSupport.attemptUpdate((StateListRecord) SnapshotKt.writableRecord(stateListRecord, this, snapshotCurrentSnapshot), modification, persistentListAdd, true);
            }
            SnapshotKt.notifyWrite(snapshotCurrentSnapshot, this);
        } while (!z);
    }

    @Override // java.util.List
    public boolean addAll(int index, Collection elements) {
        // Delegates to updateWith with a kind 1 AddAllAtOp carrying the index and the elements,
        // instead of using the loop here.
        return StateListSupport.updateWith(this, new AddAllAtOp((byte) 1, index, elements));
    }

    @Override // java.util.List
    public Object remove(int index) {
        // As in set, the removed element is read before the loop and is returned even if the
        // removal leaves the list equal.
        Object t = get(index);
        boolean z;
        do {
            int modification;
            PersistentList persistentListCurrent;
            synchronized (StateListSupport.sync) {
                StateListRecord current = (StateListRecord) SnapshotKt.current(this.head);
                modification = current.modification;
                persistentListCurrent = current.list;
            }
            PersistentList persistentListRemoveAt = persistentListCurrent.removeAt(index);
            if (persistentListRemoveAt.equals(persistentListCurrent)) {
                return t;
            }
            StateListRecord stateListRecord = this.head;
            Snapshot snapshotCurrentSnapshot;
            synchronized (SnapshotKt.lock) {
                snapshotCurrentSnapshot = SnapshotKt.currentSnapshot();
                z = StateListSupport.attemptUpdate((StateListRecord) SnapshotKt.writableRecord(stateListRecord, this, snapshotCurrentSnapshot), modification, persistentListRemoveAt, true);
            }
            SnapshotKt.notifyWrite(snapshotCurrentSnapshot, this);
        } while (!z);
        return t;
    }
}
