package extras;

import j0.b_2;

/** Invented name for androidx CreationExtras (the activity's default extras). */
public class CreationExtras extends b_2 {
  public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras source) {
    super(source);
  }
}
