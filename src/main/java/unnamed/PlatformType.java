/*
 * Two constants, one for each platform the app can run on.
 */
package unnamed;

/**
 * The platform the app runs on.
 */
public enum PlatformType {
    ANDROID,
    DESKTOP
}
