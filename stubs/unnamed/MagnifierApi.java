// Stand-in for Compose foundation's PlatformMagnifier (renamed in the first commit).
package unnamed;

public interface MagnifierApi {
    void show(float zoom, long sourceCenter, long magnifierCenter);
}
