package contracts;

/** Invented name for the androidx ActivityResultContracts chosen by int (see f.a_2). */
public class ActivityContract extends f.a_2 {
  public ActivityContract(int kind) {
    super(kind);
  }
}
