package app.registry;

// Minified or invented name of a Firebase internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public interface ComponentEntry {
}
