/*
 * Opens help from the device list and, for each of its three tabs, checks the questions, then
 * follows the first question to its tutorial and from there to Feedback. The helpers build
 * expected text from string resources and read RecyclerView rows after forcing a layout, so rows
 * beyond the screen can be read as well. steps returns the step headings it reads, and the test
 * compares them with the expected resources for each tab.
 */
package com.lorrorix.casttotv_chromecast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorrorix.casttotv_chromecast.ui.activity.DeviceListActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.FeedbackActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.TutorialActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.TutorialForDevicesActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Help from the TV list: each tab's first question opens the steps for that kind of TV; both screens lead to Feedback. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest extends AppTest {

  static String get(int id) {
    return RuntimeEnvironment.getApplication().getString(id);
  }

  static List<String> strings(int... ids) {
    List<String> strings = new ArrayList<>();
    for (int id : ids) {
      strings.add(get(id));
    }
    return strings;
  }

  /** The list's row at the position, scrolled to and laid out. */
  static View row(RecyclerView list, int position) {
    // Scrolling alone only schedules the change. The forced measure and layout at the list's
    // current size bind the row now, so findViewHolderForAdapterPosition can find it; if it is
    // still unbound, the lookup gives null and this fails.
    list.scrollToPosition(position);
    list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
    list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /** The text of each row the list shows. */
  static List<String> texts(RecyclerView list, int textId) {
    List<String> texts = new ArrayList<>();
    // Covers every item, not just the visible ones, because row scrolls to each in turn.
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      texts.add(((TextView) row(list, i).findViewById(textId)).getText().toString());
    }
    return texts;
  }

  /** The question page of the tab, selected. */
  static View page(Activity help, int tab) {
    ((TabLayout) help.findViewById(R.id.tabLayout)).getTabAt(tab).select();
    shadowOf(Looper.getMainLooper()).idle();
    // ViewPager2 keeps its pages in an inner RecyclerView, its first child, so the tab's page is
    // that list's row at the tab index.
    return row((RecyclerView) ((ViewPager2) help.findViewById(R.id.viewPager)).getChildAt(0), tab);
  }

  /**
   * Taps the tab's first question, checks the questions, the tutorial's title and first picture and its way to
   * Feedback, and returns the steps listed.
   */
  static List<String> steps(Activity help, int tab, List<String> questions, String title, int picture) {
    View page = page(help, tab);
    // The loading view must be gone before the questions are read.
    assertEquals(View.GONE, page.findViewById(R.id.progressLoading).getVisibility());
    RecyclerView list = page.findViewById(R.id.rvConnectSteps);
    assertEquals(questions, texts(list, R.id.tvContent));
    row(list, 0).performClick();
    Activity tutorial = FirstRunTest.next(help, TutorialForDevicesActivity.class);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(title, ((TextView) tutorial.findViewById(R.id.tvContent)).getText().toString());
    RecyclerView steps = tutorial.findViewById(R.id.rvTutorial);
    List<String> texts = texts(steps, R.id.tvHeading);
    ImageView icon = row(steps, 0).findViewById(R.id.ivHelpIcon);
    // The first step's picture is compared by the drawable resource it was created from.
    assertEquals(picture, shadowOf(icon.getDrawable()).getCreatedFromResId());
    // Each call also leaves the tutorial through this button, so every tutorial is checked to lead
    // to Feedback.
    tutorial.findViewById(R.id.btnSubmit).performClick();
    FirstRunTest.next(tutorial, FeedbackActivity.class);
    return texts;
  }

  @Test
  public void eachTabsFirstQuestionListsThatTvsSteps() {
    Activity devices = Robolectric.buildActivity(DeviceListActivity.class).setup().get();
    FirstRunTest.click(devices, R.id.btnHowToConnect);
    Activity help = FirstRunTest.next(devices, TutorialActivity.class);
    TabLayout tabs = help.findViewById(R.id.tabLayout);
    // The three tab titles must appear in this order.
    assertEquals(strings(R.string.tab_connect, R.string.tab_cast, R.string.tab_mirror), Arrays.asList(
        tabs.getTabAt(0).getText().toString(), tabs.getTabAt(1).getText().toString(), tabs.getTabAt(2).getText().toString()));

    assertEquals(strings(R.string.tutorial_smart_tv_step_1, R.string.tutorial_smart_tv_step_2,
        R.string.tutorial_smart_tv_step_3, R.string.tutorial_smart_tv_step_4_accept, R.string.tutorial_smart_tv_step_5_cast),
        steps(help, 0, strings(R.string.question_samsung, R.string.question_lg, R.string.question_sony,
            R.string.question_tcl, R.string.question_fire_tv), get(R.string.tutorial_title_smart_tv), R.drawable.img_tutorial_smart_tv_wifi));
    assertEquals(strings(R.string.tutorial_roku_step_1, R.string.tutorial_roku_step_2, R.string.tutorial_roku_step_3,
        R.string.tutorial_roku_step_4, R.string.tutorial_roku_note),
        steps(help, 1, strings(R.string.question_roku, R.string.question_chromecast), get(R.string.tutorial_title_roku), R.drawable.img_tutorial_roku_1));
    // The mirroring tutorial's title is expected to be empty.
    assertEquals(strings(R.string.tutorial_web_mirroring_step_1, R.string.tutorial_web_mirroring_step_2,
        R.string.tutorial_web_mirroring_step_3, R.string.tutorial_web_mirroring_note),
        steps(help, 2, strings(R.string.question_web_mirroring), "", R.drawable.img_tutorial_web_mirroring_1));

    // After the three tutorials, the help screen's own button on tab 0 must also lead to Feedback.
    page(help, 0).findViewById(R.id.btnSubmit).performClick();
    FirstRunTest.next(help, FeedbackActivity.class);
  }
}
