/*
 * Exposes the Singletons.INSTANCE object to implementers as the constant DEFAULT.
 */
package unnamed;

public interface SelectionConstants {
   Singletons DEFAULT = Singletons.INSTANCE;
}
