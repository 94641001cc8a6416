package app.payment.flow;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import app.di9.PromoActionsStore;

import app.review.Idle;
import app.review.ReviewIsFinished;

import app.ui6.ProductPageKt;

import y5.h_2;
import y5.i_2;
import y5.p_2;

public final class DialogResultListener implements y5.c_2 {

    /**
     * Selects the branch in c: 0 handles the request result, any other value ends the flow.
     */
    public final int kind;
    public final PromoActionsStore store;

    public DialogResultListener(PromoActionsStore promoActionsStore, int i) {
        this.kind = i;
        this.store = promoActionsStore;
    }

    // Case 0 shows the dialog once the request succeeds; otherwise the store goes back to idle and reports that it finished.
    @Override
    public final void c(h_2 task) {
        ReviewIsFinished reviewIsFinished = ReviewIsFinished.instance;
        Idle idle = Idle.instance;
        i_2 completionSource;
        p_2 flowTask;
        PromoActionsStore promoActionsStore = this.store;
        switch (this.kind) {
            case 0:
                wh.a_2.p(promoActionsStore, "this$0");
                wh.a_2.p(task, "task");
                if (task.i()) {
                    Object object = task.g();
                    wh.a_2.o(object, "getResult(...)");
                    T5.a_2 result = (T5.a_2) object;
                    T6.a_2 manager = (T6.a_2) promoActionsStore.job;
                    Activity activity = (Activity) promoActionsStore.source;
                    manager.getClass();
                    T5.b_2 info = (T5.b_2) result;
                    // When info.b is set no dialog activity is started, and the flow ends without
                    // waiting on the user.
                    if (info.b) {
                        flowTask = ProductPageKt.completedTask(null);
                    } else {
                        Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                        intent.putExtra("confirmation_intent", info.a);
                        intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                        completionSource = new i_2();
                        intent.putExtra("result_receiver", new T5.c_2((Handler) manager.c, completionSource));
                        activity.startActivity(intent);
                        // The end of the flow now waits on whatever completes completionSource.
                        flowTask = completionSource.a;
                    }
                    // Both paths chain a kind-1 listener, so the store returns to idle and reports
                    // finished whatever the outcome.
                    flowTask.l(new DialogResultListener(promoActionsStore, 1));
                } else {
                    // A failed request skips the dialog and ends the same way the kind-1 branch
                    // does.
                    promoActionsStore.dispatch(idle);
                    promoActionsStore.send(reviewIsFinished);
                }
                return;
            default:
                wh.a_2.p(promoActionsStore, "this$0");
                wh.a_2.p(task, "it");
                // Runs for success and failure alike; the task's result is never read.
                promoActionsStore.dispatch(idle);
                promoActionsStore.send(reviewIsFinished);
                return;
        }
    }
}
