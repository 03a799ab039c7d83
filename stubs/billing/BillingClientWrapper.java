// Stands in for Facebook's in-app-purchase BillingClientWrapper: no billing here, so no details are queried.
package billing;

public class BillingClientWrapper {
    public final java.util.Set<String> purchaseHistory = new java.util.HashSet<>();
    public void queryDetails(java.util.ArrayList<String> skus, Runnable onDone) {}
}
