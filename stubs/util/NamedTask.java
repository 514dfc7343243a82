package util;

import E.r_2;
import app.worker.*;
import b4.C_2;
import java.util.ArrayList;
import transport.ConnectionTransport;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class NamedTask {
  public NamedTask() {
  }
  public NamedTask(Object a0, Object a1) {
  }
  public void execute() {
  }
  public void cancel() {
  }
}
