package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Invented name for androidx CreationExtras: an activity's default extras for creating view models. */
public class ViewModelFactory extends j0.b_2 {
  public ViewModelFactory(CreationExtras source) {
    super(source);
  }
}
