// Stand-in for scrambled kotlinx.coroutines builders under the name q5.i6_2 (app.ui6.i6_2 elsewhere):
// s = CoroutineScope.launch with defaults by mask (handed on to app.ui6.i6_2.s), u = runBlocking(block); merged into
// it, the product card's two info blocks: a = its accepted payment methods, f = its empty instruction (app/coroutine2).
package q5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class i6_2 {
    private i6_2() {}

    public static Job s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return app.ui6.i6_2.s(scope, context, start, block, mask);
    }

    /** runBlocking(block) on an empty context: the caller waits for the block. */
    public static Object u(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
    }

    /** The product card's accepted payment methods block (TopDividerItem) on the modifier, in the caller's composer. */
    public static void a(int changed, int defaults, Composer composer, Modifier modifier) {
        app.coroutine2.ProductInfoBlocksKt.AcceptablePaymentMethods(modifier, composer, 0);
    }

    /** The product card's empty instruction (BottomDividerItem) on the modifier, in the caller's composer. */
    public static void f(int changed, int defaults, Composer composer, Modifier modifier) {
        app.coroutine2.ProductInfoBlocksKt.InstructionEmpty(modifier, composer, 0);
    }
}
