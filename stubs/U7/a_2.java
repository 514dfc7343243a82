package U7;

// Stand-in for the YouTube extractor library (not served here): an image of a video (a = its URL).
public class a_2 {
  public final String a;

  public a_2(String url) {
    this.a = url;
  }
}
