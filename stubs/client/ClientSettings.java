package client;

// Stand-in for Play services GoogleApi settings.
public class ClientSettings {
}
