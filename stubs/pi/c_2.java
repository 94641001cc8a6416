// Stand-in for a scrambled name of dagger's InstanceFactory as the components hold it: a provider of one
// fixed instance (qi.a_2 = javax.inject.Provider).
package pi;

public interface c_2<T> extends qi.a_2<T> {
}
