package B2;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/** Minified BaseRequestOptions: e diskCacheStrategy, f placeholder, k error, m priority, q set. */
public class a_2 {
  public RequestOptions options = new RequestOptions();

  public final a_2 e(DiskCacheStrategy strategy) {
    options = options.diskCacheStrategy(strategy);
    return this;
  }

  public final a_2 f(int placeholderResId) {
    options = options.placeholder(placeholderResId);
    return this;
  }

  public final a_2 k(int errorResId) {
    options = options.error(errorResId);
    return this;
  }

  public final a_2 m(Priority priority) {
    options = options.priority(priority);
    return this;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public final a_2 q(Option option, Object value) {
    options = options.set(option, value);
    return this;
  }
}
