/*
 * Holds a HashMap of models, built either from a set of registrations or from the entries of a
 * CheckoutRequest.
 */
package vision.detector;

import androidx.camera.core.j_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import requests.CheckoutRequest;

public final class ModelResourceMap {
    public final HashMap modelMap;

    public ModelResourceMap(Set set) {
        this.modelMap = new HashMap();
        HashMap map = new HashMap();
        Iterator it = set.iterator();
        // Only an empty set of registrations is supported; any element fails here.
        if (it.hasNext()) {
            j_2.B(it.next());
            throw null;
        }
    }

    public ModelResourceMap(CheckoutRequest request) {
        this.modelMap = kotlin.io.a_2.V(request.entries);
    }
}
