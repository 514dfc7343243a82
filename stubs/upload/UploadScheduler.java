package upload;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class UploadScheduler {
  public Object eventStore;
  public Object healthStore;
}
