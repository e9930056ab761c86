// Stand-in for the modifier element a Compose provider node is made from (renamed in the first
// commit).
package unnamed;

public class SourceElement {
}
