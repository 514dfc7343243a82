/*
 * Shows the saved pro subscription's plan name, price per period and next renewal date.
 * inflateBinding looks up the required views by resource id and wraps them in a
 * PremiumPlanBinding. setupViews reads the ProSubscription from the shared PreferencesStore and
 * builds all three texts from its period string (P1W, P1M, P3M, P6M or P1Y). It finds the renewal
 * date by stepping a Calendar forward one period at a time from the purchase time, moved three
 * days later for a trial, until the date passes the current time. It then attaches
 * PremiumPlanClickListener instances to the back and manage-subscription views, casting getBinding
 * to PremiumPlanBinding without a check.
 */
package com.lorrorix.casttotv_chromecast.ui.activity;

import base.BaseActivity;

import app.bridge.PremiumPlanBinding;

import app.cast.PreferencesStore;

import app.checks.NullChecks;

import androidx.activity.result.contract.ActivityResultContracts;

import app.feedback.PremiumPlanClickListener;

import androidx.activity.result.ActivityResultLauncher;

import app.model.ProSubscription;

import app.ui.textfield.CallbackDispatcher;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class PremiumPlanActivity extends BaseActivity {
    /**
     * Holds the ActivityResultLauncher that p returns for a StartActivityForResult contract with a
     * CallbackDispatcher as its callback, so despite the name it is a launcher, not a view
     * binding.
     */
    public final ActivityResultLauncher binding = p(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(18));
    public static final int DEFAULT_CODE = 0;

    @Override
    public final ViewBinding inflateBinding() {
        // The layout is inflated with no parent and attachToRoot false, so the returned root is
        // detached and each child is then looked up in it.
        View inflate = getLayoutInflater().inflate(2131558435, null, false);
        // i always holds the id being checked, so the exception at the end names the first
        // required view that is missing.
        int i = 2131361922;
        AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131361922);
        if (actionButton != null) {
            i = 2131361975;
            // Some lookups only check that the view exists and do not keep it. The layout must
            // still contain those views, but the binding holds only the root and eight children.
            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131361975)) != null) {
                i = 2131362154;
                AppCompatImageView backIcon = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362154);
                if (backIcon != null) {
                    i = 2131362210;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362210)) != null) {
                        // The layout root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        ConstraintLayout root = (ConstraintLayout) inflate;
                        i = 2131362593;
                        if (((Toolbar) ViewBindings.findChildViewById(inflate, 2131362593)) != null) {
                            i = 2131362636;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362636)) != null) {
                                i = 2131362644;
                                AppCompatTextView planText = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362644);
                                if (planText != null) {
                                    i = 2131362645;
                                    AppCompatTextView priceText = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362645);
                                    if (priceText != null) {
                                        i = 2131362646;
                                        AppCompatTextView renewalText = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362646);
                                        if (renewalText != null) {
                                            i = 2131362647;
                                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362647)) != null) {
                                                i = 2131362649;
                                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131362649)) != null) {
                                                    i = 2131362669;
                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362669)) != null) {
                                                        i = 2131362670;
                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362670)) != null) {
                                                            i = 2131362671;
                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362671)) != null) {
                                                                i = 2131362672;
                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362672)) != null) {
                                                                    i = 2131362685;
                                                                    View planButton = ViewBindings.findChildViewById(inflate, 2131362685);
                                                                    if (planButton != null) {
                                                                        i = 2131362686;
                                                                        View proButton = ViewBindings.findChildViewById(inflate, 2131362686);
                                                                        if (proButton != null) {
                                                                            i = 2131362687;
                                                                            View premiumButton = ViewBindings.findChildViewById(inflate, 2131362687);
                                                                            if (premiumButton != null) {
                                                                                // The arguments must stay in the order the
                                                                                // PremiumPlanBinding constructor expects, because
                                                                                // planText, priceText and renewalText are later read
                                                                                // from the binding by field name.
                                                                                return new PremiumPlanBinding(root, actionButton, backIcon, planText, priceText, renewalText, planButton, proButton, premiumButton);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when a lookup returned null. getResourceName turns the stored
        // id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void setupViews() {
        String planName;
        String priceLabel;
        String periodLabel;
        // The shared store is created on first use from this activity and reused on later calls.
        if (PreferencesStore.instance == null) {
            PreferencesStore.instance = new PreferencesStore(this);
        }
        PreferencesStore store = PreferencesStore.instance;
        if (store != null) {
            // With no saved subscription, the three texts keep their layout values and only the
            // click listeners below are set.
            ProSubscription proSubscription = store.getProSubscription();
            if (proSubscription != null) {
                NullChecks.log("content", "proSub đã lưu là " + proSubscription);
                PremiumPlanBinding planBinding = (PremiumPlanBinding) getBinding();
                String period = proSubscription.period;
                if (period != null) {
                    // Each hash comparison is only a quick pre-check, and the equals on the same
                    // branch decides the period. P1M and P1Y get their own plan-name strings,
                    // while P1W, P3M, P6M and unknown periods share one string. A null period gets
                    // the fallback string that is also used when the price is missing.
                    int hashCode = period.hashCode();
                    if (hashCode != 78476) {
                        if (hashCode != 78486) {
                            if (hashCode != 78488 || !period.equals("P1Y")) {
                                planName = getString(2131886616);
                            } else {
                                planName = getString(2131886622);
                            }
                        } else if (!period.equals("P1W")) {
                            planName = getString(2131886616);
                        } else {
                            planName = getString(2131886616);
                        }
                    } else if (!period.equals("P1M")) {
                        planName = getString(2131886616);
                    } else {
                        planName = getString(2131886528);
                    }
                } else {
                    planName = getString(2131886607);
                }
                planBinding.planText.setText(planName);
                String price = proSubscription.price;
                if (price != null) {
                    // Builds price + '/' + period label. For example, price 4.99 with period P1M
                    // gives "4.99/" followed by the monthly label string.
                    StringBuilder sb = new StringBuilder();
                    sb.append(price);
                    sb.append('/');
                    // String.valueOf turns a null period into "null", which lands on the default
                    // case and its fallback label.
                    String valueOf = String.valueOf(period);
                    switch (valueOf) {
                        case "P1M":
                            periodLabel = getString(2131886527);
                            break;
                        case "P1W":
                            periodLabel = getString(2131886615);
                            break;
                        case "P1Y":
                            periodLabel = getString(2131886621);
                            break;
                        case "P3M":
                            periodLabel = getString(2131886432);
                            break;
                        case "P6M":
                            periodLabel = getString(2131886433);
                            break;
                        default:
                            periodLabel = getString(2131886607);
                            break;
                    }
                    sb.append(periodLabel);
                    priceLabel = sb.toString();
                    if (priceLabel == null) {
                        priceLabel = getString(2131886607);
                    }
                } else {
                    priceLabel = getString(2131886607);
                }
                planBinding.priceText.setText(priceLabel);
                long purchaseTimeFirst = proSubscription.purchaseTimeFirst;
                // Billing dates are counted from purchaseTimeSecond, and purchaseTimeFirst is used
                // only to decide whether the trial flag applies.
                long lastPurchaseTimeMillis = proSubscription.purchaseTimeSecond;
                // A null period is treated as monthly for the date math only; the plan and price
                // texts above have already used the fallback strings.
                if (period == null) {
                    period = "P1M";
                }
                String string = period;
                long currentTimeMillis = System.currentTimeMillis();
                // The stored isTrial flag is used only when purchaseTimeSecond is not later than
                // purchaseTimeFirst; otherwise the start is not shifted.
                boolean isTrial = lastPurchaseTimeMillis > purchaseTimeFirst ? false : proSubscription.isTrial;
                long TRIAL_PERIOD_MILLIS = TimeUnit.DAYS.toMillis(3);
                // A trial moves the billing start three days later.
                if (isTrial) {
                    lastPurchaseTimeMillis += TRIAL_PERIOD_MILLIS;
                }
                Calendar startCalendar = Calendar.getInstance();
                startCalendar.setTimeInMillis(lastPurchaseTimeMillis);
                long effectiveStartMillis = lastPurchaseTimeMillis;
                NullChecks.log("content", "purchaseTimeMillisR = " + effectiveStartMillis + " and isTrial = " + isTrial);
                NullChecks.log("content", "now = " + currentTimeMillis);
                Calendar cycleCalendar = startCalendar;
                // If the shifted start lies after now, the loop breaks at once and the cycle start
                // stays equal to the start.
                long currentCycleStartMillis = effectiveStartMillis;
                // Step through billing cycles to find the one that contains now.
                while (true) {
                    // The strict comparison means a cycle boundary exactly equal to now counts as
                    // the current cycle.
                    if (cycleCalendar.getTimeInMillis() > currentTimeMillis) {
                        break;
                    }
                    // Example with P1M, start S and now S+45 days: S is not after now, so the
                    // current cycle becomes S and the calendar moves to S+1 month. That is still
                    // not after now, so the current cycle becomes S+1 month and the calendar moves
                    // to S+2 months, which is after now and ends the loop.
                    currentCycleStartMillis = cycleCalendar.getTimeInMillis();
                    int hashCode2 = string.hashCode();
                    if (hashCode2 != 78476) {
                        if (hashCode2 != 78486) {
                            if (hashCode2 == 78488 && string.equals("P1Y")) {
                                // Calendar field 1 is YEAR, 2 is MONTH and 3 is WEEK_OF_YEAR; P3M
                                // and P6M step three or six months, any other period one week.
                                cycleCalendar.add(1, 1);
                                continue;
                            }
                        } else if (string.equals("P1W")) {
                            cycleCalendar.add(3, 1);
                            continue;
                        }
                    } else if (string.equals("P1M")) {
                        cycleCalendar.add(2, 1);
                        continue;
                    }
                    if (string.equals("P3M") || string.equals("P6M")) {
                        cycleCalendar.add(2, string.equals("P3M") ? 3 : 6);
                        continue;
                    }
                    cycleCalendar.add(3, 1);
                }
                NullChecks.log("content", "purchaseTimeMillisR = " + effectiveStartMillis + " and isTrial = " + isTrial);
                // The next payment begins at the current cycle start and is moved one period later
                // below. In the example above, S+1 month becomes S+2 months.
                Calendar nextPaymentCalendar = Calendar.getInstance();
                nextPaymentCalendar.setTimeInMillis(currentCycleStartMillis);
                // The pattern gives an abbreviated month name, the day and a four-digit year,
                // written in the device's default locale and time zone.
                SimpleDateFormat sdf = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
                sdf.setTimeZone(TimeZone.getDefault());
                String formattedCurrentDate = sdf.format(nextPaymentCalendar.getTime());
                NullChecks.log("content", "currentCycleStartMillis = " + formattedCurrentDate);
                // Same period-to-field mapping as the cycle loop; every case except P1Y, P1M, P3M
                // and P6M adds one week.
                int hashCode3 = string.hashCode();
                if (hashCode3 != 78476) {
                    if (hashCode3 != 78486) {
                        if (hashCode3 == 78488 && string.equals("P1Y")) {
                            nextPaymentCalendar.add(1, 1);
                        } else if (string.equals("P3M") || string.equals("P6M")) {
                            nextPaymentCalendar.add(2, string.equals("P3M") ? 3 : 6);
                        } else {
                            nextPaymentCalendar.add(3, 1);
                        }
                    } else if (string.equals("P1W")) {
                        nextPaymentCalendar.add(3, 1);
                    } else {
                        nextPaymentCalendar.add(3, 1);
                    }
                } else if (string.equals("P1M")) {
                    nextPaymentCalendar.add(2, 1);
                } else {
                    nextPaymentCalendar.add(3, 1);
                }
                // This catch-up loop keeps stepping only while the date is strictly before now, so
                // the shown renewal date is never in the past. A date equal to now is kept.
                while (nextPaymentCalendar.getTimeInMillis() < currentTimeMillis) {
                    int hashCode4 = string.hashCode();
                    if (hashCode4 != 78476) {
                        if (hashCode4 != 78486) {
                            if (hashCode4 == 78488 && string.equals("P1Y")) {
                                nextPaymentCalendar.add(1, 1);
                                continue;
                            }
                        } else if (string.equals("P1W")) {
                            nextPaymentCalendar.add(3, 1);
                            continue;
                        }
                    } else if (string.equals("P1M")) {
                        nextPaymentCalendar.add(2, 1);
                        continue;
                    }
                    if (string.equals("P3M") || string.equals("P6M")) {
                        nextPaymentCalendar.add(2, string.equals("P3M") ? 3 : 6);
                        continue;
                    }
                    nextPaymentCalendar.add(3, 1);
                }
                // The formatted date is passed as the format argument of the renewal string
                // resource.
                String renewalLabel = getString(2131886442, sdf.format(nextPaymentCalendar.getTime()));
                planBinding.renewalText.setText(renewalLabel);
            }
        }
        // The listeners are attached whether or not a subscription was found. The second
        // constructor argument differs per view, so one listener class serves both the back view
        // and the manage-subscription button.
        PremiumPlanBinding clickBinding = (PremiumPlanBinding) getBinding();
        clickBinding.backButton.setOnClickListener(new PremiumPlanClickListener(this, 0));
        clickBinding.manageSubscriptionButton.setOnClickListener(new PremiumPlanClickListener(this, 1));
    }
}
