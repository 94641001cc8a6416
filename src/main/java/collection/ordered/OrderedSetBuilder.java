/*
 * Editable copy of an OrderedSet. It wraps the set's hash map in an f_2 and starts from the set's
 * head and tail, and add and remove keep those ends in step with the chain. build turns the map
 * back into an OrderedSet. BuilderIterator walks the chain from head and removes through remove
 * here.
 */
package collection.ordered;

import Ni.h_2;

import Pi.f_2;
import Pi.n_2;

import java.util.Iterator;
import java.util.Set;

import si.i_2;

/*
 * Insertion-ordered set builder: every element maps to a LinkNode holding its
 * neighbours, and Si.b_2.a marks the ends of the chain.
 */
public final class OrderedSetBuilder extends i_2 implements h_2 {
    public OrderedSet persistentSet;
    public Object head;
    public Object tail;
    public final f_2 map;

    public OrderedSetBuilder(OrderedSet orderedSet) {
        wh.a_2.p(orderedSet, "set");
        this.persistentSet = orderedSet;
        this.head = orderedSet.head;
        this.tail = orderedSet.tail;
        Pi.d_2 hashMap = orderedSet.hashMap;
        hashMap.getClass();
        this.map = new f_2(hashMap);
    }

    @Override
    public final boolean add(Object element) {
        // Duplicates are rejected before any link changes, so adding an element again keeps its
        // original position.
        if (this.map.containsKey(element)) {
            return false;
        }
        // For the first element, head and tail both point at it, and its node has the end marker
        // on both sides.
        if (isEmpty()) {
            this.head = element;
            this.tail = element;
            this.map.put(element, new LinkNode(Si.b_2.a, Si.b_2.a));
        } else {
            // Appending rewrites the old tail's node to point forward at the new element, then
            // adds a node whose previous is the old tail. Example: chain A,B plus C gives B(prev
            // A, next C) and C(prev B, end), and tail becomes C.
            LinkNode node = (LinkNode) this.map.get(this.tail);
            wh.a_2.m(node);
            this.map.put(this.tail, new LinkNode(node.previous, element));
            this.map.put(element, new LinkNode(this.tail, Si.b_2.a));
            this.tail = element;
        }
        return true;
    }

    @Override
    public final int b() {
        return this.map.c();
    }

    @Override
    public final void clear() {
        this.map.clear();
        // Setting head and tail back to the marker keeps them consistent with the emptied map.
        this.tail = Si.b_2.a;
        this.head = Si.b_2.a;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        n_2 ownNode;
        n_2 otherNode;
        AlwaysTrueLambda alwaysTrueLambda;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        if (size() != ((Set) obj).size()) {
            return false;
        }
        // Against another OrderedSet or builder, ownNode.g compares the two maps' inner
        // structures, with a lambda picked for each case. Any other Set falls back to the
        // superclass equals.
        if (obj instanceof OrderedSet) {
            ownNode = this.map.c;
            otherNode = ((OrderedSet) obj).hashMap.a;
            alwaysTrueLambda = AlwaysTrueLambda.THIRD;
        } else {
            if (!(obj instanceof OrderedSetBuilder)) {
                return super.equals(obj);
            }
            ownNode = this.map.c;
            otherNode = ((OrderedSetBuilder) obj).map.c;
            alwaysTrueLambda = AlwaysTrueLambda.FOURTH;
        }
        return ownNode.g(otherNode, alwaysTrueLambda);
    }

    /**
     * If the map's build returns the same object the current OrderedSet already holds, that set is
     * returned as is. Otherwise a new one is made from the current head and tail. Either way it is
     * kept for the next build.
     */
    public final OrderedSet build() {
        Pi.d_2 builtMap = this.map.build();
        OrderedSet orderedSet = this.persistentSet;
        if (builtMap != orderedSet.hashMap) {
            orderedSet = new OrderedSet(this.head, this.tail, builtMap);
        }
        this.persistentSet = orderedSet;
        return orderedSet;
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new BuilderIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        // Unlinking rewrites both neighbours' nodes. A marker on either side means the element was
        // an end, so head or tail moves instead. Example: removing B from A,B,C gives A(next C)
        // and C(prev A). Removing the only element sets head and tail to the marker.
        LinkNode linkNode = (LinkNode) this.map.remove(obj);
        if (linkNode == null) {
            return false;
        }
        Object next = linkNode.next;
        Object previous = linkNode.previous;
        if (previous != Si.b_2.a) {
            LinkNode previousNode = (LinkNode) this.map.get(previous);
            wh.a_2.m(previousNode);
            this.map.put(previous, new LinkNode(previousNode.previous, next));
        } else {
            this.head = next;
        }
        if (next != Si.b_2.a) {
            LinkNode nextNode = (LinkNode) this.map.get(next);
            wh.a_2.m(nextNode);
            this.map.put(next, new LinkNode(previous, nextNode.next));
        } else {
            this.tail = previous;
        }
        return true;
    }
}
