package contract;

/** Invented name for the androidx ActivityResultContracts chosen by int (see f.a_2). */
public class ResultContract extends f.a_2 {
  public ResultContract(int kind) {
    super(kind);
  }
}
