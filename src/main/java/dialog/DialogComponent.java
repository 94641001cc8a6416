package dialog;

/** A sheet's component that its own button closes (the checkout item list's close button, kind 3). */
public interface DialogComponent {
    void close();
}
