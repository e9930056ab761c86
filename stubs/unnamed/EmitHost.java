// Stand-in for the owner of a compiled flow emit state machine (renamed in the first commit).
package unnamed;

public interface EmitHost {
    Object emit(Object value, Continuation continuation);
}
