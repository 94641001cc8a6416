package app.checkout;

import app.checkout.configuration.CheckoutMode;
import com.arkivanov.decompose.ComponentContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The checkout component's bound reference to its createChild (the child stack's child factory): each configuration
 * becomes a child through app.checkout.ScreenFactory over the component.
 */
public final class CreateChildReference extends FunctionReferenceImpl implements Function2 {
    public CreateChildReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object configuration, Object componentContext) {
        return new ScreenFactory((CheckoutComponent) this.receiver).invoke((CheckoutMode) configuration, (ComponentContext) componentContext);
    }
}
