package function;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged Function0 (R8), chosen by kind: 1 refreshes the dots indicator it holds (the dots
 * library's data-change action).
 */
public final class IndexedFunction implements Function0<Object> {
  public final int kind;
  public final Object target;

  public IndexedFunction(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object invoke() {
    if (kind == 1) {
      ((com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator) target).refreshDots();
    }
    return Unit.INSTANCE;
  }
}
