package util;

import android.content.ContentValues;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteFullException;
import core.PlatformAccess;
import discovery.*;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import mdns.JmdnsExplorer;
import model.Device;
import model.DeviceState;
import model.DiscoveryClient;
import ordering.KindComparator;
import platform.PlatformManager;
import platform.StorageFeature;
import rpc.RpcException;
import storage.HashServicesProvider;
import text.Strings;

// Minified or invented name of a WhisperLink internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public interface ConnectionCallback {
  public default void onConnected(Object client) {
  }
  public default void onConnectionFailed(int code) {
  }
}
