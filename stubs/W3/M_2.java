package W3;

// Stand-in for Google's UMP consent SDK (not served here; ads are not rebuilt). Only the consent
// form internals of a library-side merged class name it and no job reaches it: the form factory.
public interface M_2 {
  Object a();
}
