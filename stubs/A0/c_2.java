package A0;

/** Minified DiffUtil.ItemCallback: a contents-same, b items-same. */
public abstract class c_2 extends recycler.DiffConfig {
}
