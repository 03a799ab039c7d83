// Stands in for Facebook's OnDeviceProcessingManager (type only).
package ondevice;

public final class OnDevicePingManager {}
