package info;

/** What the payment status card shows for an order's payment progress: a title and a message (string resources). */
public abstract class StatusModel {
    public final int titleRes;
    public final int messageRes;

    protected StatusModel(int titleRes, int messageRes) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
    }
}
