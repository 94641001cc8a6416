/*
 * Base for category tree states that carry a tree list, which is read through getTree.
 */
package app.parcel.state;

import java.util.List;

public abstract class ContentState extends CategoryTreeState {
    public abstract List getTree();
}
