package app.bridge2;

/**
 * Marker type that declares no members of its own.
 */
public final class DeviceBinding {}
