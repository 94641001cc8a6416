package lang;

/**
 * Kotlin's LazyThreadSafetyMode constants under the name that app.ui.scaffold.SerializerHolder uses.
 */
public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private LazyThreadSafetyMode() {
    }
}
