package app.sellenia.android;

import android.app.Application;

import unnamed.AppComponent;
import unnamed.DataStore;
import unnamed.DeviceEnvironment;
import unnamed.ServerNotificationChannelSetup;

public final class SelleNiaApplication extends Application {
   @Override
   public final void onCreate() {
      super.onCreate();
      AppComponent companion = DataStore.lockKey;
      DeviceEnvironment environment = new DeviceEnvironment(this);
      // The lock makes sure only one DataStore is ever created, even if onCreate races.
      synchronized (companion) {
         if (DataStore.instance == null) {
            DataStore.instance = new DataStore(environment);
         }
      }
      int startFlags = ServerService.DEFAULT_START_FLAGS;
      // Runs after the DataStore exists.
      ServerNotificationChannelSetup.initialize(this);
   }
}
