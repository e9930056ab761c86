/*
 * Producer that maps the LocalFtpFile's path to its share entry through the file's fileSystemView
 * on each produce() call.
 */
package unnamed;

/**
 * The lazy initializer of LocalFtpFile.physicalFileCache: the ShareNode behind the file's path.
 */
public final class PhysicalFileLoader implements Producer {
    public final LocalFtpFile file;

    public PhysicalFileLoader(LocalFtpFile file) {
        this.file = file;
    }

    @Override
    public Object produce() {
        return file.fileSystemView.toShareEntryPath(file.path);
    }
}
