// Stand-in for the type of the policy in ParamsHolder's parameters (renamed in the first commit;
// the library is not identified).
package unnamed;

public interface Policy {
}
