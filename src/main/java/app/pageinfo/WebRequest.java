/*
 * Immutable description of one HTTP request to open, such as the authentication challenge in
 * CardResponse. It holds a method, a url, an optional body and content type, and an optional
 * avoidInAppBrowsing flag. Only url gets a wh.a_2.p call; every other field is stored unchecked.
 */
package app.pageinfo;

public final class WebRequest {

    public final HttpMethod method;

    public final String url;

    public final String body;

    public final String contentType;

    /**
     * A boxed Boolean, so it has three states: true, false, and null when unset. hashCode maps
     * null to 0.
     */
    public final Boolean avoidInAppBrowsing;

    public WebRequest(HttpMethod method, String url, String body, String contentType, Boolean avoidInAppBrowsing) {
        super();
        wh.a_2.p(url, "url");
        this.method = method;
        this.url = url;
        this.body = body;
        this.contentType = contentType;
        this.avoidInAppBrowsing = avoidInAppBrowsing;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WebRequest)) {
            return false;
        } else {
            WebRequest that = (WebRequest) other;
            if (this.method != that.method) {
                return false;
            } else if (!wh.a_2.l(this.url, that.url)) {
                return false;
            } else if (!wh.a_2.l(this.body, that.body)) {
                return false;
            } else if (!wh.a_2.l(this.contentType, that.contentType)) {
                return false;
            } else {
                return wh.a_2.l(this.avoidInAppBrowsing, that.avoidInAppBrowsing);
            }
        }
    }

    public int hashCode() {
        // method and url are dereferenced here, so a null method throws even though the
        // constructor accepts one. A null body adds 0.
        var result = ((this.method.hashCode() * 31 + this.url.hashCode()) * 31 + (this.body == null ? 0 : body.hashCode())) * 31;
        // One variable is reused, first for contentType and then for avoidInAppBrowsing. Each
        // value is folded into result before it is overwritten.
        int fieldHash;
        if (this.contentType == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.contentType.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.avoidInAppBrowsing == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.avoidInAppBrowsing.hashCode();
        }

        return result + fieldHash;
    }

    public String toString() {
        return "Web(method=" + this.method + ", url=" + this.url + ", body=" + this.body + ", contentType=" + this.contentType + ", avoidInAppBrowsing=" + this.avoidInAppBrowsing + ')';
    }

}
