package pages;

/** A pager's listener: selected page, scroll state, and scroll position with its offset. */
public interface PageListener {
    void onIntEventA(int value);

    void onIntEventB(int value);

    void onFloatEvent(int value, float amount);
}
