// Stand-in for kotlin.coroutines.Continuation under its short name (renamed in the first commit).
package unnamed;

public interface qv extends Continuation {
}
