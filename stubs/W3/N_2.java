package W3;

// Stand-in for Google's UMP consent SDK (not served here; ads are not rebuilt). Only the consent
// form internals of a library-side merged class name it and no job reaches it: the form-loaded listener.
public interface N_2 {
  void m(i form);
}
