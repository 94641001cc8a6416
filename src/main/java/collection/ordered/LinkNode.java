/*
 * Immutable previous/next neighbours of one chain element; a change to either side replaces the
 * whole node.
 */
package collection.ordered;

public final class LinkNode {
    public final Object next;
    public final Object previous;

    public LinkNode(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
