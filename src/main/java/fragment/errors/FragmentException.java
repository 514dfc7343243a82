package fragment.errors;

import ui.MediaOptionsDialog;

/**
 * Carries the failing fragment so handlers can report it without parsing the message.
 */
public abstract class FragmentException extends RuntimeException {
    public final MediaOptionsDialog fragment;

    public FragmentException(MediaOptionsDialog fragment, String message) {
        super(message);
        this.fragment = fragment;
    }

}
