/*
 * Link annotation that carries a URL and an optional TextLinkStyle. Equality and hashing cover
 * both fields, while toString shows only the URL.
 */
package unnamed;

public final class LinkAnnotationUrl extends LinkAnnotation {
    public final String url;
    public final TextLinkStyle style;

    public LinkAnnotationUrl(String url, TextLinkStyle style) {
        this.url = url;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LinkAnnotationUrl) {
                LinkAnnotationUrl linkAnnotationUrl = (LinkAnnotationUrl) obj;
                // The url is compared with equals directly, while the style goes through
                // ObjectUtils.areEqual because it may be null.
                if (this.url.equals(linkAnnotationUrl.url) && ObjectUtils.areEqual(this.style, linkAnnotationUrl.style)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (url hash × 31 + style hash, or 0 when null) × 31; for example, a url hash
        // of 2 with a null style gives 62 × 31 = 1922.
        int iHashCode = this.url.hashCode() * 31;
        TextLinkStyle textLinkStyle = this.style;
        return (iHashCode + (textLinkStyle != null ? textLinkStyle.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return StringFormat.appendAndClose(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }
}
