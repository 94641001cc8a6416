package slots;

import app.focusnav.CommonSpacing;
import app.recipientinfo.Field2;

/** The contact form's focus order: name, then e-mail, then phone, which has no next field. */
public final class FieldSlots implements CommonSpacing {
    public static final FieldSlots instance = new FieldSlots();

    private FieldSlots() {
    }

    @Override
    public Field2 nextField(Field2 field) {
        switch (field) {
            case FIRST_AND_LAST_NAME:
                return Field2.EMAIL;
            case EMAIL:
                return Field2.PHONE;
            default:
                return null;
        }
    }
}
