/*
 * Supplies the two binding blocks that CameraComponent registers with its lifecycle. The instance
 * built with index 0 connects the permission requester's result flow to a HandleUserResponse
 * handler, and any other index connects the camera controller's flow to a HandleScanFeedback
 * handler. invoke receives the builder, adds exactly one bind and returns Unit.
 */
package app.feature.camera;

import app.mvi2.BindingBuilder;

import app.permission2.PermissionRequester;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.flow.Flow;

import app.checkout10.CheckoutUiKt;

import functions.Function1;

import lang.Unit;

public final class BindingFunction implements Function1 {
    /**
     * Only 0 is special, so 1, 2 or a negative value all select the scanner branch.
     */
    public final int index;
    public final CameraComponent owner;

    public BindingFunction(final CameraComponent cameraComponent, final int n) {
        this.index = n;
        this.owner = cameraComponent;
    }

    @Override
    public final Object invoke(Object $this$bind) {
        Object intent;
        final int index = this.index;
        final CameraComponent owner = this.owner;
        // Index 0 binds the permission results, any other index the scanner output.
        switch (index) {
            default: {
                CheckoutUiKt.checkNotNullParameter(owner, "this$0");
                CheckoutUiKt.checkNotNullParameter($this$bind, "$this$bind");
                intent = Unit.INSTANCE;
                // The argument must be a BindingBuilder; anything else throws ClassCastException
                // here, after the null checks pass.
                final BindingBuilder binder3 = (BindingBuilder) $this$bind;
                final BindingBuilder $this$bind2 = binder3;
                final Flow flow3 = owner.cameraController.getFlow();
                final HandleScanFeedback lambda$bind2 = new HandleScanFeedback(owner, null);
                $this$bind2.bind(lambda$bind2, flow3);
                return intent;
            }
            case 0: {
                CheckoutUiKt.checkNotNullParameter(owner, "this$0");
                CheckoutUiKt.checkNotNullParameter($this$bind, "$this$bind");
                intent = Unit.INSTANCE;
                final BindingBuilder binder = (BindingBuilder) $this$bind;
                final BindingBuilder $this$bind3 = binder;
                // This cast holds because CameraComponent's constructor accepts only a
                // PermissionRequester for this field.
                final MutableSharedFlow flow = ((PermissionRequester) owner.permissionsHandler).resultFlow;
                final HandleUserResponse lambda$bind = new HandleUserResponse(owner, null);
                $this$bind3.bind(lambda$bind, flow);
                return intent;
            }
        }
    }
}
