// Stand-in for a scrambled name of the measurement SDK's consent sources (Firebase is not served): a is the code of
// a source in a consent string.
package com.google.android.gms.measurement.internal;

public enum i_2 {
    UNSET('0'),
    API('1'),
    TCF('2'),
    MANIFEST('3'),
    INITIALIZATION('4');

    public final char a;

    i_2(char a) {
        this.a = a;
    }
}
