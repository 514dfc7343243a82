package androidx.work.impl;

// Stand-in for WorkManager's generated Room database (WorkManager is not served here): the minified database base.
public class WorkDatabase_Impl extends B0.j {
}
