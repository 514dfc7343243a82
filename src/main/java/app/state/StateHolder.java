/*
 * Holds one volatile state value and replaces it under the instance lock, skipping updates equal
 * to the current value and storing null as the NULL marker. A sequence counter is odd while a
 * setState call is finishing; calls that arrive meanwhile only advance it by two, leaving the
 * running call to notice and settle it back to even.
 */
package app.state;

import statebase.AbstractState;

import runtime.NullChecks;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateHolder extends AbstractState implements StateSource {
   public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(StateHolder.class, Object.class, "_state");
   private volatile Object _state;
   public int sequence;

   public StateHolder(Object initialState) {
      this._state = initialState;
   }

   public void setState(Object newState) {
      newState = newState == null ? NULL : newState;
      int current;

      synchronized(this) {
         if (!NullChecks.areEqual(stateUpdater.get(this), newState)) {
            stateUpdater.set(this, newState);
            int previous = this.sequence;
            // an odd sequence marks an update that is still running
            if ((previous & 1) == 0) {
               current = previous + 1;
               this.sequence = current;
            } else {
               current = previous + 2;
               this.sequence = current;
               return;
            }
         } else {
            return;
         }
      }

      while (true) {
         synchronized(this) {
            int latest = this.sequence;
            // Example: sequence 0 becomes 1, a concurrent call moves it to 3 and returns, this
            // loop sees 3 and retries, then sets 4.
            if (latest == current) {
               this.sequence = current + 1;
               return;
            }

            current = latest;
         }
      }
   }

}
