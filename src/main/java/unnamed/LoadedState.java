/*
 * Gives the listing value semantics: two LoadedStates are equal when their data are equal, nulls
 * included, and the hash follows data, so equal results compare as unchanged.
 */
package unnamed;

import java.util.Objects;

/**
 * The finished listing of a share's open folder: data is the list of its entries (FileEntry), or
 * a FailureResult when the folder could not be read.
 */
public final class LoadedState {
    public final Object data;

    public LoadedState(Object data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadedState && Objects.equals(((LoadedState) other).data, data);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(data);
    }

    @Override
    public String toString() {
        return "LoadedState(data=" + data + ")";
    }
}
