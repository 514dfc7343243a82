package connection;

// Stand-in for the Play services connection callbacks.
public interface ConnectionListener {
}
