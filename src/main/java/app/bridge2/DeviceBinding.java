package app.bridge2;

import adapter.ItemCallback;

/**
 * Marker type that implements ItemCallback and declares no members of its own.
 */
public final class DeviceBinding implements ItemCallback {}
