package locking;

// Companion of the media server StreamInfoProvider: the lock its single instance is created under.
public final class ProviderCompanion {
}
