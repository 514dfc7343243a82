/*
 * Routes a row click to the right consumer by clickType, so one listener class serves four holder
 * kinds. Types 0, 1 and 2 cast owner to MultiTypeAdapter2 and the holder to MediaViewHolder2,
 * FolderViewHolder or VideoViewHolder. They then pass the file and the holder's b() to the
 * MediaListFragment held in source. Any other type treats owner as a DurationAdapter and, when its
 * listener is set, sends a Pair of the file and b(). The type must match the real owner and holder
 * classes, or the casts throw ClassCastException.
 */
package app.picker;

import A0.L;
import A0.s0_2;

import android.view.View;

import app.browser.MediaListFragment;
import kotlin.Pair;
import listeners.DurationListener;
import app.model.MediaFile;

public final class ItemClickListener implements View.OnClickListener {
    public final L owner;

    public final MediaFile item;

    public final s0_2 holder;

    /**
     * Set by whoever creates the listener; it picks both the casts and the destination in onClick.
     */
    public final int clickType;

    public ItemClickListener(L listAdapter, MediaFile mediaFile, s0_2 viewHolder, int clickType) {
        this.clickType = clickType;
        this.owner = listAdapter;
        this.item = mediaFile;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        int type = this.clickType;
        // Types 0 to 2 come from MultiTypeAdapter2's holders, any other from DurationAdapter
        switch (type) {
            case 0:
                MultiTypeAdapter2 mediaListAdapter = (MultiTypeAdapter2) this.owner;
                MediaFile mediaFile = this.item;
                MediaViewHolder2 mediaViewHolder = (MediaViewHolder2) this.holder;
                MediaListFragment mediaListFragment = (MediaListFragment) mediaListAdapter.source;
                // b() is called when the click happens, not when the listener was made.
                mediaListFragment.onMediaClick(mediaFile, mediaViewHolder.b());
                break;
            case 1:
                MultiTypeAdapter2 mediaListAdapter2 = (MultiTypeAdapter2) this.owner;
                MediaFile mediaFile2 = this.item;
                FolderViewHolder mediaViewHolder2 = (FolderViewHolder) this.holder;
                MediaListFragment mediaListFragment2 = (MediaListFragment) mediaListAdapter2.source;
                mediaListFragment2.onMediaClick(mediaFile2, mediaViewHolder2.b());
                break;
            case 2:
                MultiTypeAdapter2 mediaListAdapter3 =
                        (MultiTypeAdapter2) this.owner;
                MediaFile mediaFile3 = this.item;
                VideoViewHolder mediaViewHolder3 = (VideoViewHolder) this.holder;
                MediaListFragment mediaListFragment3 = (MediaListFragment) mediaListAdapter3.source;
                mediaListFragment3.onMediaClick(mediaFile3, mediaViewHolder3.b());
                break;
            default:
                DurationAdapter dialogAdapter= (DurationAdapter) this.owner;
                MediaFile mediaFile4 = this.item;
                s0_2 normalViewHolder = (DurationViewHolder) this.holder;
                DurationListener durationListener = dialogAdapter.listener;
                // With no listener set, the click is ignored.
                if (durationListener != null) {
                    Pair selection = new Pair(mediaFile4, normalViewHolder.b());
                    durationListener.onItemSelected(selection);
                    break;
                }
                break;
        }

    }
}
