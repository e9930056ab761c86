// Stand-in for a value that foundation's CoreTextField hands to its text layout's measure policy
// (renamed in the first commit; the library class is not identified). The files only hand it on.
package unnamed;

public interface Handler {
}
