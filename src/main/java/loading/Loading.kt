package loading

import java.io.File

/** Opens a file as a resource of type T and closes it again. */
interface FileOpener<T> {
    fun getContentClass(): Class<T>

    fun closeResource(resource: T)

    fun onOpen(fileName: File): T
}

/** Loads data of one type for a model of another. */
interface ModelLoader

/** Builds the loader for a model class and a data class out of the registered loaders. */
interface MultiLoaderFactory {
    fun build(model: Class<*>, data: Class<*>): ModelLoader
}

/** Builds a model loader from the registered ones. */
interface ModelLoaderFactory {
    fun build(factory: MultiLoaderFactory): ModelLoader
}

/** A remote address as the loaders take it. */
class RemoteUrl

/** Loads a stream for a model through the loader of remote addresses that it wraps. */
class UrlStreamLoader(val urlLoader: ModelLoader) : ModelLoader
