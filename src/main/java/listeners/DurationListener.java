/*
 * Runs one of many UI or setup jobs on a value, chosen by kind, with target as the object the job
 * acts on; invoke switches on kind and always returns Unit. Kind 0 builds the Koin module: eight
 * singletons and four view-model factories, each resolving its dependencies from the scope when it
 * is created. The other kinds react to observed values by showing or hiding views, feeding
 * adapters, opening a player or the device list, or sending a pairing key. target must be of the
 * class that the chosen case casts it to, or invoke throws ClassCastException.
 */
package listeners;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.connectsdk.device.ConnectableDevice;
import com.lorrorix.casttotv_chromecast.R;
import com.lorrorix.casttotv_chromecast.ui.activity.CastMediaActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.DeviceListActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.ScreenMirroringForWebActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.TutorialForDevicesActivity;

import java.util.List;

import app.bridge.ButtonListBinding;
import app.bridge.CastMediaBinding;
import app.bridge.ListTextBinding;
import app.browser.BrowserSheetFragment;
import app.browser.DeviceListDialog;
import app.browser.MediaListFragment;
import app.browser.MediaPlayerFragment;
import app.browser.PlayerFragment;
import app.browser.SearchFragment;
import app.cast.CastMediaHelper;
import app.cast.DialogFactory;
import app.cast.PreferencesStore;
import app.content.ContentViewModel;
import app.content.DeviceViewModel;
import app.content.ListViewModel;
import app.content.MediaFilesState;
import app.content.PlayerViewModel;
import app.content.TutorialState;
import app.model.MediaFile;
import app.media.ConnectionConfig;
import app.media.DialogHolder;
import app.media.MediaContext;
import app.media.MenuFactory;
import app.media.SuggestionClient;
import app.model.WebVideo;
import bootstrap.ContainerApplication;
import functions.Callback;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

/**
 * One callback class for the app's value handlers; kind picks the job: 0 the Koin module of the
 * application (the screens' shared objects and view models), 1 the cast state of the media hub,
 * 3 the mirroring display state, 4 the web-cast streaming state, 5 the device tutorial, 6 the
 * media list, 7 a playlist pick, 8 the search suggestions, 9 a found web video, 10 the TV
 * pairing PIN.
 */
public final class DurationListener implements Callback {
  /**
   * Kinds with no case, such as 2, reach default and do nothing.
   */
  public final int kind;
  public final Object target;

  public DurationListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  /** Kind 0: the app's Koin module, loaded into the container the application starts. */
  public final void configure(ContainerApplication koinApplication) {
    // For kind 0 target must be the Application; every factory below captures it.
    Application app = (Application) target;
    Module module = new Module();
    // A singleton is built on its first get and then shared by every later lookup.
    define(module, Kind.Singleton, PreferencesStore.class, (scope, params) -> new PreferencesStore(app));
    define(module, Kind.Singleton, DialogFactory.class, (scope, params) -> new DialogFactory());
    define(module, Kind.Singleton, MediaContext.class, (scope, params) -> new MediaContext(app));
    define(module, Kind.Singleton, ConnectionConfig.class, (scope, params) -> new ConnectionConfig());
    // Dependencies are looked up inside the lambda, so the order of definitions here does not
    // matter; PreferencesStore is resolved when SuggestionClient is first built.
    define(module, Kind.Singleton, SuggestionClient.class, (scope, params) -> new SuggestionClient(app, get(scope, PreferencesStore.class)));
    define(module, Kind.Singleton, MenuFactory.class, (scope, params) -> new MenuFactory(app));
    define(module, Kind.Singleton, DialogHolder.class, (scope, params) -> new DialogHolder());
    // Koin only caches the platform's projection service; the object comes from getSystemService.
    define(module, Kind.Singleton, MediaProjectionManager.class,
        (scope, params) -> app.getSystemService(Context.MEDIA_PROJECTION_SERVICE));
    // Factory: each get returns a new view model, while the objects it receives are the shared
    // singletons above.
    define(module, Kind.Factory, ListViewModel.class,
        (scope, params) -> new ListViewModel(get(scope, SuggestionClient.class), get(scope, ConnectionConfig.class)));
    define(module, Kind.Factory, DeviceViewModel.class,
        (scope, params) -> new DeviceViewModel(get(scope, DialogHolder.class), get(scope, DialogFactory.class)));
    define(module, Kind.Factory, ContentViewModel.class, (scope, params) -> new ContentViewModel(get(scope, MenuFactory.class)));
    define(module, Kind.Factory, PlayerViewModel.class, (scope, params) -> new PlayerViewModel(get(scope, MediaContext.class)));
    koinApplication.modules(module);
  }

  /**
   * Each definition goes into the root scope with no qualifier and no secondary types, so it is
   * found only by its exact class. Singleton maps to SingleInstanceFactory and every other kind to
   * FactoryInstanceFactory.
   */
  private static void define(Module module, Kind kind, Class type, Function2<Scope, Object, Object> create) {
    BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
        JvmClassMappingKt.getKotlinClass(type), null, (Function2) create, kind, Collections.emptyList());
    module.indexPrimaryType(kind == Kind.Singleton ? new SingleInstanceFactory(definition) : new FactoryInstanceFactory(definition));
  }

  private static <T> T get(Scope scope, Class<T> type) {
    // No qualifier and no parameters; a type with no loaded definition fails with Koin's
    // no-definition error.
    return scope.get(JvmClassMappingKt.getKotlinClass(type), null, null);
  }

  /**
   * Lets the same object also serve as a selection listener; the Unit result is dropped.
   */
  public final void onItemSelected(Object item) {
    invoke(item);
  }

  @Override
  public final Object invoke(Object value) {
    switch (kind) {
      case 0:
        configure((ContainerApplication) value);
        break;
      case 1: {
        // The cast icon and the "connected" animation swap places with the connection state.
        boolean connected = Boolean.TRUE.equals(value);
        CastMediaBinding binding = (CastMediaBinding) ((CastMediaActivity) target).getBinding();
        // The icon uses INVISIBLE and keeps its space while hidden; the animation uses GONE and
        // takes no space.
        binding.castIcon.setVisibility(connected ? View.INVISIBLE : View.VISIBLE);
        binding.connectedAnimation.setVisibility(connected ? View.VISIBLE : View.GONE);
        break;
      }
      case 3:
        // Only true shows the toast; false or null does nothing.
        if (Boolean.TRUE.equals(value)) {
          Toast.makeText((android.content.Context) target, R.string.mirroring_display_connected, Toast.LENGTH_SHORT).show();
        }
        break;
      case 4:
        ((ScreenMirroringForWebActivity) target).showStreaming(Boolean.TRUE.equals(value));
        break;
      case 5: {
        TutorialState state = (TutorialState) value;
        TutorialForDevicesActivity activity = (TutorialForDevicesActivity) target;
        // A null state leaves the screen as it is.
        if (state != null) {
          ButtonListBinding binding = (ButtonListBinding) activity.getBinding();
          ((ProgressBar) binding.panel.root).setVisibility(state.loading ? View.VISIBLE : View.GONE);
          // A list is submitted only when both the result and the adapter exist; a null result
          // keeps the previous list on screen.
          if (state.result != null && activity.adapter != null) {
            activity.adapter.submitList(state.result);
          }
        }
        break;
      }
      case 6: {
        MediaFilesState state = (MediaFilesState) value;
        MediaListFragment fragment = (MediaListFragment) target;
        // Without a binding there is nothing to update, so the value is dropped.
        if (state != null && fragment.binding != null) {
          ListTextBinding binding = (ListTextBinding) fragment.binding;
          ((ProgressBar) binding.panel.root).setVisibility(state.isLoading ? View.VISIBLE : View.GONE);
          List files = state.result;
          // Example: isLoading false with an empty list shows the text, while isLoading true with
          // the same list hides it, since the list may still arrive.
          boolean empty = !state.isLoading && (files == null || files.isEmpty());
          binding.text.setVisibility(empty ? View.VISIBLE : View.GONE);
          if (files != null && fragment.adapter != null) {
            fragment.adapter.submitList(files);
          }
        }
        break;
      }
      case 7: {
        // A playlist row was picked: the player shows that file and the sheet closes.
        DeviceListDialog dialog = (DeviceListDialog) target;
        // The pair's first item is the picked MediaFile and its second an Integer.
        kotlin.Pair pick = (kotlin.Pair) value;
        MediaFile file = (MediaFile) pick.getFirst();
        ((PlayerViewModel) dialog.lazyValue.getValue()).pendingCount = (Integer) pick.getSecond();
        // Only a MediaPlayerFragment listener is told which file was picked; in every case the
        // dialog then closes.
        if (dialog.listener instanceof MediaPlayerFragment) {
          ((MediaPlayerFragment) dialog.listener).showMediaFile(file);
        }
        dialog.dismiss();
        break;
      }
      case 8: {
        SearchFragment fragment = (SearchFragment) target;
        if (fragment.suggestionAdapter != null) {
          fragment.suggestionAdapter.submitList((List) value);
        }
        break;
      }
      case 9: {
        // A found video opens the web-video player over the browser; with no TV connected, the
        // device list comes first and the sheet stays for the pick after connecting.
        BrowserSheetFragment sheet = (BrowserSheetFragment) target;
        // With no device, or one that is not connected, the device list opens and the sheet is not
        // dismissed.
        ConnectableDevice device = CastMediaHelper.currentDevice;
        if (device == null || !device.isConnected()) {
          sheet.startActivity(new Intent(sheet.requireContext(), DeviceListActivity.class));
          break;
        }
        PlayerFragment player = new PlayerFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("extra web video", (WebVideo) value);
        player.setArguments(arguments);
        CastMediaActivity activity = (CastMediaActivity) sheet.requireActivity();
        int containerId = ((CastMediaBinding) activity.getBinding()).webContainer.getId();
        // add, not replace: the player is stacked over whatever already fills webContainer, and
        // commit runs on a later main-thread pass.
        activity.getSupportFragmentManager().beginTransaction().add(containerId, player).commit();
        sheet.dismiss();
        break;
      }
      case 10:
        ((ConnectableDevice) target).sendPairingKey((String) value);
        break;
      default:
        break;
    }
    return Unit.INSTANCE;
  }
}
