package app.errors;

/** Throws the given throwable as it is. */
public final class Errors {
    private Errors() {}

    public static void raise(Throwable throwable) {
        Errors.<RuntimeException>sneaky(throwable);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneaky(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
