package functions;

/** A function of two arguments (Kotlin's Function2 under the name the restart hub ScreenPreview implements). */
public interface BiAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
