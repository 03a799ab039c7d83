// Stands in for Compose's colour-space TransferParameters (plain values).
package app.listeners;

public class TransferCurve {
    public double gamma;
    public double scale;
    public double offset;
    public double slope;
    public double threshold;
    public double powerOffset;
    public double linearOffset;
}
