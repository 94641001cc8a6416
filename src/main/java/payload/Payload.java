package payload;

/** What a bottom sheet shows: the configuration it navigates to when it closes. */
public final class Payload {
    public final Object value;

    public Payload(Object value) {
        this.value = value;
    }
}
