/*
 * Value class tying a string id to a class and a creator function. It gives equality, hashing and
 * text output over those three fields and has no other behaviour.
 */
package device.metadata;

import kotlin.jvm.functions.Function1;
import app.checkout10.CheckoutUiKt;

public final class DeviceVarMetadata {

    public final String id;

    public final Function1 creator;

    public final Class<?> clazz;

    /**
     * No argument is checked here, but hashCode needs all three fields to be non-null.
     */
    public DeviceVarMetadata(String id, Class<?> clazz, Function1 creator) {

        this.id = id;
        this.clazz = clazz;
        this.creator = creator;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) return true;
        if (!(other instanceof DeviceVarMetadata)){ return false;}
        DeviceVarMetadata that = (DeviceVarMetadata) other;

        // Two instances are equal only if the id, class and creator are all equal, tested in that
        // order.
        if (!CheckoutUiKt.areEqual(this.id, that.id)){ return false;}
        if (!CheckoutUiKt.areEqual(this.clazz, that.clazz)){ return false;}
        return CheckoutUiKt.areEqual(this.creator, that.creator);
    }

    @Override
    public int hashCode() {

        // Each field's hashCode is called directly, so a null field throws NullPointerException
        // here.
        int result = this.id.hashCode();
        // Combines the fields with the usual multiply-by-31 pattern in the same order as equals.
        result = (result * 31) + this.clazz.hashCode();
        result = (result * 31) + this.creator.hashCode();
        return result;
    }

    @Override
    public String toString() {

        String id = this.id;
        Class<?> clazz = this.clazz;
        Function1 creator = this.creator;

        return "DeviceVarMetadata(id=" + id + ", clazz=" + clazz + ", creator=" + creator + ")";
    }
}
