// Stand-in for material3's ScrolledOffset (renamed in the first commit): how far a top app bar's
// content has scrolled; the files only hand it on.
package unnamed;

public interface ContainerStyle {
}
