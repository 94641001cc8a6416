package select;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap on a row: hands the row's value to onSelect (kind 7: a parcel row). */
public final class SelectLambda implements Function0<Object> {
    private final Function1 onSelect;
    private final int kind;
    private final Object value;

    public SelectLambda(Function1 onSelect, int kind, Object value) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(value);
    }
}
