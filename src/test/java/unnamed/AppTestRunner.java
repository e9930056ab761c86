package unnamed;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric with sshd left to the system class loader. sshd-sftp installs a FileSystemProvider
 * that the JDK loads on Robolectric's own first zip file system; sshd then finds its security
 * registrars through the thread's (sandbox) class loader, and the two copies of its classes clash.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("org.apache.sshd")
                .doNotAcquirePackage("net.i2p.crypto")
                .build();
    }
}
