package filters;

import java.util.Collection;
import java.util.Collections;

// Stand-in for the YouTube extractor library (not served here): its localization setting (ALL = no restriction).
public final class ServiceFilter {
  public static final ServiceFilter ALL = new ServiceFilter();

  public Collection<String> getServices() {
    return Collections.emptyList();
  }
}
