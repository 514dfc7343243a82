package builders;

// Stand-in for a Play services client builder (merged, chosen by kind).
public class ClientBuilder {
  public final int kind;

  public ClientBuilder(int kind) {
    this.kind = kind;
  }
}
