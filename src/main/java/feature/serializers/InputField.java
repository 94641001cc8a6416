package feature.serializers;

/**
 * Card form fields used as the keys of BelbeVanInput.fieldToInput.
 */
public enum InputField {

    CARD_NUMBER,

    EXPIRES,

    CVV

}
