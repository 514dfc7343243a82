package com.google.android.gms.internal.play_billing;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public interface d_2 {
}
