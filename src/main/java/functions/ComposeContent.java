package functions;

/**
 * Composable content with one argument (Kotlin's Function3 under the name the Java code uses). Some parts name its
 * invoke renderContent (the support sheet's) or content (the UI kit's empty layout bodies): each name runs the part's own.
 */
public interface ComposeContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object argument, Object composer, Object changed) {
        return renderContent(argument, composer, changed);
    }

    default Object renderContent(Object argument, Object composer, Object changed) {
        return content(argument, composer, changed);
    }

    default Object content(Object argument, Object composer, Object changed) {
        return invoke(argument, composer, changed);
    }
}
