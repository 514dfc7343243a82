package app.extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Invented name for androidx CreationExtras (the activity's default extras). */
public class ViewModelDefaults extends j0.b_2 {
  public ViewModelDefaults(CreationExtras source) {
    super(source);
  }
}
