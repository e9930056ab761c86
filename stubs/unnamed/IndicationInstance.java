// Stand-in for the Compose indication instance that ResumableServerTask case 6 hands each
// interaction to (renamed in the first commit).
package unnamed;

public interface IndicationInstance {
}
