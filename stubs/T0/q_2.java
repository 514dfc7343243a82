package T0;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class q_2 implements T0.r_2, g2.a_2 {
}
