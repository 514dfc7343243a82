package support;

/** Invented name for a list adapter's AsyncListDiffer (currentList). */
public class ListDiffer extends A0.f_2 {
}
