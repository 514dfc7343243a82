package a1;

import android.view.LayoutInflater;
import android.view.View;

import com.lorrorix.casttotv_chromecast.R;

/**
 * A class merged from several small ones; this part is the view binding of a web video row
 * (item_web_video) and of the playlist sheet (inflate() inflates dialog_playlist): k is the root, s, u and x
 * the views in the order given; the int names the layout.
 */
public final class i implements M0.a_2 {
  public Object k;
  public Object s;
  public Object u;
  public Object x;

  public i(View k, View s, View u, View x, int variant) {
    this.k = k;
    this.s = s;
    this.u = u;
    this.x = x;
  }

  /** Inflates the playlist sheet: close icon, list and title. */
  public static i inflate(LayoutInflater inflater) {
    // Inflated with no parent, so the caller attaches the root; the three lookups fill s, u and x
    // in that order.
    View root = inflater.inflate(R.layout.dialog_playlist, null, false);
    return new i(root, root.findViewById(R.id.ivPlaylistClose), root.findViewById(R.id.rvPlaylist),
        root.findViewById(R.id.tvPlaylistTitle), 0);
  }

  @Override
  public View b() {
    // k is the root both here and in the web video row.
    return (View) k;
  }

  // Library-internal merged role (a display-info record, kind and flag): plainest form.
  public i(int kind, boolean flag) {
  }
}
