/*
 * Mutable holder of three objects and an active flag. It is built empty with two new lists, from a
 * lambda cache with an observable list and set, or from a set and two actions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class StateHolder {
    public final Object third;
    public Object first;
    public Object second;
    public boolean active;

    public StateHolder() {
        this.third = new Object();
        this.first = new ArrayList<>();
        this.second = new ArrayList<>();
        this.active = true;
    }

    public StateHolder(ComposableLambdaCache third, ObservableList first, ObservableSet second) {
        this.third = third;
        this.first = first;
        this.second = second;
        this.active = true;
    }

    public StateHolder(boolean active, Set third, ValueAction first, ValueAction second) {
        // Null arguments are rejected up front through getClass, before any field is assigned.
        third.getClass();
        first.getClass();
        second.getClass();
        this.active = active;
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
