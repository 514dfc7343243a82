package U7;

// Stand-in for the YouTube extractor library (not served here): the list of streaming services (a = YouTube).
public final class d_2 {
  public static final d_2 a = new d_2("YouTube");

  public final String name;

  private d_2(String name) {
    this.name = name;
  }
}
