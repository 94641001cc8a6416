// Stand-in for kotlinx.coroutines' system properties holder (SystemPropsKt) under the name the project's copies of its
// internals use (coroutines.core.MainDelayHolder reads it first): initValue is the number of available processors.
package coroutines.internal;

public final class SystemProps {
    public static final int initValue = Runtime.getRuntime().availableProcessors();

    private SystemProps() {
    }
}
