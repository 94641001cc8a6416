/*
 * Abstract input value; InputDataConst and InputDataMutable supply the string and the validity
 * that BelbeVanInput.allValid reads.
 */
package feature.serializers;

public abstract class InputData {

    public static final InputDataCompanion Companion = new InputDataCompanion();

    public static final ri.e_2 cachedSerializer$delegate = A.e_2.C(0, ri.g_2.PUBLICATION);

    public abstract String getInputString();

    public abstract boolean isValid();
}
