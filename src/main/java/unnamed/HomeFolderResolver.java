/*
 * Supplies the application's private files directory as a Path; each get call asks environment.app
 * for getFilesDir again and converts that File with toPath.
 */
package unnamed;

import java.nio.file.Path;
import java.util.function.Supplier;

/**
 * The SSH library's home folder: the app's private files folder.
 */
public final class HomeFolderResolver implements Supplier<Path> {
    public final DeviceEnvironment environment;
    public final byte kind;

    public HomeFolderResolver(DeviceEnvironment environment, byte kind) {
        this.environment = environment;
        this.kind = kind;
    }

    @Override
    public Path get() {
        return environment.app.getFilesDir().toPath();
    }
}
