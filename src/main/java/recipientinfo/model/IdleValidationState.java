/*
 * Singleton validation state that always reports valid, equals any other instance of its class and
 * prints as "Idle". It also hands out a serializer that is created lazily.
 */
package recipientinfo.model;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

public final class IdleValidationState extends ValidationState {
    public static final IdleValidationState INSTANCE = new IdleValidationState();
    /**
     * With PUBLICATION mode, threads that race on the first read may each run the initializer, but
     * every caller then gets the first value stored.
     */
    public static final Lazy serializerDelegate2 = A.e_2.C( 13, LazyThreadSafetyMode.PUBLICATION );


    public final dj.b_2 serializer() {
        return (dj.b_2) serializerDelegate2.getValue();
    }


    @Override
    public boolean equals( Object object) {
        if ( this == object ) {
            return true;
        }
        if ( !(object instanceof IdleValidationState) ) {
            return false;
        }
        IdleValidationState idleValidationState = (IdleValidationState) object;
        return true;
    }


    @Override
    public int hashCode() {
        return 1316841493;
    }


    /**
     * TextFieldValue uses this state as its default, so a field created without an explicit
     * validation state reports valid.
     */
    @Override
    public boolean isValid() {
        return true;
    }


    @Override
    public String toString() {
        return "Idle";
    }
}
