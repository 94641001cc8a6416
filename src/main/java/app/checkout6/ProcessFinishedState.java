/*
 * Singleton checkout state printed as ProcessFinished. Every ProcessFinishedState equals every
 * other one, so hashCode returns a single fixed constant to keep the equals and hashCode contract.
 */
package app.checkout6;

public final class ProcessFinishedState extends CheckoutState {

    public static final ProcessFinishedState instance = new ProcessFinishedState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessFinishedState)) {
            return false;
        }
        ProcessFinishedState processState = (ProcessFinishedState) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1601370081;
    }

    @Override
    public final String toString() {
        return "ProcessFinished";
    }
}
