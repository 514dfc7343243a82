package client;

// Stand-in for Play services Api options.
public class ApiOptions {
}
