package app.lambdas;

/**
 * A bottom sheet's content of two values (Kotlin's @Composable ColumnScope.(A, B) -> Unit: the sheet's column scope,
 * the two values of its SheetPayload, the composer and the changed flags), as app.cart.item.ItemContent kind 3 draws it.
 */
public interface SheetContent extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Integer, Object> {
}
