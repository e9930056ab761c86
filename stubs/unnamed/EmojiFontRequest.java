// Stand-in for androidx.core.provider.FontRequest (renamed in the first commit): which font provider
// to ask for which font, and the certificates the provider must be signed with.
package unnamed;

import java.util.List;

public final class EmojiFontRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List certificates;
    public final Object certificatesResource;
    public final String identifier;

    public EmojiFontRequest(String providerAuthority, String providerPackage, String query, List certificates,
            Object certificatesResource, String identifier) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.certificatesResource = certificatesResource;
        this.identifier = identifier;
    }
}
