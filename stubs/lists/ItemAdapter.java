package lists;

import java.util.List;

/** Invented name for androidx ListAdapter: submitList. */
public interface ItemAdapter {
  void submitList(List<Object> list);
}
