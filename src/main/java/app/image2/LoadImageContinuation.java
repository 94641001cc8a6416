/*
 * Holds the suspended state of ImageScaleResolver.intercept: the image, loader and owner saved
 * across a suspension, plus the resumed result and the label.
 */
package app.image2;

import com.syvivik.core.image.model.Image;

import j3.l_2;

import kotlin.coroutines.Continuation;

public final class LoadImageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Image image;
    public l_2 imageLoader;
    public ImageScaleResolver owner;
    public Object result;
    public final ImageScaleResolver this$0;
    public int label;

    public LoadImageContinuation(ImageScaleResolver imageScaleResolver, Continuation continuation) {
        super(continuation);
        this.this$0 = imageScaleResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // intercept is re-entered with null for its first argument, so after resuming it has to
        // work from this object's fields and result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.intercept(null, this);
    }
}
