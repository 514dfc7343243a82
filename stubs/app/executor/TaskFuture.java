package app.executor;

// Minified or invented name of a LG Cast internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class TaskFuture extends app.future.ResultFuture {
}
