package app.form;

public final class CheckToInfoTransition extends FormStep {

    @Override
    public final String toString() {
        return "CheckToInfo(animationDelay=300)";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // All instances compare equal, matching the constant hash; there is no shared INSTANCE, so
        // compare with equals.
        if (!(other instanceof CheckToInfoTransition)) {
            return false;
        }
        return true;
    }

    // the animation delay is fixed at 300, so it alone makes the hash
    @Override
    public final int hashCode() {
        return (int) 300L;
    }
}
