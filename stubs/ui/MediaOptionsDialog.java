package ui;

// Minified AndroidX Fragment under the name the fragment strict-mode violations use.
public class MediaOptionsDialog extends androidx.fragment.app.Fragment {
}
