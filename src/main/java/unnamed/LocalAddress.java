/*
 * Value type for one address of the host: the address text, a label for its network, and whether
 * it is IPv6, with equality over all three fields.
 */
package unnamed;

/**
 * An address of this host; IPv6 hosts are shown in brackets.
 */
public final class LocalAddress {
    public final String host;
    public final String networkLabel;
    public final boolean isIpv6;

    public LocalAddress(String host, String networkLabel, boolean isIpv6) {
        this.host = host;
        this.networkLabel = networkLabel;
        this.isIpv6 = isIpv6;
    }

    /**
     * Without the flag the host text is returned unchanged, even if it contains colons.
     */
    public final String getDisplayHost() {
        if (this.isIpv6) {
            return "[" + this.host + "]";
        }
        return this.host;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalAddress)) {
            return false;
        }
        LocalAddress localAddress = (LocalAddress) other;
        return this.host.equals(localAddress.host) && this.networkLabel.equals(localAddress.networkLabel) && this.isIpv6 == localAddress.isIpv6;
    }

    @Override
    public final int hashCode() {
        // Folds host, then networkLabel, with factor 31, then adds the flag's hash.
        int hash = HashCombiner.combine(this.host.hashCode() * 31, this.networkLabel, 31);
        return Boolean.hashCode(this.isIpv6) + hash;
    }

    @Override
    public final String toString() {
        return TextBuilders.builderOf("LocalAddress(host=", this.host, ", networkLabel=", this.networkLabel, ", isIpv6=").append(this.isIpv6).append(")").toString();
    }
}
