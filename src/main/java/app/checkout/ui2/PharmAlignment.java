package app.checkout.ui2;

/**
 * Empty abstract base of the Centered, CenteredWithIcon and LeftAlignedWithInfo alignment
 * variants.
 */
public abstract class PharmAlignment {}
