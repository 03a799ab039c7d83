// Stand-in for Google Mobile Ads' AdValue (the paid value of an ad impression); no ads, so none is ever made.
package com.google.android.gms.ads;

public final class AdValue {

    /**
     * No currency code, unlike Google's.
     */
    private final long valueMicros;

    public AdValue(long valueMicros) {
        this.valueMicros = valueMicros;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
