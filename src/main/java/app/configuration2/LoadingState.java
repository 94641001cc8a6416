/*
 * Configuration message saying a load has started, carrying the list of device variables. Its
 * equality, its hash and its Loading(deviceVars=...) text all come from that list.
 */
package app.configuration2;

import java.util.List;

import text.CollectionFormatter;

public final class LoadingState extends ConfigurationState {

    public final List deviceVars;

    public LoadingState(List list) {
        super();
        this.deviceVars = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        if (!wh.a_2.l(this.deviceVars, ((LoadingState) obj).deviceVars)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // List hashing depends on element order and contents, so equal lists give equal hashes; a
        // null list throws here.
        return this.deviceVars.hashCode();
    }

    public String toString() {
        return CollectionFormatter.appendValue(new StringBuilder("Loading(deviceVars="), this.deviceVars, ")");
    }
}
