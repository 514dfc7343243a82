package recycler;

import java.util.List;

/** Invented name for androidx ListAdapter: submitList. */
public interface ListAdapter {
  void submitList(List<Object> list);
}
