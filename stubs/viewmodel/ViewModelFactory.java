package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Invented name for androidx CreationExtras: an activity's default extras for creating view models. */
public class ViewModelFactory extends CreationExtras {
  public final CreationExtras source;

  public ViewModelFactory(CreationExtras source) {
    this.source = source;
    getMap$lifecycle_viewmodel_release().putAll(source.getMap$lifecycle_viewmodel_release());
  }

  @Override
  public <T> T get(CreationExtras.Key<T> key) {
    return source.get(key);
  }
}
