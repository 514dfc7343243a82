/*
 * Runs one list of a single row kind, picked by type. e() inflates that kind's layout, finds its
 * required child views and wraps them in the matching holder. d() casts the item at a position and
 * fills that holder's views, building a fresh click listener for it. Type 0 shows devices, 1
 * strings in feedback-image rows, 2 reasons, and any other value web videos, so the callback
 * passed in must compare items of that same class. e() and d() switch on the same code, so a
 * holder made by one branch is only ever cast back by the matching branch.
 */
package app.picker;

import A0.L;
import A0.s0_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bridge.AppBridge;
import app.cast.ImageLoader;
import app.model.Reason;
import app.model.ItemDevice;
import app.model.WebVideo;

import com.lorrorix.casttotv_chromecast.ui.activity.FeedbackActivity;
import com.lorrorix.casttotv_chromecast.R;

public final class MultiTypeAdapter extends L {
    /**
     * Chooses both the holder e() builds and the branch d() uses; both switch statements must stay
     * in step or the cast in d() fails.
     */
    public final int type;
    /**
     * Shared callbacks whose codes select the item class in ItemDiffCallback: 0 devices, 1
     * strings, 7 reasons, and 9 web videos through that class's default branch.
     */
    public static final ItemDiffCallback DEVICE_CALLBACK = new ItemDiffCallback(0);
    public static final ItemDiffCallback STRING_CALLBACK = new ItemDiffCallback(1);
    public static final ItemDiffCallback REASON_CALLBACK = new ItemDiffCallback(7);
    public static final ItemDiffCallback WEB_VIDEO_CALLBACK = new ItemDiffCallback(9);
    /**
     * Set only by the FeedbackActivity constructor; it stays null for adapters built with the
     * other constructor.
     */
    public Object feedbackActivity;

    /**
     * The callback and row kind are not checked against each other, so a mismatched pair only
     * shows up as a ClassCastException when items are compared or bound.
     */
    public MultiTypeAdapter(A0.c_2 itemCallback, int type) {
        super(itemCallback);
        this.type = type;
    }

    @Override
    public final void d(s0_2 holder, int position) {
        switch (this.type) {
            case 0: {
                ServiceViewHolder serviceViewHolder = (ServiceViewHolder) holder;
                // The item is cast to ItemDevice, so a type 0 adapter must only be given device
                // lists.
                ItemDevice itemDevice = (ItemDevice) this.c.f.get(position);
                T3.e_2 serviceBinding = serviceViewHolder.binding;
                ((AppCompatTextView) serviceBinding.u).setText(itemDevice.deviceName);
                String connectedServiceNames = itemDevice.connectableDevice.getConnectedServiceNames();
                ((AppCompatTextView) serviceBinding.s).setText(connectedServiceNames);
                // A new handler carrying mode 0 and this row's device is made on every bind, so a
                // recycled row never acts on its previous device.
                ScreenMirroringClickHandler screenMirroringClickHandler = new ScreenMirroringClickHandler(serviceViewHolder.adapter, 0, itemDevice);
                ((ConstraintLayout) serviceBinding.k).setOnClickListener(screenMirroringClickHandler);
                return;
            }
            case 1: {
                ThumbnailHolder stringViewHolder = (ThumbnailHolder) holder;
                A0.f_2 differ = this.c;
                String str = (String) differ.f.get(position);
                // The last entry is bound differently from the others
                if (position == (differ.f.size() - 1)) {
                    // Only the final row gets true; for example, with 3 entries, positions 0 and 1
                    // are bound with false and position 2 with true.
                    stringViewHolder.bind(str, true);
                    return;
                }
                stringViewHolder.bind(str, false);
                return;
            }
            case 2: {
                ToggleViewHolder toggleViewHolder = (ToggleViewHolder) holder;
                Reason reason = (Reason) this.c.f.get(position);
                AppBridge appBridge = toggleViewHolder.binding;
                ((TextView) appBridge.secondary).setText(reason.reason);
                // The listener captures the reason, the holder, its adapter and the position
                // current at this bind.
                SelectToggleListener selectToggleListener = new SelectToggleListener(reason, toggleViewHolder, toggleViewHolder.adapter, position);
                ((ConstraintLayout) appBridge.primary).setOnClickListener(selectToggleListener);
                return;
            }
            default: {
                MediaViewHolder mediaViewHolder = (MediaViewHolder) holder;
                WebVideo webVideo = (WebVideo) this.c.f.get(position);
                String str2 = webVideo.thumbnailUrl;
                a1.i mediaBinding = mediaViewHolder.binding;
                // A null thumbnail is loaded too: it cancels the row's old load and shows the
                // placeholder, so a recycled row never keeps an old image.
                AppCompatImageView appCompatImageView = (AppCompatImageView) mediaBinding.s;
                Context context = mediaViewHolder.a.getContext();
                ImageLoader.loadImageWithPlaceholderDefault(appCompatImageView, context, str2, 12);
                ((AppCompatTextView) mediaBinding.u).setText(webVideo.videoName);
                // For example, width 1920 and height 1080 give "1920x1080"; the text is exactly
                // "x" only when both parts print as empty, which triggers the fallback below.
                String str3 = webVideo.width + "x" + webVideo.height;
                // Fall back to the type when no resolution is known
                if (t6.g_2.a(str3, "x")) {
                    str3 = String.valueOf(webVideo.type);
                }
                ((AppCompatTextView) mediaBinding.x).setText(str3);
                // Mode 3 with this row's video; like case 0, a fresh handler per bind keeps a
                // recycled row tied to its current item.
                ScreenMirroringClickHandler screenMirroringClickHandler2 = new ScreenMirroringClickHandler(mediaViewHolder.adapter, 3, webVideo);
                ((ConstraintLayout) mediaBinding.k).setOnClickListener(screenMirroringClickHandler2);
                return;
            }
        }
    }

    @Override
    public final s0_2 e(ViewGroup viewGroup) {
        // Each branch inflates without attaching to the parent, then looks up each required child
        // in turn; the binding stays null as soon as one lookup fails.
        switch (this.type) {
            case 0: {
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_device, viewGroup, false);
                // missingId is updated before each lookup, so when a child is absent it still
                // holds that child's id and the exception below names the first one not found.
                int missingId = 2131362218;
                AppCompatImageView appCompatImageView = (AppCompatImageView) k7.b_2.j(inflate, 2131362218);
                T3.e_2 serviceBinding = null;
                if (appCompatImageView != null) {
                    missingId = 2131362643;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) k7.b_2.j(inflate, 2131362643);
                    if (appCompatTextView != null) {
                        missingId = 2131362668;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) k7.b_2.j(inflate, 2131362668);
                        if (appCompatTextView2 != null) {
                            serviceBinding = new T3.e_2((ConstraintLayout) inflate, appCompatTextView, appCompatTextView2, 9);
                        }
                    }
                }
                if (serviceBinding != null) {
                    return new ServiceViewHolder(this, serviceBinding);
                }
                // A layout lacking a required child is a hard failure, not a row with blank views.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            case 1: {
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_feedback_image, viewGroup, false);
                int missingId = 2131362151;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) k7.b_2.j(inflate2, 2131362151);
                android.support.v4.media.session.q_2 stringBinding = null;
                if (appCompatImageView3 != null) {
                    missingId = 2131362161;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) k7.b_2.j(inflate2, 2131362161);
                    if (appCompatImageView2 != null) {
                        stringBinding = new android.support.v4.media.session.q_2((ConstraintLayout) inflate2, appCompatImageView3, appCompatImageView2, 9);
                    }
                }
                if (stringBinding != null) {
                    return new ThumbnailHolder(this, stringBinding);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
            }
            case 2: {
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_text, viewGroup, false);
                // This layout needs only one child view; the root itself is passed into the
                // AppBridge binding alongside it.
                TextView textView = (TextView) k7.b_2.j(inflate3, 2131362636);
                AppBridge appBridge = null;
                if (textView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate3;
                    appBridge = new AppBridge(constraintLayout, 0, textView);
                }
                if (appBridge != null) {
                    return new ToggleViewHolder(this, appBridge);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(R.id.tvToolbarTitle)));
            }
            default: {
                View inflate4 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_web_video, viewGroup, false);
                // Same pattern as case 0: the image first, then the two text views, with missingId
                // following each lookup.
                int missingId = 2131362213;
                AppCompatImageView appCompatImageView4 = (AppCompatImageView) k7.b_2.j(inflate4, 2131362213);
                a1.i mediaBinding = null;
                if (appCompatImageView4 != null) {
                    missingId = 2131362661;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) k7.b_2.j(inflate4, 2131362661);
                    if (appCompatTextView3 != null) {
                        missingId = 2131362665;
                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) k7.b_2.j(inflate4, 2131362665);
                        if (appCompatTextView4 != null) {
                            mediaBinding = new a1.i((ConstraintLayout) inflate4, appCompatImageView4, appCompatTextView3, appCompatTextView4, 6);
                        }
                    }
                }
                if (mediaBinding != null) {
                    return new MediaViewHolder(this, mediaBinding);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(missingId)));
            }
        }
    }

    /**
     * Constructor for the feedback screen: it always uses type 1 with STRING_CALLBACK, so it only
     * ever builds string rows.
     */
    public MultiTypeAdapter(FeedbackActivity feedbackActivity) {
        super(STRING_CALLBACK);
        this.type = 1;
        this.feedbackActivity = feedbackActivity;
    }
}
