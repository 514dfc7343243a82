package app.discovery;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class TsDemuxer {
  public android.os.Handler handler;
  public java.io.ByteArrayOutputStream pesBuffer;
  public int pmtPid;
  public long pts;
  public byte[] spsFrame;
  public int spsResendCount;
  public int videoPid;
}
