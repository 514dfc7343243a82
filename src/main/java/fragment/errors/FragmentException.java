/*
 * Defines an abstract unchecked exception base that keeps the fragment involved next to the
 * message, for subclasses to build on.
 */
package fragment.errors;

import androidx.fragment.app.Fragment;

public abstract class FragmentException extends RuntimeException {
    public final Fragment fragment;

    public FragmentException(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }

}
