package collect;

// Stand-in for Play Billing (not served here; billing is not rebuilt): the billing library's list collector (named, not used).
public final class ProductDetailsCollector {
}
