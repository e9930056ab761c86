// Stand-in for kotlin.jvm.functions.Function1 under another name (renamed in the first commit): a
// block called with a receiver.
package unnamed;

public interface ReceiverBlock extends OneArgLambda {
}
