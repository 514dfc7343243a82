package C6;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines' CoroutineScope under its minified name. */
public interface q_2 extends kotlinx.coroutines.CoroutineScope {
  /**
   * The given scope under each of CoroutineScope's names: the suspend-lambda bases hand it to
   * their subclasses, which cast their receiver to one of them.
   */
  static Object of(Object receiver) {
    if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof Link)) {
      return new Link((kotlinx.coroutines.CoroutineScope) receiver);
    }
    return receiver;
  }

  /** A real scope seen under every name of CoroutineScope. */
  final class Link implements q_2, concurrent.CoroutineScope {
    private final kotlinx.coroutines.CoroutineScope target;

    Link(kotlinx.coroutines.CoroutineScope target) {
      this.target = target;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
      return target.getCoroutineContext();
    }
  }
}
