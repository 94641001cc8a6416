/*
 * Singleton checkout state printed as Process. Any two ProcessState objects are equal, so hashCode
 * returns one fixed constant, which keeps equal objects hashing alike.
 */
package app.checkout6;

public final class ProcessState extends CheckoutState {

    public static final ProcessState instance = new ProcessState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessState)) {
            return false;
        }
        ProcessState processState = (ProcessState) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 803782797;
    }

    @Override
    public final String toString() {
        return "Process";
    }
}
