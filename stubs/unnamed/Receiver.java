// Stand-in for what a Compose FunctionNode hands to its block (renamed in the first commit).
package unnamed;

public class Receiver {
}
