package C6;

import java.util.concurrent.CancellationException;

/** kotlinx.coroutines' Job under its minified name: l = cancel, n = the cancellation message. */
public interface v_2 {
  void l(CancellationException cause);

  String n();
}
