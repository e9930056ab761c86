// Stand-in for the string concatenation, data-class toString and hashCode helpers that the Kotlin
// compiler and the shrinker made out of the app's code (renamed in the first commit); the build also
// merged ComposeUiNode's key-hash setter into it (setKeyHash).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class StringFormat {
    /** emptyMap(), as passed for "no alignment lines". */
    public static final Map EMPTY = MapsKt.emptyMap();

    private StringFormat() {
    }

    /** a + b. */
    public static String concat(String a, Object b) {
        return a + b;
    }

    /** a + b + c. */
    public static String concat(String a, Object b, Object c) {
        return a + b + c;
    }

    /** a + b + c + d. */
    public static String concat4(String a, Object b, Object c, Object d) {
        return a + b + c + d;
    }

    public static String concatTwo(String a, Object b) {
        return concat(a, b);
    }

    public static String concatThree(String a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String concatFour(String a, Object b, Object c, Object d) {
        return concat4(a, b, c, d);
    }

    /** a + count + b. */
    public static String concatCount(String a, int count, String b) {
        return concat(a, count, b);
    }

    public static String join(String a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String joinWith(String a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String joinAll(String a, Object b, Object c, Object d) {
        return concat4(a, b, c, d);
    }

    /** A StringBuilder holding a + b + c + d + e, for the caller to go on appending. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return TextBuilders.builderOf(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return TextBuilders.builderOf(a, b, c, d, e);
    }

    /** Appends value and end, and gives the whole text. */
    public static String finish(StringBuilder builder, String value, String end) {
        return TextBuilders.appendAndFinish(builder, value, end);
    }

    /** Appends the last float field and the closing char, and gives the whole text. */
    public static String appendAndBuild(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, float value, char end) {
        return appendAndBuild(builder, value, end);
    }

    /** Appends the last String field and the closing char, and gives the whole text. */
    public static String appendAndClose(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** One data-class hashCode step for a Float field: (hash + value's hash) * multiplier. */
    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** One data-class hashCode step for an Int field: (hash + value) * multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Updater.set(compositeKeyHash, SetCompositeKeyHash) as ComposeUiNode's inline code calls it, which
     * the first commit's build merged into this holder.
     */
    public static void setKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        NodeUpdater.set(setter, composer, value);
    }
}
