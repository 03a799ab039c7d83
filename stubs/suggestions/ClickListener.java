// Stands in for Facebook's suggested-events ViewOnClickListener (its prediction report); reports nothing here.
package suggestions;

public class ClickListener {
    public static final class Reporter {
        public static void reportPrediction(String queriedEvent, String buttonText, float[] dense) {}
    }
}
