// Stand-in for kotlin.Unit (renamed in the first commit) under its short name; k72.a is Unit.INSTANCE.
package unnamed;

public interface k72 {
    k72 a = Unit.INSTANCE;
}
