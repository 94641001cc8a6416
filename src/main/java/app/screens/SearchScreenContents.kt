package app.screens

import app.ui.actions2.ComponentRegistry

/** The search input's composable content (ChildContentLambda over the input presenter), as StoreConfigModule names it. */
val SearchInputScreenContent: Any
    get() = ContentLambdaHolder.CONTENT

/** The search results' composable content (SheetChildLambda over the results' view model), as SearchConfigModule names it. */
object DefaultDispatchers {
    val dispatchers: Any
        get() = SheetLambdaHolder.SHEET_CHILD_CONTENT
}

/** The module's two factories under the names that the search screens' modules call them. */
fun ComponentRegistry.storeFactory(): Any = createObjectFactory()

fun ComponentRegistry.componentFactory(): app.dispatch3.Interceptor = createValueFactory()
