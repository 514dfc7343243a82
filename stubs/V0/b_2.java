package V0;

// Minified or invented name of a WorkManager internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class b_2 {
}
