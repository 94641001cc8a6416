// Stand-in for the scrambled task of an ML Kit detection: hands on to the real Play services Task it wraps.
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

public final class PaymentMethodType {
    public final Task<Object> task;

    public PaymentMethodType(Task<Object> task) {
        this.task = task;
    }

    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    public Object getResult() {
        return task.getResult();
    }

    public PaymentMethodType addSuccessListener(Executor executor, OnSuccessListener<Object> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    public PaymentMethodType addFailureListener(Executor executor, FailureListener listener) {
        // A checked exception from the listener is rethrown wrapped in a RuntimeException, because
        // Play services' OnFailureListener.onFailure declares no checked exceptions.
        task.addOnFailureListener(executor, e -> {
            try {
                listener.onFailure(e);
            } catch (RuntimeException re) {
                throw re;
            } catch (Exception other) {
                throw new RuntimeException(other);
            }
        });
        return this;
    }

    public PaymentMethodType addCancelListener(Executor executor, StateHolder listener) {
        task.addOnCanceledListener(executor, listener::onCancel);
        return this;
    }
}
