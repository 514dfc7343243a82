/*
 * Defines an unchecked fragment exception that records the ViewGroup the fragment was being added
 * to, with the message chosen by an operation code.
 */
package fragment.errors;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class FragmentContainerException extends FragmentException {
    public final ViewGroup container;

    /**
     * Operation 1 yields the not-a-FragmentContainerView message; every other value yields the
     * <fragment> tag message.
     */
    public FragmentContainerException(Fragment fragment, ViewGroup container, int operation) {
        super(fragment, operation == 1
            ? "Attempting to add fragment " + fragment + " to container " + container + " which is not a FragmentContainerView"
            : "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container);
        this.container = container;
    }
}
