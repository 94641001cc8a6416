// Stand-in for a scrambled name of Firebase's ComponentFactory (not served): makes a component from the container.
package d6;

import l.Y0_2;

public interface f_2 {
    Object a(Y0_2 container);
}
