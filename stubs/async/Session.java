package async;

import java.util.concurrent.CancellationException;

/** kotlinx.coroutines' Job under another name. */
public interface Session {
  void cancelWith(CancellationException cause);

  String cancellationMessage();
}
