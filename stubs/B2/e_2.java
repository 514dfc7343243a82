package B2;

/** Minified RequestOptions. */
public class e_2 extends a_2 {
}
