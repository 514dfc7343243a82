package com.google.android.gms.internal.play_billing;

// Minified Play Billing internal: the billing-override test service interface (library branch of
// app/feedback/CastServiceConnection, not reached).
public interface h_2 extends android.os.IInterface {
}
