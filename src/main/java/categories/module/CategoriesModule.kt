package categories.module

/** The module object that JsonCoreFactory's categories kind is built over. */
typealias CategoriesModule = modules.AppModule
