package app.list;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

/**
 * The bound reference `pages::size` that the onboarding pager counts its pages with (the decompiler's
 * form: receiver, owner class, name, signature, flags).
 */
final class FilterIntent implements Function0<Integer> {
    private final Collection receiver;

    FilterIntent(Collection receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }

    @Override
    public Integer invoke() {
        return receiver.size();
    }
}
