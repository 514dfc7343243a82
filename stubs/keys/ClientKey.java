package keys;

// Stand-in for a Play services client key (merged, chosen by kind).
public class ClientKey {
  public final int kind;

  public ClientKey(int kind) {
    this.kind = kind;
  }
}
