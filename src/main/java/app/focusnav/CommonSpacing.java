package app.focusnav;

import app.recipientinfo.Field2;

/** The focus order of a recipient form: the field that the keyboard's "next" action moves to (null: none). */
public interface CommonSpacing {
    Field2 nextField(Field2 field);
}
