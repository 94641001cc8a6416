// Stand-in for ML Kit's logged event payload (not served): wraps its body.
package json;

import analytics.SearchIntent;

public final class JsonReaderOptions {
    public final SearchIntent body;

    public JsonReaderOptions(SearchIntent body) {
        this.body = body;
    }
}
