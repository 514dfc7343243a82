package rpc;

// Minified or invented name of a Cast/WhisperLink / Play services/ads/Glide internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class RpcException extends RuntimeException {
}
