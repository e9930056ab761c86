// Stand-in for kotlin.Unit (renamed in the first commit); KotlinUnit.a is Unit.INSTANCE.
package unnamed;

public interface KotlinUnit {
    KotlinUnit a = Unit.INSTANCE;
}
