// Stands in for Play services' CloudMessage (its intent).
package com.google.android.gms.cloudmessaging;

public class CloudMessage {
    private final android.content.Intent intent;
    public CloudMessage(android.content.Intent intent) { this.intent = intent; }
    public android.content.Intent getIntent() { return intent; }
}
