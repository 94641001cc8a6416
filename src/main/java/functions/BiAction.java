package functions;

/**
 * A function of two arguments (Kotlin's Function2, raw as the restart hub ScreenPreview implements it: its invoke
 * returns Object, and Compose's updateScope takes it as a (Composer, Int) -> Unit).
 */
@SuppressWarnings("rawtypes")
public interface BiAction extends kotlin.jvm.functions.Function2 {
}
