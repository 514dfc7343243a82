package async;

// Stand-in for a Play services Task that never completes (no Play services here).
public class PendingTask {
}
