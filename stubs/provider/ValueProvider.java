// Stand-in for a scrambled CameraX name (CameraX is not served): a provider of one value for a request.
package provider;

import request.Request;

public interface ValueProvider {
    Object get(Request request);
}
