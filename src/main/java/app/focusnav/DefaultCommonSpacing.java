package app.focusnav;

import app.recipientinfo.Field2;

/** The whole form's focus order: the fields in their declared order; the last field has no next one. */
public final class DefaultCommonSpacing implements CommonSpacing {
    public static final DefaultCommonSpacing INSTANCE = new DefaultCommonSpacing();

    private DefaultCommonSpacing() {
    }

    @Override
    public Field2 nextField(Field2 field) {
        Field2[] fields = Field2.values();
        int next = field.ordinal() + 1;
        return next < fields.length ? fields[next] : null;
    }
}
