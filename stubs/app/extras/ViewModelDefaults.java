package app.extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Invented name for androidx CreationExtras (the activity's default extras). */
public class ViewModelDefaults extends CreationExtras {
  public final CreationExtras source;

  public ViewModelDefaults(CreationExtras source) {
    this.source = source;
    getMap$lifecycle_viewmodel_release().putAll(source.getMap$lifecycle_viewmodel_release());
  }

  @Override
  public <T> T get(CreationExtras.Key<T> key) {
    return source.get(key);
  }
}
