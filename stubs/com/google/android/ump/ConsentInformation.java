// Stand-in for Google UMP's ConsentInformation (and its update-failure listener).
package com.google.android.ump;

/**
 * No requestConsentInfoUpdate here.
 */
public interface ConsentInformation {

    void reset();

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
