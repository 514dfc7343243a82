package util;

import E.r_2;
import app.worker.*;
import b4.C_2;
import java.util.ArrayList;
import transport.ConnectionTransport;

// Minified or invented name of a WhisperLink internal; only library-internal code that no job reaches uses it: plainest form with the called members.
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
