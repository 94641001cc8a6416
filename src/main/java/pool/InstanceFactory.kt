package pool

/** Makes the default instance that a pool hands out when it holds none. */
interface InstanceFactory<T> {
    fun getOrCreateDefault(): T
}
