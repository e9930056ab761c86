// Stand-in for kotlin.jvm.functions.Function2 (renamed in the first commit). The files call and
// override it under three names; each default hands on to the next, so whichever one a class
// overrides is reached from all of them.
package unnamed;

public interface TwoArgLambda {
    default Object invoke(Object first, Object second) {
        return j(first, second);
    }

    default Object j(Object first, Object second) {
        return runPair(first, second);
    }

    default Object runPair(Object first, Object second) {
        return invoke(first, second);
    }
}
