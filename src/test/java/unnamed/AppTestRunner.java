/*
 * A Robolectric runner with two changes. Classes from the sshd and i2p crypto packages are loaded
 * by the system class loader instead of the sandbox's. DataStore.instance is reset before each
 * test, so every test starts the app from nothing.
 */
package unnamed;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric with sshd left to the system class loader, and a new app for every test.
 * sshd-sftp installs a FileSystemProvider that the JDK loads on Robolectric's own first zip file
 * system; sshd then finds its security registrars through the thread's (sandbox) class loader, and
 * the two copies of its classes clash. The app container lives in a static, as on a phone, where
 * one process starts the app once; here each test starts the app anew.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // With doNotAcquirePackage, these packages load once from the system class loader, so
        // sandboxed code and the JDK share a single copy of their classes.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("org.apache.sshd")
                .doNotAcquirePackage("net.i2p.crypto")
                .build();
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // The field is reached through the sandbox's class loader, because that copy of DataStore
        // is the one the test sees. set with a null target writes the static field.
        sandbox.getRobolectricClassLoader().loadClass("unnamed.DataStore").getField("instance").set(null, null);
        // The reset must come before super.beforeTest. That call sets up the application, which
        // then finds no instance left over from an earlier test.
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
