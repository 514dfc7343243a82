package filters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

// Stand-in for the YouTube extractor library (not served here): its content-country setting (EMPTY = none).
public final class ServiceFilterSet {
  public static final ServiceFilterSet EMPTY = new ServiceFilterSet(Collections.emptyList());

  public final List<String> services;

  public ServiceFilterSet(Collection<String> services) {
    this.services = new ArrayList<>(services);
  }
}
