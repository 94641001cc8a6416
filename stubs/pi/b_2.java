// Stand-in for the scrambled name pi.b_2: dagger's Factory, a javax.inject.Provider (get() gives an instance) that the
// components hold as qi.a_2 (app.injection3.AppComponent passes its factories as qi.a_2 providers).
package pi;

public interface b_2<T> extends qi.a_2<T> {
}
