// Stand-in for a scrambled name of Firebase's ComponentContainer (not served), as ML Kit's registrar factories
// (app.mlkit.registrar) read it: a component by type (a), a provider of one (d) and all components of a type (i).
package l;

import app.callback.ResultCallback;

import java.util.Set;

public interface Y0_2 {
    Object a(Class type);

    ResultCallback d(Class type);

    Set i(Class type);
}
