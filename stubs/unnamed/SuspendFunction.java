// Stand-in for a two-argument (receiver, continuation) suspend function type (renamed in the first commit).
package unnamed;

public interface SuspendFunction extends TwoArgLambda {
}
