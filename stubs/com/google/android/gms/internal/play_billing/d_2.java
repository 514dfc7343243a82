package com.google.android.gms.internal.play_billing;

// Minified or invented name of a Play Billing/WhisperLink/ads internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public interface d_2 {
}
