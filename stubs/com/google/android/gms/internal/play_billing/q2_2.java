package com.google.android.gms.internal.play_billing;

// Minified Play Billing inner future.
public final class q2_2 extends o2_2 {
}
