package j0;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Minified CreationExtras: an activity's default view-model extras, handed on. */
public class b_2 extends CreationExtras {
  public final CreationExtras source;

  public b_2(CreationExtras source) {
    this.source = source;
    getMap$lifecycle_viewmodel_release().putAll(source.getMap$lifecycle_viewmodel_release());
  }

  @Override
  public <T> T get(CreationExtras.Key<T> key) {
    return source.get(key);
  }
}
