package binding;

/** A provider held by the network core's components (javax.inject.Provider: get() gives the instance). */
public interface ProviderBinding extends qi.a_2 {
}
