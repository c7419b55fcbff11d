/*
 * Sets up process-wide state when the app starts. Database and settings are built lazily on first
 * use. onCreate fills two static stores once each, launches their background sync jobs, registers
 * the reminder notification channel and starts ReadyImpulseReleaser on the app's own IO scope.
 * Each launch goes to a scope that outlives the call, so onCreate returns without waiting for
 * them.
 */
package com.elvario.app;

import kotlinx.coroutines.Dispatchers;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import app.billing.AppScope;
import app.billing.AppSettings;
import billing.BillingStartup;
import billing.EntitlementSync;
import app.billing.SettingsStore;
import billing.ShowTipsSync;
import billing.ThemeSync;

import com.elvario.app.data.db.AppDatabase;

import kotlin.LazyKt;
import kotlin.Lazy;

import review.LazyInit;
import app.review.ReadyImpulseReleaser;

import storage.RateLimitException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ImpulseApp extends Application {
    public static final int $stable = 0;
    public final Lazy databaseLazy = LazyKt.lazy(new LazyInit(this, 0));
    public final Lazy settingsLazy = LazyKt.lazy(new LazyInit(this, 1));
    /**
     * The SupervisorJob keeps one failing child coroutine from cancelling the others started here.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    public final AppDatabase getDatabase() {
        return (AppDatabase) this.databaseLazy.getValue();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Each store is created only while its static field is null, so a second onCreate in the
        // same process reuses it and does not relaunch its jobs.
        if (AppScope.preferences == null) {
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            AppScope.preferences = new RateLimitException(applicationContext);
            CoroutineBuilders.launch(AppScope.appCoroutineScope, null, 0, new BillingStartup(2, null), 3);
        }
        if (SettingsStore.entitlementStore == null) {
            Context applicationContext2 = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
            SettingsStore.entitlementStore = new AppSettings(applicationContext2);
            CoroutineScope settingsScope = SettingsStore.settingsScope;
            // The three sync jobs start after entitlementStore is assigned, so the store is
            // already set when they begin.
            CoroutineBuilders.launch(settingsScope, null, 0, new EntitlementSync(2, null), 3);
            CoroutineBuilders.launch(settingsScope, null, 0, new ThemeSync(2, null), 3);
            CoroutineBuilders.launch(settingsScope, null, 0, new ShowTipsSync(2, null), 3);
        }
        NotificationChannel notificationChannel = new NotificationChannel("impulse_reviews", "Напоминания", 3);
        notificationChannel.setDescription("Уведомления о времени вернуться к решению");
        // Creating the channel on every start is allowed: Android keeps an existing channel with
        // this id and only updates its name and description.
        getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
        ReadyImpulseReleaser readyImpulseReleaser = new ReadyImpulseReleaser(this, null);
        CoroutineScope appScope = this.scope;
        CoroutineBuilders.launch(appScope, null, 0, readyImpulseReleaser, 3);
    }
}
