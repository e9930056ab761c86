// Stand-in for kotlin.jvm.internal.Ref.IntRef (renamed in the first commit): an int a lambda can change.
package unnamed;

public final class IntRef {
    public int a;
}
