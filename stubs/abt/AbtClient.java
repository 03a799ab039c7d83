// Stands in for Firebase ABT's FirebaseABTesting (replaceAllExperiments); nothing is stored here.
package abt;

/**
 * Never throws here, while the library method throws AbtException when analytics is missing.
 */
public class AbtClient { public void replaceAll(java.util.List<?> experiments) throws AbtException {} }
