package f2;

import java.util.ArrayList;

// Stand-in for Play Billing (not served here; billing is not rebuilt): the product details answer (f2.i entries).
public interface ProductDetailsResponseListener {
  void onProductDetails(e_2 billingResult, ArrayList productDetailsList);
}
