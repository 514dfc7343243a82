package fragment;

/** AndroidX FragmentManager, the owner of the library's own back callback, under an invented name. */
public class ObservableSource {
}
