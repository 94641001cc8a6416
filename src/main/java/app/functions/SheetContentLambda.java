package app.functions;

/**
 * A bottom sheet's content: a composable of the sheet's column scope and the shown child (Kotlin's
 * {@code @Composable ColumnScope.(Child.Created) -> Unit}, that is (scope, child, composer, changed)).
 */
public interface SheetContentLambda extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, kotlin.Unit> {
}
