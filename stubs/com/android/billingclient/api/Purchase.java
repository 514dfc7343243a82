package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

// Stand-in for Play Billing (not served here; billing is not rebuilt): a purchase; c = its JSON (productId(s), purchaseTime,
// purchaseState 0 purchased / 4 pending, purchaseToken).
public class Purchase {
  public final String a;
  public final JSONObject c;

  public Purchase(String originalJson) throws JSONException {
    this.a = originalJson;
    this.c = new JSONObject(originalJson);
  }

  @Override
  public String toString() {
    return "Purchase: " + a;
  }
}
