// Stands in for Compose's colour-space ColorSpace.Rgb: its encode/decode functions and component range.
package app.listeners;

public class TransferSpace {
    public DoubleTransform encode;
    public DoubleTransform decode;
    public double min;
    public double max;
}
