package app.discovery;

// Minified or invented name of a LG Cast internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class TsDemuxer {
  public android.os.Handler handler;
  public java.io.ByteArrayOutputStream pesBuffer;
  public int pmtPid;
  public long pts;
  public byte[] spsFrame;
  public int spsResendCount;
  public int videoPid;
}
