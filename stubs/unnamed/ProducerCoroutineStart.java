// Stand-in for kotlinx.coroutines.CoroutineStart (renamed in the first commit); ATOMIC is the one
// start the first commit names.
package unnamed;

public enum ProducerCoroutineStart {
    ATOMIC
}
