package app.sellenia.android;

import android.app.Application;

import unnamed.AppComponent;
import unnamed.DeviceEnvironment;
import unnamed.AppInitializer2;
import unnamed.AppComponentCompanion;

public final class SelleNiaApplication extends Application {
   @Override
   public final void onCreate() {
      super.onCreate();
      AppComponentCompanion companion = AppComponent.Companion;
      DeviceEnvironment environment = new DeviceEnvironment(this);
      // The lock makes sure only one AppComponent is ever created, even if onCreate races.
      synchronized (companion) {
         if (AppComponent.instance == null) {
            AppComponent.instance = new AppComponent(environment);
         }
      }
      int startFlags = ServerService.DEFAULT_START_FLAGS;
      // Runs after the AppComponent exists.
      AppInitializer2.initialize(this);
   }
}
