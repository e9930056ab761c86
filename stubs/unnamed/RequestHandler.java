// Stand-in for the request type that AppInitializer.postRequest queues (renamed in the first
// commit; the library is not identified).
package unnamed;

public interface RequestHandler {
    void handle(String key);
}
