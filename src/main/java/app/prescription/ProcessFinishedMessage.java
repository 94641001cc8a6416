/*
 * Switches the processing flag of a LoadedState. The reducer stores the opposite of isFinished,
 * and the processor sends false as an order starts.
 */
package app.prescription;

public final class ProcessFinishedMessage extends CheckoutMessage {
    public final boolean isFinished;
    
    public ProcessFinishedMessage(boolean isFinished) {
        this.isFinished = isFinished;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessFinishedMessage)) {
            return false;
        }
        final ProcessFinishedMessage that = (ProcessFinishedMessage) obj;
        if (this.isFinished != that.isFinished) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values for true and false.
        return this.isFinished ? 1231 : 1237;
    }
    
    @Override
    public final String toString() {
        return androidx.camera.core.j_2.x(new StringBuilder("Process(isFinished="), this.isFinished, ")");
    }
    
}
