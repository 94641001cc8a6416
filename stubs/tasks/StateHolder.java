// Stand-in for the scrambled Play services task listener (OnCanceledListener) that the barcode detection attaches.
package tasks;

public interface StateHolder {
    void onCancel();
}
