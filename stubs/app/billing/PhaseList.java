package app.billing;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Play Billing (not served here; billing is not rebuilt): an offer's pricing phases (items and phases: the same list).
public class PhaseList {
  public final ArrayList<OfferInfo> phases;
  public final List<OfferInfo> items;

  public PhaseList(List<OfferInfo> phases) {
    this.phases = new ArrayList<>(phases);
    this.items = this.phases;
  }
}
