/*
 * Keeps a recipient form's input as an immutable map from Field2 to TextFieldValue and never
 * changes it in place. withFieldValue returns a new instance with one field's text replaced.
 * hasErrors and validationKey read the validationState already stored in each entry. validateField
 * instead computes a fresh ValidationState from the current text, using the field's ordinal and
 * FieldSwitchMappings. Decoding goes through the mask constructor, which fills every Field2 with
 * an empty TextFieldValue when no values were read.
 */
package app.recipientinfo;

import Li.l_2;

import recipientinfo.model.IdleValidationState;
import recipientinfo.model.ShowError;
import recipientinfo.model.TextFieldValue;
import recipientinfo.model.TextFieldValueSerializer;
import recipientinfo.model.ValidationState;

import android.util.Patterns;

import fieldvalidation.FieldValidator;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;

import app.ui6.S6_2;

import app.ui6.ComposeHelpersKt;

public final class RecipientInfoInput {
    public static final RecipientInfoInputCompanion Companion = new RecipientInfoInputCompanion();
    /**
     * The map serializer uses the Field2 enum serializer for keys and TextFieldValueSerializer for
     * values, and RecipientInfoInputSerializer uses it as element 0.
     */
    public static final dj.b_2[] childSerializers = {new serialization.ImmutableMapSerializer(S6_2.r("com.syvivik.feature.recipientinfo.api.model.Field", Field2.values()), TextFieldValueSerializer.INSTANCE)};
    /**
     * The iteration order of this map decides which invalid field validationKey reports first.
     */
    public final kotlinx.collections.immutable.ImmutableMap values;

    /**
     * Bit 1 clear means values was absent from the input. The default is then built with one entry
     * per Field2 constant in entry order, and the argument is ignored.
     */
    public RecipientInfoInput(int mask, kotlinx.collections.immutable.ImmutableMap values) {
        if ((mask & 1) == 0) {
            enums.EntryList enumEntries = Field2.entries;
            int capacity = U6.a_2.q(si.o_2.E(enumEntries, 10));
            // The computed capacity is never less than 16.
            Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            Iterator it = enumEntries.iterator();
            while (true) {
                Iterator it2 = it;
                if (!it2.hasNext()) {
                    break;
                }
                Object next = it2.next();
                linkedHashMap.put(next, new TextFieldValue((String) null, 3));
            }
            // The map must match the default built in RecipientInfoInputSerializer.b, or an
            // unchanged input would be written out.
            this.values = U6.a_2.A(linkedHashMap);
            return;
        }
        this.values = values;
    }

    public RecipientInfoInput(kotlinx.collections.immutable.ImmutableMap values2) {
        wh.a_2.p(values2, "values");
        this.values = values2;
    }

    /**
     * Copies every entry and replaces only the one whose key is field2, using a copy of that
     * TextFieldValue with newValue as its text. If field2 has no entry, the new instance has the
     * same content. This instance is left unchanged.
     */
    public final RecipientInfoInput withFieldValue(Field2 field2, String newValue) {
        wh.a_2.p(newValue, "newValue");
        Map map = this.values;
        Map linkedHashMap = new LinkedHashMap(U6.a_2.q(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Field2 entryField = (Field2) entry.getKey();
            TextFieldValue textFieldValue = (TextFieldValue) entry.getValue();
            Object key = entry.getKey();
            if (entryField == field2) {
                textFieldValue = TextFieldValue.copy$default(textFieldValue, newValue, null, 2);
            }
            linkedHashMap.put(key, textFieldValue);
        }
        return new RecipientInfoInput(U6.a_2.A(linkedHashMap));
    }

    /**
     * Gives "" both when the field has no entry and when its value is null.
     */
    public final String getFieldValue(Field2 field2) {
        TextFieldValue fieldEntry = getFieldEntry(field2);
        String value = fieldEntry != null ? fieldEntry.value : null;
        return value == null ? "" : value;
    }

    public final TextFieldValue getFieldEntry(Field2 field2) {
        wh.a_2.p(field2, "field");
        return (TextFieldValue) this.values.get(field2);
    }

    /**
     * Looks only at stored validation states and does not re-validate text, so it reflects the
     * last state written into each entry. An empty map gives false.
     */
    public final boolean hasErrors() {
        Map map = this.values;
        if (map.isEmpty()) {
            return false;
        }
        for (Object next : map.entrySet()) {
            if (!((TextFieldValue) ((Map.Entry) next).getValue()).validationState.isValid()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The first field, in entry order, whose stored validation state is not valid; null when none is.
     * The recipient form moves the focus to it whenever it changes.
     */
    public final Field2 validationKey() {
        for (Object next : this.values.entrySet()) {
            Map.Entry entry = (Map.Entry) next;
            if (!((TextFieldValue) entry.getValue()).validationState.isValid()) {
                return (Field2) entry.getKey();
            }
        }
        return null;
    }

    /**
     * A field counts as filled as soon as its text has length above 0, so whitespace-only text
     * makes the input non-blank. An empty map gives true.
     */
    public final boolean isBlank() {
        Map map = this.values;
        boolean blank = true;
        if (!map.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (((TextFieldValue) entry.getValue()).value.length() == 0) {
                    continue;
                }
                return false;
            }
        }
        return blank;
    }

    /**
     * The first switch sets bool to null when the field has no entry, and null ends up as
     * IdleValidationState. Ordinals 0, 1 and 3 are valid when l_2.W is false for the text. Ordinal
     * 2 uses FieldValidator.regex, 4 the two-part pattern below, 5 isValidEmail, and 6 a full
     * match of Android's Patterns.PHONE. Ordinal 7 is always valid.
     */
    public final ValidationState validateField(Field2 field2) {
        wh.a_2.p(field2, "field");
        int ordinal = field2.ordinal();
        boolean z = true;
        Number number = null;
        Map map = this.values;
        Boolean bool;
        switch (ordinal) {
            case 0:
            case 1:
            case 3: {
                TextFieldValue textFieldValue = (TextFieldValue) map.get(field2);
                if (textFieldValue != null) {
                    bool = !l_2.W(textFieldValue.value);
                    break;
                }
                bool = null;
                break;
            }
            case 2: {
                TextFieldValue textFieldValue = (TextFieldValue) map.get(field2);
                if (textFieldValue != null) {
                    bool = FieldValidator.regex.matches(textFieldValue.value);
                    break;
                }
                bool = null;
                break;
            }
            case 4: {
                TextFieldValue textFieldValue = (TextFieldValue) map.get(field2);
                // a missing entry counts as valid here
                if (textFieldValue != null) {
                    // The pattern is compiled on every call. "Ann Lee" and "Ann-Marie Smith"
                    // match, but "Ann" has no space and fails, and "-Ann Lee" fails because the
                    // first character must be a word character.
                    Pattern pattern = Pattern.compile("^(\\w{1}[\\w-]*) (\\w{1}.*)$");
                    z = pattern.matcher(textFieldValue.value).matches();
                }
                bool = z;
                break;
            }
            case 5: {
                TextFieldValue textFieldValue = (TextFieldValue) map.get(field2);
                if (textFieldValue != null) {
                    bool = ComposeHelpersKt.isValidEmail(textFieldValue.value);
                    break;
                }
                bool = null;
                break;
            }
            case 6: {
                TextFieldValue textFieldValue = (TextFieldValue) map.get(field2);
                if (textFieldValue != null) {
                    bool = Pattern.matches(Patterns.PHONE.pattern(), textFieldValue.value);
                    break;
                }
                bool = null;
                break;
            }
            case 7:
                bool = Boolean.TRUE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        ValidationState validationState;
        // Only a definite false gives an error. Example: ordinal 4 maps to case 4 and
        // ShowError(2131820703), and ordinal 2 maps to case 5. Ordinals 0, 1, 3, 5 and 6 share one
        // message id. Ordinal 7 maps to case 7, which leaves number null and gives idle, although
        // bool is always true for that ordinal.
        if (bool != null && !bool) {
            switch (FieldSwitchMappings.$EnumSwitchMapping$0[field2.ordinal()]) {
                case 1:
                case 2:
                case 3:
                case 6:
                case 8:
                    number = 2131820701;
                    break;
                case 4:
                    number = 2131820703;
                    break;
                case 5:
                    number = 2131820719;
                    break;
                case 7:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (number != null) {
                validationState = new ShowError(number.intValue());
            } else {
                validationState = IdleValidationState.INSTANCE;
            }
        } else {
            validationState = IdleValidationState.INSTANCE;
        }
        return validationState;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the map contents.
        if (!(other instanceof RecipientInfoInput) || !wh.a_2.l(this.values, ((RecipientInfoInput) other).values)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.values.hashCode();
    }

    public String toString() {
        return "RecipientInfoInput(values=" + this.values + ")";
    }
}
