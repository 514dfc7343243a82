package adapters;

import java.util.List;

/** Invented name for androidx ListAdapter: submitItems is submitList. */
public interface BaseListAdapter {
  void submitItems(List<Object> list);
}
