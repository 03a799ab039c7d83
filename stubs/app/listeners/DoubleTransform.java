// Stands in for Compose's colour-space DoubleFunction (the transfer functions of a ColorSpace.Rgb).
package app.listeners;

public interface DoubleTransform { double transform(double x); }
