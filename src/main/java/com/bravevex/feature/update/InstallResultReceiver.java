/*
 * Receives package installer status broadcasts and forwards the outcome to the injected
 * AppUpdater. onReceive first injects the updater from the application's component, then reads
 * EXTRA_STATUS. Pending user action opens the installer's confirmation screen, and success reports
 * true. Every other status, including a missing extra, reports false.
 */
package com.bravevex.feature.update;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

import unnamed.AppComponent;
import unnamed.AppUpdater;
import unnamed.ComponentManager;
import unnamed.ContextUtils;
import unnamed.IntentApi33;

public final class InstallResultReceiver extends BroadcastReceiver {

	public AppUpdater updater;
	/**
	 * Volatile so a thread that sees injected true in the unlocked check also sees updater, which
	 * is assigned first.
	 */
	public volatile boolean injected = false;
	public final Object injectedLock = new Object();

	// Hilt 컴포넌트에서 updater 를 최초 한 번만 주입한다.
	public final void inject(Context context, Intent intent) {
		if (!injected) {
			synchronized (injectedLock) {
				if (!injected) {
					Application application = ContextUtils.getApplication(context.getApplicationContext());
					boolean isComponentManager = application instanceof ComponentManager;
					Class appClass = application.getClass();
					// Fails fast when the Application provides no component, since the updater has
					// no other source.
					if (!isComponentManager) {
						throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: "
								+ appClass);
					}
					this.updater = (AppUpdater) ((AppComponent)
							((ComponentManager) application).generatedComponent()).updaterProvider.get();
					injected = true;
				}
			}
		}
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		inject(context, intent);
		// Both calls throw NullPointerException on a null argument before the status is read.
		context.getClass();
		intent.getClass();

		// A missing status defaults to STATUS_FAILURE, which lands in the final else branch.
		int status = intent.getIntExtra(
				PackageInstaller.EXTRA_STATUS,
				PackageInstaller.STATUS_FAILURE
		);

		// The install waits for the user, and the confirmation screen arrives as an intent extra.
		if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
			Intent confirmationIntent = null;
			// API 33 and above read the extra through IntentApi33 instead of the older untyped
			// getter.
			if (Build.VERSION.SDK_INT >= 33) {
				confirmationIntent = (Intent) IntentApi33.getIntentExtra(intent);
			} else {
				confirmationIntent = intent.getParcelableExtra("android.intent.extra.INTENT");
			}

			// Without a confirmation screen the user cannot approve, so the install is reported as
			// failed.
			if (confirmationIntent == null) {
				AppUpdater appUpdater = this.updater;
				if (appUpdater == null) {
					// Either the helper or throw null ends the call, so onInstallResult never runs
					// with a null updater.
					Intrinsics.throwUninitializedPropertyAccessException("updater");
					throw null;
				}

				appUpdater.onInstallResult(false);
			} else {
				// NEW_TASK is needed because a receiver's context is not an activity.
				context.startActivity(confirmationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			}
		} else if (status == PackageInstaller.STATUS_SUCCESS) {
			AppUpdater appUpdater = this.updater;
			if (appUpdater == null) {
				Intrinsics.throwUninitializedPropertyAccessException("updater");
				throw null;
			}

			appUpdater.onInstallResult(true);
		} else {
			AppUpdater appUpdater = this.updater;
			if (appUpdater == null) {
				Intrinsics.throwUninitializedPropertyAccessException("updater");
				throw null;
			}

			appUpdater.onInstallResult(false);
		}

	}
}
