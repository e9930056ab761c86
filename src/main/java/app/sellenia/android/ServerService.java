/*
 * Runs the file server as an Android foreground service and keeps its status notification in step
 * with server state. onStartCommand dispatches on the intent action: the start action, or a system
 * restart with a null intent when the stored resumeOnRestart flag allows it, goes to startServer,
 * which posts a notification through startForeground, may take wake and Wi-Fi locks, then launches
 * ServerStartJob; the stop action launches StopServerJob. buildNotification turns a ServerState
 * into a platform Notification by filling a compat builder and copying its fields into
 * Notification.Builder, with branches by API level. The lock fields are shared by startServer and
 * releaseLocks, and onDestroy releases them before cancelling serviceScope.
 */
package app.sellenia.android;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.wifi.WifiManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import app.sellenia.R;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;

import unnamed.LogSource;
import unnamed.AppComponent;
import unnamed.StopServerJob;
import unnamed.CoroutineDispatcher;
import unnamed.EventLogger;
import unnamed.AppInitializer;
import unnamed.LogLevel;
import unnamed.ServerState;
import unnamed.Dispatchers;
import unnamed.CollectionUtils;
import unnamed.JobHandle;
import unnamed.NotificationApi28Helper;
import unnamed.Preconditions;
import unnamed.UnsupportedOps;
import unnamed.LocalAddress;
import unnamed.AppDispatchers;
import unnamed.IconApi30Helper;
import unnamed.StringFormat;
import unnamed.ArrayListCompat;
import unnamed.NotificationApi36Helper;
import unnamed.ConnectionRegistry;
import unnamed.ScopeFactory;
import unnamed.NotificationApi29Helper;
import unnamed.ServerScope;
import unnamed.ListFactory;
import unnamed.ServerNotificationChannelSetup;
import unnamed.CoroutineLauncher;
import unnamed.ServerStartJob;
import unnamed.DataStore;
import unnamed.NotificationApi31Helper;
import unnamed.ScopeUtils;
import unnamed.ServerStatus;
import unnamed.MutableStringList;
import unnamed.BigTextStyleInfo;
import unnamed.ActionCompat;
import unnamed.NotificationCompatBuilder;

public final class ServerService extends Service {
   public static final int DEFAULT_START_FLAGS;
   /**
    * Set only while the keepAwake setting is on; created in startServer, then released and cleared
    * in releaseLocks.
    */
   public PowerManager.WakeLock wakeLock;
   /**
    * Same lifecycle as wakeLock: acquired in startServer when keepAwake is on, and released and
    * nulled in releaseLocks.
    */
   public WifiManager.WifiLock wifiLock;
   /**
    * Set only after a startForeground call returns without throwing; nothing in this class resets
    * it.
    */
   public boolean foregroundStarted;
   /**
    * Overwritten on every onStartCommand; the stop path also hands its own startId to
    * StopServerJob.
    */
   public int lastStartId;
   /**
    * Created per service instance in the constructor and cancelled in onDestroy; it runs the job
    * launched from onCreate and the stop job.
    */
   public final ServerScope serviceScope;

   static {
      DEFAULT_START_FLAGS = 0;
   }

   public ServerService() {
      JobHandle job = new JobHandle(null);
      CoroutineDispatcher defaultDispatcher = Dispatchers.Default;
      // Pairs a fresh JobHandle with the shared main dispatcher from AppDispatchers, so each
      // service instance gets its own scope on that dispatcher.
      this.serviceScope = ScopeUtils.scopeOf(ScopeFactory.plus(job, AppDispatchers.shared.main));
   }

   /**
    * Builds the server notification for one state: title and body are chosen from the status, a
    * NotificationCompatBuilder is filled, and its fields are then translated call by call into a
    * platform Notification.Builder. startServer calls it with a STARTING copy of the current
    * state.
    */
   public final Notification buildNotification(ServerState status) {
      // Tapping the notification opens MainActivity; request code 0 keeps this PendingIntent apart
      // from the stop intent, which uses code 1.
      PendingIntent openIntent = PendingIntent.getActivity(this, 0,
            new Intent(this, MainActivity.class).addFlags(536870912), 201326592);
      // The stop action targets this same service with the STOP_SERVER action, which
      // onStartCommand routes to StopServerJob.
      PendingIntent stopIntent = PendingIntent.getService(this, 1,
            new Intent(this, ServerService.class).setAction("app.sellenia.action.STOP_SERVER"), 201326592);
      ServerStatus state = status.status;
      int ordinal = state.ordinal();
      String statusText;
      // Ordinal 2 picks the title resource named for running, ordinal 4 picks the error title, and
      // any other ordinal picks the starting title; the body below uses the same split.
      if (ordinal != 2) {
         if (ordinal != 4) {
            statusText = getString(R.string.notification_title_starting);
         } else {
            statusText = getString(R.string.notification_title_error);
         }
      } else {
         statusText = getString(R.string.notification_title_running);
      }
      // Only the first local address is shown; with none, ip stays null and the running body marks
      // it.
      LocalAddress localAddress = (LocalAddress) CollectionUtils.firstOrNull(ConnectionRegistry.localAddresses());
      String ip;
      if (localAddress != null) {
         ip = localAddress.host;
      } else {
         ip = null;
      }
      int stateOrdinal = state.ordinal();
      String contentText;
      if (stateOrdinal != 2) {
         if (stateOrdinal != 4) {
            contentText = "Please wait\u2026";
         } else {
            // The error body falls back to a fixed text when the state carries no error message.
            contentText = status.error;
            if (contentText == null) {
               contentText = "Unknown error";
            }
         }
      } else {
         StringBuilder sb = new StringBuilder();
         MutableStringList parts = ListFactory.newList();
         Integer sftpPort = status.sshPort;
         if (sftpPort != null) {
            parts.add("SFTP " + (ip == null ? "?" : ip) + ":" + sftpPort);
         }
         Integer ftpPort = status.ftpPort;
         if (ftpPort != null) {
            parts.add("FTP :" + ftpPort);
         }
         sb.append(CollectionUtils.joinToString(ListFactory.build(parts), " \u00b7 ", null, null, null, 62));
         sb.append(" \u00b7 " + status.connectionCount + " connected");
         if (ip == null) {
            sb.append(" \u00b7 No network");
         }
         contentText = sb.toString();
      }
      // Fills the compat builder with its starting values: empty action, person and
      // invisible-action lists, the current time as timestamp, and the "server" channel.
      NotificationCompatBuilder compat = new NotificationCompatBuilder();
      ArrayList actions = compat.mActions = new ArrayList<>();
      compat.mPersonList = new ArrayList<>();
      compat.mInvisibleActions = new ArrayList<>();
      compat.mShowWhen = true;
      compat.mForegroundImmediate = false;
      Notification notification = new Notification();
      compat.mNotification = notification;
      compat.mContext = this;
      compat.mChannelId = "server";
      notification.when = System.currentTimeMillis();
      notification.audioStreamType = -1;
      compat.mPeople = new ArrayList<>();
      compat.mAllowSystemGeneratedContextualActions = true;
      notification.icon = R.drawable.ic_stat_server;
      // Title and body go through limitCharSequenceLength first; the same body also becomes the
      // big-text style, so the expanded notification shows it as well.
      compat.mContentTitle = NotificationCompatBuilder.limitCharSequenceLength(statusText);
      compat.mContentText = NotificationCompatBuilder.limitCharSequenceLength(contentText);
      BigTextStyleInfo bigTextStyle = new BigTextStyleInfo((byte) 17, false);
      bigTextStyle.bigText = NotificationCompatBuilder.limitCharSequenceLength(contentText);
      compat.setStyle(bigTextStyle);
      compat.mContentIntent = openIntent;
      ServerStatus errorState = ServerStatus.ERROR;
      // Bit 2 of flags is read back below as setOngoing, so every state except ERROR yields a
      // notification the user can't swipe away, while the error one can be dismissed.
      int ongoing = state != errorState ? 1 : 0;
      int flags = notification.flags;
      int newFlags;
      if (ongoing != 0) {
         newFlags = flags | 2;
         notification.flags = newFlags;
      } else {
         newFlags = flags & ~2;
         notification.flags = newFlags;
      }
      // Only alert once.
      notification.flags = newFlags | 8;
      // mSilent later makes the code clear sound and vibration, drop the low default bits and
      // place the notification in the "silent" group.
      compat.mSilent = true;
      Long startedAt = status.startedAt;
      // The timestamp shows only when the state has a start time; with the chronometer on for
      // RUNNING, the platform counts up from that when value.
      compat.mShowWhen = startedAt != null;
      notification.when = startedAt != null ? startedAt.longValue() : System.currentTimeMillis();
      compat.mUseChronometer = state == ServerStatus.RUNNING;
      compat.mCategory = "service";
      compat.mForegroundImmediate = true;
      // The ERROR state gets no stop action, so its notification only offers the tap that opens
      // the app.
      if (state != errorState) {
         String stopTitle = getString(R.string.notification_action_stop);
         actions.add(new ActionCompat(stopTitle, stopIntent));
      }
      // impl carries the extras bundle and both builders through the rest of the method; from here
      // on, compat fields become platform builder calls.
      EventLogger impl = new EventLogger();
      new ArrayList<>();
      impl.extras = new Bundle();
      impl.compatBuilder = compat;
      Context context = compat.mContext;
      ArrayList people = compat.mPeople;
      ArrayList personList = compat.mPersonList;
      ArrayList invisibleActions = compat.mInvisibleActions;
      String channelId = compat.mChannelId;
      // This two-argument Notification.Builder constructor takes the channel id directly and
      // exists from API 26 on.
      Notification.Builder builder = new Notification.Builder(context, channelId);
      impl.platformBuilder = builder;
      Notification base = compat.mNotification;
      // Copies the Notification fields set above; the flag bits become setOngoing (2),
      // setOnlyAlertOnce (8), auto-cancel (0x10) and the full-screen flag (0x80).
      builder.setWhen(base.when).setSmallIcon(base.icon, base.iconLevel).setContent(base.contentView)
            .setTicker(base.tickerText, null).setVibrate(base.vibrate).setLights(base.ledARGB, base.ledOnMS, base.ledOffMS)
            .setOngoing((base.flags & 2) != 0).setOnlyAlertOnce((base.flags & 8) != 0)
            .setAutoCancel((base.flags & 0x10) != 0).setDefaults(base.defaults).setContentTitle(compat.mContentTitle)
            .setContentText(compat.mContentText).setContentInfo(null).setContentIntent(compat.mContentIntent)
            .setDeleteIntent(base.deleteIntent).setFullScreenIntent(null, (base.flags & 0x80) != 0).setNumber(0)
            .setProgress(0, 0, false);
      builder.setLargeIcon((Icon) null);
      builder.setSubText(null).setUsesChronometer(compat.mUseChronometer).setPriority(0);
      ArrayList compatActions = compat.mActions;
      int actionCount = compatActions.size();
      int actionIndex = 0;
      // Each compat action becomes a platform Notification.Action; in this method the only action
      // ever added is stop, and only outside ERROR.
      while (actionIndex < actionCount) {
         Object item = compatActions.get(actionIndex);
         actionIndex++;
         ActionCompat action = (ActionCompat) item;
         IconCompat iconCompat = action.icon;
         boolean allowGeneratedReplies = action.allowGeneratedReplies;
         Bundle actionExtras = action.extras;
         Icon icon;
         // The labelled block lets type -1, an already built platform Icon, leave without the tint
         // steps; every other type only breaks out of the switch and then has its tint list and
         // mode applied.
         resolveIcon: {
            if (iconCompat != null) {
               int type = iconCompat.mType;
               switch (type) {
                  case -1:
                     icon = (Icon) iconCompat.mObj1;
                     break resolveIcon;
                  case 1:
                     icon = Icon.createWithBitmap((Bitmap) iconCompat.mObj1);
                     break;
                  case 2:
                     {
                        String resPackage;
                        if (type == -1) {
                           Object platformIcon = iconCompat.mObj1;
                           if (Build.VERSION.SDK_INT >= 28) {
                              resPackage = NotificationApi28Helper.getResPackage(platformIcon);
                           } else {
                              try {
                                 resPackage = (String) platformIcon.getClass().getMethod("getResPackage", null)
                                       .invoke(platformIcon, null);
                              } catch (IllegalAccessException e) {
                                 Log.e("IconCompat", "Unable to get icon package", e);
                                 resPackage = null;
                              } catch (InvocationTargetException e) {
                                 Log.e("IconCompat", "Unable to get icon package", e);
                                 resPackage = null;
                              } catch (NoSuchMethodException e) {
                                 Log.e("IconCompat", "Unable to get icon package", e);
                                 resPackage = null;
                              }
                           }
                        } else {
                           if (type != 2) {
                              UnsupportedOps.failWith(iconCompat, "called getResPackage() on ");
                              throw null;
                           }
                           String packageName = iconCompat.mString1;
                           resPackage = packageName != null && !TextUtils.isEmpty(packageName)
                                 ? iconCompat.mString1 : ((String) iconCompat.mObj1).split(":", -1)[0];
                        }
                        icon = Icon.createWithResource(resPackage, iconCompat.mInt1);
                        break;
                     }
                  case 3:
                     icon = Icon.createWithData((byte[]) iconCompat.mObj1, iconCompat.mInt1, iconCompat.mInt2);
                     break;
                  case 4:
                     icon = Icon.createWithContentUri((String) iconCompat.mObj1);
                     break;
                  case 5:
                     icon = Icon.createWithAdaptiveBitmap((Bitmap) iconCompat.mObj1);
                     break;
                  case 6:
                     // Adaptive content-URI icons need API 30; below it the code fails with the
                     // icon URI in the message and builds no icon.
                     if (Build.VERSION.SDK_INT < 30) {
                        Preconditions.failWith(iconCompat.getUri(), "Context is required to resolve the file uri of the icon: ");
                        throw null;
                     }
                     icon = IconApi30Helper.createWithAdaptiveBitmapContentUri(iconCompat.getUri());
                     break;
                  default:
                     Preconditions.fail("Unknown type");
                     throw null;
               }
               ColorStateList tintList = iconCompat.mTintList;
               if (tintList != null) {
                  icon.setTintList(tintList);
               }
               PorterDuff.Mode tintMode = iconCompat.mTintMode;
               // The tint mode is applied only when it differs from the compat default.
               if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
                  icon.setTintMode(tintMode);
               }
            } else {
               icon = null;
            }
         }
         CharSequence title = action.title;
         PendingIntent actionIntent = action.actionIntent;
         Notification.Action.Builder actionBuilder = new Notification.Action.Builder(icon, title, actionIntent);
         Bundle bundle;
         if (actionExtras != null) {
            // The extras are copied, so writing the support keys leaves the action's own bundle
            // unchanged.
            bundle = new Bundle(actionExtras);
         } else {
            bundle = new Bundle();
         }
         // The reply and semantic flags are written both as builder calls and as support keys in
         // the extras, so code reading either form finds them.
         bundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
         actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies);
         bundle.putInt("android.support.action.semanticAction", 0);
         // Each helper is called only at or above the API level where its matching platform setter
         // exists.
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 28) {
            NotificationApi28Helper.setSemanticAction(actionBuilder);
         }
         if (sdk >= 29) {
            NotificationApi29Helper.setContextual(actionBuilder);
         }
         if (sdk >= 31) {
            NotificationApi31Helper.setAuthenticationRequired(actionBuilder);
         }
         bundle.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
         actionBuilder.addExtras(bundle);
         impl.platformBuilder.addAction(actionBuilder.build());
      }
      // Compat extras are merged into impl.extras before the car-extension block may add to
      // compat.mExtras again.
      Bundle compatExtras = compat.mExtras;
      if (compatExtras != null) {
         impl.extras.putAll(compatExtras);
      }
      impl.platformBuilder.setShowWhen(compat.mShowWhen);
      impl.platformBuilder.setLocalOnly(false);
      impl.platformBuilder.setGroup(null);
      impl.platformBuilder.setSortKey(null);
      impl.platformBuilder.setGroupSummary(false);
      impl.platformBuilder.setCategory(compat.mCategory);
      impl.platformBuilder.setColor(0);
      impl.platformBuilder.setVisibility(0);
      impl.platformBuilder.setPublicVersion(null);
      impl.platformBuilder.setSound(base.sound, base.audioAttributes);
      // Below API 28, persons from personList are merged with the string people list, legacy
      // entries first, then the existing ones.
      if (Build.VERSION.SDK_INT < 28) {
         ArrayList legacyPeople;
         if (personList == null) {
            legacyPeople = null;
         } else {
            int personCount = personList.size();
            legacyPeople = new ArrayList<>(personCount);
            Iterator iterator = personList.iterator();
            if (iterator.hasNext()) {
               UnsupportedOps.unreachable();
               throw null;
            }
         }
         if (legacyPeople != null) {
            if (people == null) {
               people = legacyPeople;
            } else {
               int legacyCount = legacyPeople.size();
               int total = people.size() + legacyCount;
               ArrayListCompat merged = new ArrayListCompat(total);
               merged.addAll(legacyPeople);
               merged.addAll(people);
               people = new ArrayList<>(merged);
            }
         }
      }
      // Each people entry is passed to addPerson as a plain string.
      if (people != null && !people.isEmpty()) {
         int peopleCount = people.size();
         int personIndex = 0;
         while (personIndex < peopleCount) {
            Object item = people.get(personIndex);
            personIndex++;
            String person = (String) item;
            impl.platformBuilder.addPerson(person);
         }
      }
      // Invisible actions are serialized into a bundle keyed by index ("0", "1", and so on) and
      // stored under android.car.EXTENSIONS in both compat.mExtras and impl.extras.
      if (invisibleActions.size() > 0) {
         Bundle extras = compat.mExtras;
         if (extras == null) {
            extras = new Bundle();
            compat.mExtras = extras;
         }
         Bundle carExtensions = extras.getBundle("android.car.EXTENSIONS");
         if (carExtensions == null) {
            carExtensions = new Bundle();
         }
         // carExtensions and its copy both receive the same invisible-actions bundle: one is kept
         // in compat.mExtras, the other in impl.extras.
         Bundle carExtensionsCopy = new Bundle(carExtensions);
         Bundle invisibleBundle = new Bundle();
         for (int index = 0; index < invisibleActions.size(); index++) {
            String key = Integer.toString(index);
            ActionCompat action = (ActionCompat) invisibleActions.get(index);
            Bundle actionBundle = new Bundle();
            IconCompat iconCompat = action.icon;
            Bundle actionExtras = action.extras;
            // The icon is stored as a resource id, with 0 when the action has no icon.
            actionBundle.putInt("icon", iconCompat != null ? iconCompat.getResId() : 0);
            actionBundle.putCharSequence("title", action.title);
            actionBundle.putParcelable("actionIntent", action.actionIntent);
            Bundle actionExtrasCopy;
            if (actionExtras != null) {
               actionExtrasCopy = new Bundle(actionExtras);
            } else {
               actionExtrasCopy = new Bundle();
            }
            actionExtrasCopy.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies);
            actionBundle.putBundle("extras", actionExtrasCopy);
            actionBundle.putParcelableArray("remoteInputs", null);
            actionBundle.putBoolean("showsUserInterface", action.showsUserInterface);
            actionBundle.putInt("semanticAction", 0);
            invisibleBundle.putBundle(key, actionBundle);
         }
         carExtensions.putBundle("invisible_actions", invisibleBundle);
         carExtensionsCopy.putBundle("invisible_actions", invisibleBundle);
         Bundle targetExtras = compat.mExtras;
         if (targetExtras == null) {
            targetExtras = new Bundle();
            compat.mExtras = targetExtras;
         }
         targetExtras.putBundle("android.car.EXTENSIONS", carExtensions);
         impl.extras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
      }
      // Runs after the car-extension block, so any invisible actions stored there reach the
      // platform builder.
      impl.platformBuilder.setExtras(compat.mExtras);
      impl.platformBuilder.setRemoteInputHistory((CharSequence[]) null);
      impl.platformBuilder.setBadgeIconType(0);
      impl.platformBuilder.setSettingsText(null);
      impl.platformBuilder.setShortcutId(null);
      impl.platformBuilder.setTimeoutAfter(0L);
      impl.platformBuilder.setGroupAlertBehavior(0);
      // With a channel id, sound, lights, vibration and defaults are cleared on the builder,
      // because from API 26 on the channel controls them.
      if (!TextUtils.isEmpty(channelId)) {
         impl.platformBuilder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
      }
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 28) {
         Iterator iterator = personList.iterator();
         if (iterator.hasNext()) {
            UnsupportedOps.unreachable();
            throw null;
         }
      }
      if (sdk >= 29) {
         NotificationApi29Helper.setAllowSystemGeneratedContextualActions(impl.platformBuilder,
               compat.mAllowSystemGeneratedContextualActions);
         NotificationApi29Helper.setBubbleMetadata(impl.platformBuilder);
      }
      if (sdk >= 31) {
         // mForegroundImmediate is set to true above, so on API 31 and later this path always
         // passes behavior 1.
         int behavior = compat.mForegroundImmediate ? 1 : 0;
         if (behavior != 0) {
            NotificationApi31Helper.setForegroundServiceBehavior(impl.platformBuilder, behavior);
         }
      }
      if (sdk >= 36) {
         NotificationApi36Helper.setRequestPromotedOngoing(impl.platformBuilder);
      }
      // mSilent is set to true above, so sound and vibration are cleared, the two low default bits
      // are dropped from base.defaults as well, and the group and group alert behavior are set.
      if (compat.mSilent) {
         impl.platformBuilder.setVibrate(null);
         impl.platformBuilder.setSound(null);
         int defaults = base.defaults &= ~3;
         impl.platformBuilder.setDefaults(defaults);
         if (TextUtils.isEmpty(null)) {
            impl.platformBuilder.setGroup("silent");
         }
         impl.platformBuilder.setGroupAlertBehavior(1);
      }
      Notification.Builder platformBuilder = impl.platformBuilder;
      NotificationCompatBuilder compatBuilder = impl.compatBuilder;
      BigTextStyleInfo style = compatBuilder.mStyle;
      // The big-text style has to be attached to the builder before build(); afterwards its class
      // name is recorded in extras under the compat template key.
      if (style != null) {
         new Notification.BigTextStyle(platformBuilder).setBigContentTitle(null).bigText(style.bigText);
      }
      Notification result = platformBuilder.build();
      if (style != null) {
         BaseBundle extras = result.extras;
         if (extras != null) {
            extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE",
                  "androidx.core.app.NotificationCompat$BigTextStyle");
         }
      }
      return result;
   }

   /**
    * Releases each lock only while it is still held, since releasing an unheld wake lock throws;
    * each lock has its own try, so a failure on the first doesn't stop the second from being
    * released.
    */
   public final void releaseLocks() {
      try {
         PowerManager.WakeLock lock = this.wakeLock;
         if (lock != null) {
            if (!lock.isHeld()) {
               lock = null;
            }
            if (lock != null) {
               lock.release();
            }
         }
      } catch (Throwable e) {
         // Failures while releasing are ignored.
      }
      try {
         WifiManager.WifiLock lock = this.wifiLock;
         if (lock != null) {
            if (!lock.isHeld()) {
               lock = null;
            }
            if (lock != null) {
               lock.release();
            }
         }
      } catch (Throwable e) {
         // Failures while releasing are ignored.
      }
      // Clearing the fields makes the next startServer create new locks instead of testing
      // released ones.
      this.wakeLock = null;
      this.wifiLock = null;
   }

   /**
    * Enters the foreground with a starting notification, then may take locks, then launches the
    * start job. If the foreground start throws, an error event is logged, the service stops itself
    * and the rest is skipped.
    */
   public final void startServer() {
      int sdk;
      try {
         AppComponent companion = DataStore.lockKey;
         // Copies the current state from settingsFlow with status STARTING, so the first
         // notification reflects the starting status rather than the last one.
         ServerState initial = ServerState.copy(
               (ServerState) DataStore.instance.transfers.settingsFlow.getValue(),
               ServerStatus.STARTING, null, false, false, null, null, null, false, false, 0, null, null, null, false, 12286);
         sdk = Build.VERSION.SDK_INT;
         int fgsType;
         // fgsType is nonzero only from API 34, where a foreground service type has to be given;
         // below API 29 the untyped startForeground with notification id 42 is used.
         if (sdk >= 34) {
            fgsType = 1073741824;
         } else {
            fgsType = 0;
         }
         Notification notification = buildNotification(initial);
         if (sdk >= 34) {
            NotificationApi29Helper.startForegroundApi34(this, notification, fgsType);
         } else if (sdk >= 29) {
            NotificationApi29Helper.startForegroundWithType(this, notification, fgsType);
         } else {
            startForeground(42, notification);
         }
         this.foregroundStarted = true;
      } catch (Exception e) {
         AppComponent companion = DataStore.lockKey;
         AppInitializer logger = DataStore.instance.services;
         // The event names the exception's simple class only, for example
         // "(ForegroundServiceStartNotAllowedException)", and not its message.
         String message = StringFormat.concat("Android did not allow the server to start in the background. Open the app and start it again, and turn off battery optimization in Settings to avoid this. (",
               e.getClass().getSimpleName(), ")");
         logger.addEvent(LogLevel.ERROR, LogSource.SERVER, message);
         stopSelf();
         return;
      }
      // Locks are taken only when keepAwake is on, and each is created only if it is absent or no
      // longer held, so repeated start commands don't stack locks.
      if (DataStore.instance.storage.get().settings.keepAwake) {
         PowerManager.WakeLock currentWakeLock = this.wakeLock;
         if (currentWakeLock == null || !currentWakeLock.isHeld()) {
            Object powerService = getSystemService("power");
            PowerManager.WakeLock lock = ((PowerManager) powerService).newWakeLock(1, "SelleNia:server");
            // Not reference-counted, so the single release in releaseLocks frees it however often
            // acquire ran.
            lock.setReferenceCounted(false);
            lock.acquire();
            this.wakeLock = lock;
         }
         WifiManager.WifiLock currentWifiLock = this.wifiLock;
         if (currentWifiLock == null || !currentWifiLock.isHeld()) {
            Object wifiService = getApplicationContext().getSystemService("wifi");
            WifiManager.WifiLock lock = ((WifiManager) wifiService)
                  .createWifiLock(sdk >= 29 ? 4 : 3, "SelleNia:server");
            lock.setReferenceCounted(false);
            lock.acquire();
            this.wifiLock = lock;
         }
      }
      // The start job runs in DataStore's scope, not serviceScope, and only once the foreground
      // notification and any locks are in place.
      CoroutineLauncher.launch(DataStore.instance.scope, null, new ServerStartJob(this, null, (byte) 1), 3);
   }

   @Override
   public final IBinder onBind(Intent intent) {
      // Returning null means clients can't bind, so the service is driven only by start intents.
      return null;
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      // Channel setup runs before this service builds any notification.
      ServerNotificationChannelSetup.initialize(this);
      // Launches a ServerStartJob with a 0 flag in serviceScope at creation, apart from the job
      // with flag 1 that startServer launches in DataStore's scope.
      ServerStartJob job = new ServerStartJob(this, null, (byte) 0);
      CoroutineLauncher.launch(serviceScope, null, job, 3);
   }

   @Override
   public final void onDestroy() {
      // Locks are released first, then the scope is cancelled, then the superclass tears down.
      releaseLocks();
      ScopeUtils.cancel(serviceScope, null);
      super.onDestroy();
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      this.lastStartId = startId;
      String action;
      if (intent != null) {
         action = intent.getAction();
      } else {
         action = null;
      }
      // The hash comparison only narrows the choice; equals confirms the exact action string. An
      // action that matches neither case falls through to the final return.
      if (action != null) {
         int hashCode = action.hashCode();
         if (hashCode != -1197140310) {
            if (hashCode == 2052687894 && action.equals("app.sellenia.action.STOP_SERVER")) {
               // The stop job receives this startId, and the method returns 2 at once instead of
               // the 1 used by the start and restart paths.
               StopServerJob job = new StopServerJob(this, startId, null, (byte) 1);
               CoroutineLauncher.launch(serviceScope, null, job, 3);
               return 2;
            }
         } else if (action.equals("app.sellenia.action.START_SERVER")) {
            startServer();
         }
      } else {
         // A null intent means the system restarted the service.
         AppComponent companion = DataStore.lockKey;
         // When resumeOnRestart is off, the service stops itself instead of starting the server
         // again.
         if (!DataStore.instance.storage.get().resumeOnRestart) {
            stopSelf();
            return 2;
         }
         DataStore.instance.services.addEvent(LogLevel.INFO, LogSource.SERVER, "Android restarted the background service; resuming the server.");
         startServer();
      }
      return 1;
   }
}
