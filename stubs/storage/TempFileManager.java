package storage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

// NanoHTTPD-style temp file manager of one HTTP session: deletes the session's temp files on clear().
public final class TempFileManager {
  public final int kind;
  public final List<File> files = new ArrayList<>();

  public TempFileManager(int kind) {
    this.kind = kind;
  }

  public void clear() {
    for (File f : files) {
      f.delete();
    }
    files.clear();
  }
}
