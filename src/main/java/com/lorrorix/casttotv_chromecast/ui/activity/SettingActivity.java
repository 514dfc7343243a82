/*
 * Runs the settings screen: inflateBinding builds and checks the layout, setupViews wires billing,
 * preferences and clicks, and onResume refreshes the pro buttons each time the screen comes back.
 * setupViews starts a BillingManager with this activity, reads the "is change language" flag from
 * the lazily built PreferencesStore into isLanguageChanged, and then clears it. It also gives ten
 * views a SettingClickListener each, and the int code of each listener picks its action. Back
 * presses go to an IntroClickListener added to the back dispatcher. onResume skips the lazy field
 * and reads "isProVersion" from the static PreferencesStore.instance, creating that instance if
 * needed.
 */
package com.lorrorix.casttotv_chromecast.ui.activity;

import com.lorrorix.casttotv_chromecast.R;
import app.classpath.BindingFactory;

import app.ui.textfield.ScreenResultCallback;

import base.BaseActivity;

import databinding.SettingBinding;

import app.cast.ProBillingCallback;
import app.cast.PreferencesStore;

import app.feedback.IntroClickListener;
import app.feedback.SettingClickListener;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.activity.OnBackPressedDispatcher;

import com.google.android.gms.internal.measurement.W1_2;
import com.google.android.gms.internal.measurement.x1_2;

import e.h_2;

import f2.b_2;
import f2.i;

import app.billing.BillingManager;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import M0.a_2;

import app.dispatch.TaggedDispatcher;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Implementing ProBillingCallback is what lets setupViews pass this activity to BillingManager.
 * All five callback methods below have empty bodies, so billing events leave this screen
 * unchanged, and pro state is shown only from the stored preference in onResume.
 */
public final class SettingActivity extends BaseActivity<SettingBinding> implements ProBillingCallback {
    /**
     * Holds the "is change language" value as it stood when setupViews ran. setupViews writes
     * false back right after reading it, so once the screen is set up, this field is the only
     * place an earlier true survives.
     */
    public boolean isLanguageChanged;
    /**
     * Built lazily under SYNCHRONIZED mode, so at most one PreferencesStore lookup runs even if
     * several threads read it first; it is used in setupViews through the Lazy cast.
     */
    public final Object preferences = x1_2.l(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new BindingFactory(10, this)
    );

    /**
     * Assigned once in the constructor and final, so it exists before setupViews or any click
     * listener can run. It pairs the StartActivityForResult contract with a ScreenResultCallback
     * built with code 8 and this activity.
     */
    public final h_2 activityResultLauncher;

    public SettingActivity() {
        this.activityResultLauncher = p(new ActivityResultContracts.StartActivityForResult(), new ScreenResultCallback(8, this));
    }

    @Override  // BaseActivity
    public final void setupViews() {
        // This activity fills all three arguments. SplashScreenActivity does not implement
        // ProBillingCallback and passes null for the third. The billing client is then handed a
        // TaggedDispatcher built with code 8 around this manager.
        BillingManager billing = new BillingManager(this, this, this);
        ((b_2) billing.billingClient).f(new TaggedDispatcher(8, billing));
        // Both reads below go through this one Lazy, so the value read and the value cleared
        // belong to the same PreferencesStore.
        Object lazy = preferences;
        // The read must come before the clear on the next line; if the two were swapped, the field
        // would always be false. Example: a stored true gives isLanguageChanged = true and leaves
        // false stored, so the next setupViews reads false unless something sets the key again. A
        // missing key also reads as false.
        this.isLanguageChanged = ((PreferencesStore) ((Lazy) lazy).getValue()).prefs.getBoolean("is change language", false);
        ((PreferencesStore) ((Lazy) lazy).getValue()).putBoolean("is change language", false);
        SettingBinding binding = (SettingBinding) getBinding();
        // Each row that gets a listener below is passed to W1_2.c first; btnUpgrade, btnPro and
        // btnBack are not passed.
        W1_2.c(binding.btnLanguage);
        W1_2.c(binding.icPro);
        W1_2.c(binding.personalizationPro);
        W1_2.c(binding.btnAbout);
        W1_2.c(binding.btnPrivacy);
        W1_2.c(binding.btnContactUs);
        W1_2.c(binding.btnFeedback);
        // getBinding is called again rather than reusing binding. Each listener below is built
        // from this activity plus an int code.
        SettingBinding binding1 = (SettingBinding) getBinding();
        // The int code is the only thing that differs between these listeners, so it selects what
        // each click does. Codes 1 to 9 are used once each and 0 goes to btnBack, so reusing a
        // code would make two rows share an action.
        binding1.btnUpgrade.setOnClickListener(new SettingClickListener(this, 1));
        // btnPro is the view onResume shows for pro users. btnProUp, which is shown otherwise,
        // gets no listener in this method.
        binding1.btnPro.setOnClickListener(new SettingClickListener(this, 2));
        binding1.btnLanguage.setOnClickListener(new SettingClickListener(this, 3));
        binding1.icPro.setOnClickListener(new SettingClickListener(this, 4));
        binding1.personalizationPro.setOnClickListener(new SettingClickListener(this, 5));
        binding1.btnAbout.setOnClickListener(new SettingClickListener(this, 6));
        binding1.btnPrivacy.setOnClickListener(new SettingClickListener(this, 7));
        binding1.btnContactUs.setOnClickListener(new SettingClickListener(this, 8));
        binding1.btnFeedback.setOnClickListener(new SettingClickListener(this, 9));
        // The on-screen back button uses code 0. The system back press is routed separately,
        // through the dispatcher below.
        binding1.btnBack.setOnClickListener(new SettingClickListener(this, 0));
        // The dispatcher callback is an IntroClickListener with code 2 and this activity, a
        // different listener type from the one on the on-screen back button.
        OnBackPressedDispatcher onBackDispatcher = getOnBackPressedDispatcher();
        IntroClickListener intro = new IntroClickListener(2, this);
        // addCallback without a LifecycleOwner keeps the callback registered until it is removed
        // explicitly, rather than tying it to a lifecycle.
        onBackDispatcher.addCallback(intro);
    }

    /**
     * Left empty like the other ProBillingCallback methods below, so billing becoming ready
     * triggers nothing on this screen.
     */
    @Override
    public final void onReady() {

    }

    /**
     * daysLeft is ignored, and trial status does not change the settings layout.
     */
    @Override
    public final void onTrialDaysLeft(int daysLeft) {

    }

    /**
     * Product details arrive here but are neither stored nor shown.
     */
    @Override
    public final void onProductDetails(i productDetails) {
    }

    /**
     * onNotPro and onTrialExpired do not hide any pro buttons. That switch happens only in
     * onResume, from the stored isProVersion flag.
     */
    @Override
    public final void onNotPro() {
    }

    @Override
    public final void onTrialExpired() {
    }

    /**
     * Runs on every return to the foreground, not just on creation, so a change to "isProVersion"
     * made while another screen was open shows up when the user comes back.
     */
    @Override  // android.app.Activity
    public final void onResume() {
        super.onResume();
        // Unlike setupViews, this path uses the static PreferencesStore.instance and creates it
        // while it is still null, so the read below works even if no other code has created the
        // shared store yet.
        if (PreferencesStore.instance == null) {
            PreferencesStore.instance = new PreferencesStore(this);
        }
        PreferencesStore preferencesStore = PreferencesStore.instance;
        if (preferencesStore != null) {
            // A missing key reads as false, so a user with no stored flag sees the non-pro state.
            boolean z = preferencesStore.prefs.getBoolean("isProVersion", false);
            SettingBinding binding = (SettingBinding) getBinding();
            View btnProDown = binding.btnPro;
            View btnProUp = binding.btnProUp;
            // Exactly one of the two buttons is visible: true makes btnProUp GONE and btnPro
            // VISIBLE, and false does the reverse. GONE rather than INVISIBLE means the hidden
            // button takes no layout space.
            if (z) {
                btnProUp.setVisibility(View.GONE);
                btnProDown.setVisibility(View.VISIBLE);
            } else {
                btnProUp.setVisibility(View.VISIBLE);
                btnProDown.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Inflates activity_setting without a parent and checks a fixed list of ids in order. Only
     * when every lookup is non-null does it return a SettingBinding of the root, one button, nine
     * ConstraintLayouts and one image view. The other ids are checked for presence only and never
     * stored.
     */
    @Override
    public final a_2 inflateBinding() {
        // Holds the id named in the exception when a check fails. It starts as the id of the third
        // check, which has no else branch of its own, so a failure there reports this starting
        // value.
        int id = 2131361975;
        // With a null root and attachToRoot false, inflate returns the inflated root view itself,
        // unattached, which is why it can be cast to ConstraintLayout further down.
        View layoutInflater_inflate = getLayoutInflater().inflate(R.layout.activity_setting, null, false);
        // The first lookup, and its result is kept for the binding. Each later check runs only
        // inside the success branch of the one before, so checking stops at the first null.
        AppCompatButton appCompatButton = (AppCompatButton) k7.b_2.j(layoutInflater_inflate, 2131361928);
        if (appCompatButton != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) k7.b_2.j(layoutInflater_inflate, 2131361968);
            if (constraintLayout != null) {
                // Checked for presence only; the result is dropped and not passed to
                // SettingBinding.
                if ((ConstraintLayout) k7.b_2.j(layoutInflater_inflate, 2131361975) != null) {
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) k7.b_2.j(layoutInflater_inflate, 2131361988);
                    if (constraintLayout2 != null) {
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) k7.b_2.j(layoutInflater_inflate, 2131361990);
                        if (constraintLayout3 != null) {
                            ConstraintLayout constraintLayout4 = (ConstraintLayout) k7.b_2.j(layoutInflater_inflate, 2131361991);
                            if (constraintLayout4 != null) {
                                if ((ConstraintLayout) k7.b_2.j(layoutInflater_inflate, 2131361992) != null) {
                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) k7.b_2.j(layoutInflater_inflate, 2131361993);
                                    if (constraintLayout5 != null) {
                                        ConstraintLayout constraintLayout6 = (ConstraintLayout) k7.b_2.j(layoutInflater_inflate, 2131361994);
                                        if (constraintLayout6 != null) {
                                            ConstraintLayout constraintLayout7 = (ConstraintLayout) k7.b_2.j(layoutInflater_inflate, 2131361995);
                                            if (constraintLayout7 != null) {
                                                ConstraintLayout constraintLayout8 = (ConstraintLayout) k7.b_2.j(layoutInflater_inflate, 2131361996);
                                                if (constraintLayout8 != null) {
                                                    ConstraintLayout constraintLayout9 = (ConstraintLayout) k7.b_2.j(layoutInflater_inflate, 2131361997);
                                                    if (constraintLayout9 != null) {
                                                        // The one image view kept for the binding. The
                                                        // nineteen image-view checks after it are
                                                        // presence-only.
                                                        AppCompatImageView appCompatImageView = (AppCompatImageView) k7.b_2.j(layoutInflater_inflate, 2131362154);
                                                        if (appCompatImageView != null) {
                                                            if (((AppCompatImageView) k7.b_2.j(layoutInflater_inflate, 2131362162)) != null) {
                                                                if (((AppCompatImageView) k7.b_2.j(layoutInflater_inflate, 2131362163)) != null) {
                                                                    if (((AppCompatImageView) k7.b_2.j(layoutInflater_inflate, 2131362164)) != null) {
                                                                        if (((AppCompatImageView) k7.b_2.j(layoutInflater_inflate, 2131362165)) != null) {
                                                                            if (((AppCompatImageView) k7.b_2.j(layoutInflater_inflate, 2131362166)) != null) {
                                                                                if (((AppCompatImageView) k7.b_2.j(layoutInflater_inflate, 2131362167)) != null) {
                                                                                    if (((AppCompatImageView) k7.b_2.j(layoutInflater_inflate, 2131362168)) != null) {
                                                                                        if (((AppCompatImageView) k7.b_2.j(layoutInflater_inflate, 2131362169)) != null) {
                                                                                            if (((AppCompatImageView) k7.b_2.j(layoutInflater_inflate, 2131362202)) != null) {
                                                                                                if (((AppCompatImageView) k7.b_2.j(layoutInflater_inflate, 2131362203)) != null) {
                                                                                                    if (((AppCompatImageView) k7.b_2.j(layoutInflater_inflate, 2131362204)) != null) {
                                                                                                        if (((AppCompatImageView) k7.b_2.j(layoutInflater_inflate, 2131362205)) != null) {
                                                                                                            if (((AppCompatImageView) k7.b_2.j(layoutInflater_inflate, 2131362206)) != null) {
                                                                                                                if (((AppCompatImageView) k7.b_2.j(layoutInflater_inflate, 2131362207)) != null) {
                                                                                                                    if (((AppCompatImageView) k7.b_2.j(layoutInflater_inflate, 2131362208)) != null) {
                                                                                                                        if (((AppCompatImageView) k7.b_2.j(layoutInflater_inflate, 2131362209)) != null) {
                                                                                                                            if (((AppCompatImageView) k7.b_2.j(layoutInflater_inflate, 2131362210)) != null) {
                                                                                                                                if (((AppCompatImageView) k7.b_2.j(layoutInflater_inflate, 2131362216)) != null) {
                                                                                                                                    if (((AppCompatImageView) k7.b_2.j(layoutInflater_inflate, 2131362223)) != null) {
                                                                                                                                        // The root is cast to ConstraintLayout here, after
                                                                                                                                        // the image checks; a root of another type would
                                                                                                                                        // throw ClassCastException before the toolbar check
                                                                                                                                        // runs.
                                                                                                                                        ConstraintLayout rootLayout = (ConstraintLayout) layoutInflater_inflate;
                                                                                                                                        // The toolbar and the two text views after it are
                                                                                                                                        // checked for presence only.
                                                                                                                                        if (((Toolbar) k7.b_2.j(layoutInflater_inflate, 2131362593)) != null) {
                                                                                                                                            if (((AppCompatTextView) k7.b_2.j(layoutInflater_inflate, 2131362636)) != null) {
                                                                                                                                                if (((AppCompatTextView) k7.b_2.j(layoutInflater_inflate, 2131362660)) != null) {
                                                                                                                                                    // The only successful exit. It passes the root, the
                                                                                                                                                    // button, the nine layouts in lookup order and the
                                                                                                                                                    // image view.
                                                                                                                                                    return new SettingBinding(rootLayout, appCompatButton, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8, constraintLayout9, appCompatImageView);
                                                                                                                                                }
                                                                                                                                                // From here outward, each else branch sets id to the
                                                                                                                                                // lookup that just failed. Example: if every view
                                                                                                                                                // exists except the toolbar, the toolbar branch
                                                                                                                                                // stores its id, and control falls straight through
                                                                                                                                                // to the throw below.
                                                                                                                                                id = 2131362660;
                                                                                                                                            } else {
                                                                                                                                                id = 2131362636;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            id = 2131362593;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        id = 2131362223;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    id = 2131362216;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                id = 2131362210;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            id = 2131362209;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        id = 2131362208;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    id = 2131362207;
                                                                                                                }
                                                                                                            } else {
                                                                                                                id = 2131362206;
                                                                                                            }
                                                                                                        } else {
                                                                                                            id = 2131362205;
                                                                                                        }
                                                                                                    } else {
                                                                                                        id = 2131362204;
                                                                                                    }
                                                                                                } else {
                                                                                                    id = 2131362203;
                                                                                                }
                                                                                            } else {
                                                                                                id = 2131362202;
                                                                                            }
                                                                                        } else {
                                                                                            id = 2131362169;
                                                                                        }
                                                                                    } else {
                                                                                        id = 2131362168;
                                                                                    }
                                                                                } else {
                                                                                    id = 2131362167;
                                                                                }
                                                                            } else {
                                                                                id = 2131362166;
                                                                            }
                                                                        } else {
                                                                            id = 2131362165;
                                                                        }
                                                                    } else {
                                                                        id = 2131362164;
                                                                    }
                                                                } else {
                                                                    id = 2131362163;
                                                                }
                                                            } else {
                                                                id = 2131362162;
                                                            }
                                                        } else {
                                                            id = 2131362154;
                                                        }
                                                    } else {
                                                        id = 2131361997;
                                                    }
                                                } else {
                                                    id = 2131361996;
                                                }
                                            } else {
                                                id = 2131361995;
                                            }
                                        } else {
                                            id = 2131361994;
                                        }
                                    } else {
                                        id = 2131361993;
                                    }
                                } else {
                                    id = 2131361992;
                                }
                            } else {
                                id = 2131361991;
                            }
                        } else {
                            id = 2131361990;
                        }
                    } else {
                        id = 2131361988;
                    }
                }
            } else {
                id = 2131361968;
            }
        } else {
            id = 2131361928;
        }
        // getResourceName turns the failing id into its package:type/entry name, so the message
        // names the view instead of a raw number. It throws Resources.NotFoundException if the id
        // is unknown to the resources.
        String resourceName = layoutInflater_inflate.getResources().getResourceName(id);
        // Reaching this point means a required view was missing, so the method throws with that
        // resource name instead of returning a partly filled binding.
        throw new NullPointerException("Missing required view with ID: " . concat(resourceName));
    }

    public static final int DEFAULT_VALUE = 0;
    /**
     * Both constants equal 0, since DEFAULT_ID is defined as DEFAULT_VALUE.
     */
    public static final int DEFAULT_ID = DEFAULT_VALUE;
}
