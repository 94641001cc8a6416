package factory;

/** A provider that builds one kind of object from a module (javax.inject.Provider: get() gives the instance). */
public interface InstanceFactory extends qi.a_2 {
}
