/*
 * Backs two kinds of list with one adapter. The ActionType constructor makes a list of HTML
 * strings shown in item_article rows. The MediaType constructor makes a list of MediaFile items
 * whose layout follows the type's ordinal: item_music for 0, item_folder for 1 and item_video for
 * 2. viewType picks the branch in both createHolder and bindHolder, and the ordinal picks the
 * sub-branch in both, so bindHolder receives the holder class that createHolder built. Required
 * child views are looked up by ID, a missing one throws NullPointerException naming it, and row
 * clicks go to ScreenMirroringClickHandler or ItemClickListener with an int code for the row kind.
 */
package app.picker;

import app.bridge.AppBridge;
import app.browser.MediaListFragment;
import bindings.ImageBinding;
import checks.NullChecks;
import kotlin.NoWhenBranchMatchedException;
import app.model.MediaFile;
import recycler.BaseListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.text.HtmlCompat;
import app.types.ActionType;
import media.MediaType;
import app.cast.ImageLoader;
import views.ViewFinder;

import android.content.Context;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.hd;

import java.text.DecimalFormat;
import java.util.Arrays;
import com.lorrorix.casttotv_chromecast.R;

// viewType 0 shows text rows; viewType 1 shows media cards laid out by the MediaType.
public final class MultiTypeAdapter2 extends BaseListAdapter
{
    /**
     * Diff callback passed to the superclass by the ActionType constructor.
     */
    public static final ItemDiffCallback ITEM_DIFF;
    /**
     * Diff callback passed to the superclass by the MediaType constructor.
     */
    public static final ItemDiffCallback PAIR_DIFF;
    /**
     * Holds the MediaType or ActionType from the constructor; only the media branches read it,
     * casting it to MediaType, so the text list never uses it.
     */
    public final Enum type;
    /**
     * Fixed by the constructor: 1 for the MediaType constructor and 0 for the ActionType one. The
     * ActionType constructor leaves source null.
     */
    public final int viewType;
    public Object source;

    public MultiTypeAdapter2(final MediaType type, final MediaListFragment source)
    {
        super(PAIR_DIFF);
        viewType = 1;
        NullChecks.checkParameter("type", type);
        this.type = type;
        this.source = source;
    }

    public MultiTypeAdapter2(final ActionType type)
    {
        super(ITEM_DIFF);
        viewType = 0;
        NullChecks.checkParameter("type", type);
        this.type = type;
    }

    @Override
    public final void bindHolder(final RecyclerView.ViewHolder viewHolder, final int position)
    {
        switch (this.viewType)
        {
            case 0:
                final TextHolder textHolder = (TextHolder) viewHolder;
                // Text items are plain strings; a null entry fails the check before the cast.
                final Object value = differ.items.get(position);
                NullChecks.checkNotNull(value);
                final String text = (String) value;

                final AppBridge textBinding = textHolder.binding;
                final TextView label = (AppCompatTextView) textBinding.secondary;
                Log.d("duckaaaText", text);
                // Rendered as compact-mode HTML, so tags inside the string become styling rather
                // than visible characters.
                final Spanned spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT);
                NullChecks.checkExpression("fromHtml(...)", spanned);
                // After the label is set, the whole row gets a ScreenMirroringClickHandler with
                // code 2 that receives the holder, not the string.
                label.setText(spanned);
                ((ConstraintLayout) textBinding.primary).setOnClickListener(new ScreenMirroringClickHandler(textHolder.owner, 2, textHolder));
                break;
            default:
                // The media item is cast unchecked here; each branch checks it for null only after
                // its holder matches.
                final MediaFile mediaItem = (MediaFile) differ.items.get(position);
                // The ordinal must agree with the one createHolder used; a holder of another class
                // fails the instanceof test and the row is left unbound.
                final int ordinal = ((MediaType) this.type).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any MediaType constant past ordinal 2 fails here, and also in
                            // createHolder.
                            throw new NoWhenBranchMatchedException();
                        }
                        // Ordinal 2: a video row with the file name, an mm:ss duration and a
                        // readable size; its click uses code 2.
                        VideoViewHolder videoViewHolder = null;
                        if (viewHolder instanceof VideoViewHolder) {
                            videoViewHolder = (VideoViewHolder) viewHolder;
                        }
                        if (videoViewHolder != null) {
                            NullChecks.checkNotNull(mediaItem);
                            ((AppCompatTextView) videoViewHolder.binding.u).setText(mediaItem.name);
                            // duration is read as milliseconds: 125000 gives 125 s, so 2 minutes
                            // and 5 seconds, shown as "02:05"; minutes are not wrapped at 60, so
                            // 3725000 gives "62:05".
                            final String format = String.format("%02d:%02d", Arrays.copyOf(new Object[] { mediaItem.duration / 1000 / 60L, mediaItem.duration / 1000 % 60L }, 2));
                            final Context videoContext = videoViewHolder.itemView.getContext();
                            // Zero or negative sizes print as "0 B"; larger ones pick the unit
                            // index as the floor of the log base 1024 of the byte count.
                            final long sizeBytes = (long) mediaItem.length;
                            String sizeText;
                            if (sizeBytes <= 0L) {
                                sizeText = "0 B";
                            }
                            else {
                                final String[] units = { "B", "kB", "MB", "GB", "TB" };
                                final double bytes = (double)sizeBytes;
                                // Example: 1536000 bytes gives 6.186 / 3.010 ≈ 2.06, so index 2;
                                // 1536000 / 1024² ≈ 1.46, which formats with at most one decimal
                                // as "1.5" and is shown as "1.5 MB". Separators follow the default
                                // locale.
                                final int unitIndex = (int)(Math.log10(bytes) / Math.log10(1024.0));
                                sizeText = new DecimalFormat("#,##0.#").format(bytes / Math.pow(1024.0, unitIndex)) + " " + units[unitIndex];
                            }
                            ((AppCompatTextView)videoViewHolder.binding.s).setText(videoContext.getString(R.string.video_duration_size, format, sizeText));
                            ((ConstraintLayout)videoViewHolder.binding.k).setOnClickListener(new ItemClickListener(videoViewHolder.adapter, mediaItem, videoViewHolder, 2));
                        }
                    }
                    else {
                        // Ordinal 1: a folder tile that only loads the file's thumbnail; its click
                        // uses code 1.
                        FolderViewHolder folderViewHolder = null;
                        if (viewHolder instanceof FolderViewHolder) {
                            folderViewHolder = (FolderViewHolder) viewHolder;
                        }
                        if (folderViewHolder != null) {
                            NullChecks.checkNotNull(mediaItem);
                            final ImageBinding folderBinding = folderViewHolder.binding;
                            final AppCompatImageView thumbnailImage = (AppCompatImageView)folderBinding.image;
                            final Context folderContext = folderViewHolder.itemView.getContext();
                            NullChecks.checkExpression("getContext(...)", folderContext);
                            ImageLoader.loadImageView(thumbnailImage, folderContext, mediaItem.pathFile, true);
                            ((ConstraintLayout)folderBinding.root).setOnClickListener(new ItemClickListener(folderViewHolder.adapter, mediaItem, folderViewHolder, 1));
                        }
                    }
                }
                else {
                    // Ordinal 0: a music row with a thumbnail from
                    // loadImageWithPlaceholderDefault, the name and an mm:ss duration worked out
                    // as for video; its click uses code 0.
                    MediaViewHolder2 mediaViewHolder2 = null;
                    if (viewHolder instanceof MediaViewHolder2) {
                        mediaViewHolder2 = (MediaViewHolder2) viewHolder;
                    }
                    if (mediaViewHolder2 != null) {
                        NullChecks.checkNotNull(mediaItem);
                        final hd musicBinding = mediaViewHolder2.binding;
                        final AppCompatImageView musicImage = (AppCompatImageView)musicBinding.s;
                        final Context musicContext = mediaViewHolder2.itemView.getContext();
                        NullChecks.checkExpression("getContext(...)", musicContext);
                        ImageLoader.loadImageWithPlaceholderDefault(musicImage, musicContext, mediaItem.pathFile, 12);
                        ((AppCompatTextView)musicBinding.x).setText(mediaItem.name);
                        final String format2 = String.format("%02d:%02d", Arrays.copyOf(new Object[] { mediaItem.duration / 1000 / 60L, mediaItem.duration / 1000 % 60L }, 2));
                        ((AppCompatTextView)musicBinding.u).setText(format2);
                        ((ConstraintLayout)musicBinding.k).setOnClickListener(new ItemClickListener(mediaViewHolder2.adapter, mediaItem, mediaViewHolder2, 0));
                    }
                }
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder createHolder(ViewGroup parent)
    {
        switch (viewType)
        {
            case 0:
                NullChecks.checkParameter("parent", parent);
                // item_article must contain both an image view and a title view, though only the
                // title goes into the binding.
                final View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_article, parent, false);
                // missingId follows the lookup order, so the thrown message names the first view
                // that was absent.
                int missingId = 2131362182;
                if ((AppCompatImageView) ViewFinder.findChildById(inflate, 2131362182) != null)
                {
                    missingId = 2131362643;
                    final AppCompatTextView articleTitle = (AppCompatTextView) ViewFinder.findChildById(inflate, 2131362643);
                    if (articleTitle != null) {
                        final ConstraintLayout textLayout = (ConstraintLayout) inflate;
                        final AppBridge textBinding = new AppBridge(textLayout, 1, articleTitle);
                        return new TextHolder(this, textBinding);
                    }
                }
                final String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
                throw new NullPointerException(concat);
            default:
                NullChecks.checkParameter("parent", parent);
                final int ordinal = ((MediaType) this.type).ordinal();
                // Both IDs follow the lookup order of their layouts: viewId for music and folder,
                // titleId for video. Each moves to the next ID once a lookup succeeds; for
                // example, a video layout that has its image but no duration view reports the
                // duration view's resource name.
                int viewId = 2131362028;
                int titleId = 2131362661;
                if (ordinal != 0)
                {
                    if (ordinal != 1)
                    {
                        if (ordinal != 2) throw new NoWhenBranchMatchedException();
                        final View videoRoot = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false);
                        int resId = 2131362151;
                        // The video image view is required but not kept; the binding holds the
                        // root layout with the duration and title views.
                        if ((AppCompatImageView) ViewFinder.findChildById(videoRoot, 2131362151) != null) {
                            resId = 2131362655;
                            final AppCompatTextView durationTime = (AppCompatTextView) ViewFinder.findChildById(videoRoot, 2131362655);
                            if (durationTime != null)
                            {
                                final AppCompatTextView title = (AppCompatTextView) ViewFinder.findChildById(videoRoot, 2131362661);
                                if (title != null)
                                {
                                    final ConstraintLayout videoLayout = (ConstraintLayout) videoRoot;
                                    final android.support.v4.media.session.q_2 videoBinding = new android.support.v4.media.session.q_2(videoLayout, durationTime, title, 8);
                                    return new VideoViewHolder(this, videoBinding);
                                }
                            }
                            else {
                                titleId = resId;
                            }
                        }
                        else {
                            titleId = resId;
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(videoRoot.getResources().getResourceName(titleId)));
                    }
                    // Only ordinal 1 reaches the folder layout, which needs a CardView and an
                    // image view; only the image is kept.
                    final View folderRoot = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_folder, parent, false);
                    if ((CardView) ViewFinder.findChildById(folderRoot, 2131362028) != null) {
                        viewId = 2131362173;
                        final AppCompatImageView folderImage = (AppCompatImageView) ViewFinder.findChildById(folderRoot, 2131362173);
                        if (folderImage != null) {
                            final ConstraintLayout folderLayout = (ConstraintLayout) folderRoot;
                            final ImageBinding folderBinding = new ImageBinding(folderLayout, 28, folderImage);
                            return new FolderViewHolder(this, folderBinding);
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(folderRoot.getResources().getResourceName(viewId)));
                }
                // Ordinal 0 passes both checks above and reaches the music layout, which needs a
                // CardView, an image, a time view and a title.
                final View musicRoot = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_music, parent, false);

                if ((CardView) ViewFinder.findChildById(musicRoot, 2131362028) != null) {
                    viewId = 2131362224;
                    final AppCompatImageView musicCardImage = (AppCompatImageView) ViewFinder.findChildById(musicRoot, 2131362224);

                    if (musicCardImage != null) {
                        viewId = 2131362652;
                        final AppCompatTextView musicTime = (AppCompatTextView) ViewFinder.findChildById(musicRoot, 2131362652);

                        if (musicTime != null) {
                            final AppCompatTextView musicTitle = (AppCompatTextView) ViewFinder.findChildById(musicRoot, 2131362661);
                            if (musicTitle != null) {
                                final ConstraintLayout musicLayout = (ConstraintLayout) musicRoot;
                                final hd musicBinding = new hd(musicLayout, musicCardImage, musicTime, musicTitle, 5);
                                return new MediaViewHolder2(this, musicBinding);
                            }

                            // Set only after the title lookup fails, so the message names the
                            // title view.
                            viewId = 2131362661;
                        }
                    }
                }

                throw new NullPointerException("Missing required view with ID: ".concat(musicRoot.getResources().getResourceName(viewId)));
        }
    }

    static {
        // This second static block runs after the first during class initialisation, before any
        // constructor can read these fields.
        ITEM_DIFF = new ItemDiffCallback(3);
        PAIR_DIFF = new ItemDiffCallback(6);
    }
}
