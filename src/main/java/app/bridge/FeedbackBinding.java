/*
 * Binds the feedback screen's submit button, text input, icon and two lists (reasons and attached
 * images), each set once. b() returns the root ConstraintLayout.
 */
package app.bridge;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the feedback screen (layout activity_feedback).
 */
public final class FeedbackBinding implements M0.a_2 {
  public final ConstraintLayout root;
  public final AppCompatButton submitButton;
  public final AppCompatEditText feedbackInput;
  /**
   * descriptionInput is the same AppCompatEditText as feedbackInput, so text read or set through
   * either name is that one field's text.
   */
  public final AppCompatEditText descriptionInput;
  public final AppCompatImageView actionIcon;
  /**
   * reasonList and imageList are both RecyclerViews, so passing them in the wrong constructor
   * order compiles but swaps the lists.
   */
  public final RecyclerView reasonList;
  public final RecyclerView imageList;

  public FeedbackBinding(ConstraintLayout root, AppCompatButton submitButton, AppCompatEditText feedbackInput, AppCompatImageView actionIcon, RecyclerView reasonList, RecyclerView imageList, View footerView) {
    this.root = root;
    this.submitButton = submitButton;
    this.feedbackInput = feedbackInput;
    this.descriptionInput = feedbackInput;
    this.actionIcon = actionIcon;
    this.reasonList = reasonList;
    this.imageList = imageList;
  }

  @Override
  public View b() {
    return root;
  }
}
