package archives;

// Minified or invented name of a okio/OkHttp/Lifecycle internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class ZipFileSystem {
  public static files.ZipPath ROOT;
  public ClassLoader classLoader;
  public files.FileSystem fileSystem;
}
