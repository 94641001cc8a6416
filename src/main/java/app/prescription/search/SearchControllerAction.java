package app.prescription.search;

import com.arkivanov.decompose.router.stack.ChildStack;
import com.arkivanov.mvikotlin.extensions.coroutines.BindingKt;
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The search results' controller actions, read from their callers (no file holds a body):
 * kind 0 (SearchViewModel, bound from create to destroy) binds the cart's states to ProductOffersMapper (the results'
 * in-cart counts) and the filter store's labels to SearchStateHandler (new search params reload the list) — the two
 * binding consumers that nothing else binds; kind 1 (LifecycleRegistration, on the filter sheet's
 * child stack) runs ReportFlagJob with each stack (the results' bars show while the sheet is at its first page, Initial);
 * kind 2 (CollectStateJob: the empty result's button) is the navigator's stack change back to the screen before
 * the results.
 */
public final class SearchControllerAction implements Function1 {
    public final SearchViewModel viewModel;
    public final int kind;

    public SearchControllerAction(SearchViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                BindingsBuilder builder = (BindingsBuilder) arg;
                builder.bindTo(BindingKt.getStates(viewModel.productRepository), new ProductOffersMapper(viewModel, null));
                builder.bindTo(BindingKt.getLabels(viewModel.filterStore.store), new SearchStateHandler(viewModel, null));
                return Unit.INSTANCE;
            }
            case 1: {
                Object stack = arg;
                BuildersKt.launch(viewModel.lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, completion) -> new ReportFlagJob(viewModel, (ChildStack) stack).run((Continuation) completion));
                return Unit.INSTANCE;
            }
            default: {
                List stack = (List) arg;
                return stack.size() > 1 ? stack.subList(0, stack.size() - 1) : stack;
            }
        }
    }
}
