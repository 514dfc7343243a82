package adapter;

/** Invented name for DiffUtil.ItemCallback, used only as a marker type. */
public interface ItemCallback {
}
