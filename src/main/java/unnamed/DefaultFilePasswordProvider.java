/*
 * Supplies passwords for SSH key files by sending every request, with the same session, resource
 * key and index, to FilePasswordProvider.EMPTY.
 */
package unnamed;

import org.apache.sshd.common.NamedResource;
import org.apache.sshd.common.config.keys.FilePasswordProvider;
import org.apache.sshd.common.session.SessionContext;

public final class DefaultFilePasswordProvider implements FilePasswordProvider {
    @Override
    public final String getPassword(SessionContext session, NamedResource resourceKey, int index) throws java.io.IOException {
        return FilePasswordProvider.EMPTY.getPassword(session, resourceKey, index);
    }
}
