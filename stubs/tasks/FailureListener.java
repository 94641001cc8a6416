// Stand-in for the scrambled Play services task listener (OnFailureListener) that the barcode detection attaches.
package tasks;

public interface FailureListener {
    void onFailure(Exception exception) throws Exception;
}
