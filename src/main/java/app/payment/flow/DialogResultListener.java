package app.payment.flow;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.google.android.play.core.review.ReviewManager;

import app.di9.PromoActionsStore;

import app.review.Idle;
import app.review.ReviewIsFinished;


import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

public final class DialogResultListener implements OnCompleteListener {

    /**
     * Selects the branch in onComplete: 0 handles the request result, any other value ends the flow.
     */
    public final int kind;
    public final PromoActionsStore store;

    public DialogResultListener(PromoActionsStore promoActionsStore, int i) {
        this.kind = i;
        this.store = promoActionsStore;
    }

    // Case 0 shows the dialog once the request succeeds; otherwise the store goes back to idle and reports that it finished.
    @Override
    public final void onComplete(Task task) {
        ReviewIsFinished reviewIsFinished = ReviewIsFinished.instance;
        Idle idle = Idle.instance;
        Task flowTask;
        PromoActionsStore promoActionsStore = this.store;
        switch (this.kind) {
            case 0:
                wh.a_2.p(promoActionsStore, "this$0");
                wh.a_2.p(task, "task");
                if (task.isSuccessful()) {
                    Object object = task.getResult();
                    wh.a_2.o(object, "getResult(...)");
                    ReviewInfo result = (ReviewInfo) object;
                    ReviewManager manager = (ReviewManager) promoActionsStore.gmsReviewManager$delegate;
                    Activity activity = (Activity) promoActionsStore.dependency;
                    // The review flow starts the dialog activity unless the info says none is due, and
                    // completes when the user is done with it.
                    flowTask = manager.launchReviewFlow(activity, result);
                    // The flow's end chains a kind-1 listener, so the store returns to idle and reports
                    // finished whatever the outcome.
                    flowTask.addOnCompleteListener(new DialogResultListener(promoActionsStore, 1));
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
