/*
 * Application base that registers the one ConfigurationHolder, localizes its base context and
 * decides whether it runs in the app's main process. The process name comes from a chain of
 * fallbacks: Application.getProcessName on API 28 and later, then reflection through ContextImpl
 * and its LoadedApk to the ActivityThread, then /proc/<pid>/comm, then the ActivityManager's
 * running-process list. The result goes into mainProcess, which onTerminate checks before it
 * unbinds the InjectorBinder. Bindings go through that binder and the shared
 * ContractProviderHolder scope.
 */
package app.injection;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import app.checkout10.CheckoutUiKt;
import app.errors.Errors;
import app.injection.core.ContractHost;
import app.payment.factory.BaseStateHolder;
import app.ui6.ConfigurationRegistry;
import localization.LocalizationKt;
import app.values.ListUtils;
import text.regex.CharsetConstants;

public abstract class InjectableApplicationBase extends Application implements Injectable, ContractHost {
    /**
     * Set once in attachBaseContext. It is true when the process name equals the package name, and
     * also when no name could be found. It stays false if attachBaseContext never ran.
     */
    public boolean mainProcess;
    public final InjectorBinder injectorBinder = new InjectorBinder(this);

    @Override // app.injection.Injectable
    public final Object getBinding(BaseStateHolder baseStateHolder) {
        CheckoutUiKt.checkNotNullParameter(baseStateHolder, "contractKey");
        return this.injectorBinder.bind(baseStateHolder);
    }

    @Override // android.content.ContextWrapper
    public final void attachBaseContext(Context context) {
        boolean z;
        CheckoutUiKt.checkNotNullParameter(context, "base");
        ConfigurationHolder configurationHolder = new ConfigurationHolder();
        String runningProcessName = null;
        // ConfigurationRegistry.holder acts as a once-only guard. If a holder is already set, the
        // code goes to Errors.raise and then to the throw, so it never reaches localization or
        // process detection.
        if (ConfigurationRegistry.holder != null) {
            Errors.raise(new IllegalArgumentException("Base is already initialized".toString()));
            throw null;
        }
        // The holder is registered before super.attachBaseContext, so it is already set while the
        // localized base context is built.
        ConfigurationRegistry.holder = configurationHolder;
        super.attachBaseContext(LocalizationKt.applyLocale(this, context));
        String processName = null;
        // Application.getProcessName exists only from API 28. Below that, processName stays null
        // and the fallbacks run.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
        }
        if (processName == null) {
            // Find the underlying ContextImpl to reach the ActivityThread by reflection.
            Context baseUnwrapper = null;
            try {
                Class<?> cls = Class.forName("android.app.ContextImpl");
                // Follow getBaseContext links until a non-wrapper context is reached, and keep it
                // only if it is a ContextImpl. A null base context ends the walk with nothing
                // kept. Any exception, such as a failed Class.forName, is swallowed and also
                // leaves baseUnwrapper null.
                Context current = context;
                while (true) {
                    if (!(current instanceof ContextWrapper)) {
                        if (!cls.isAssignableFrom(current.getClass())) {
                            break;
                        }
                        baseUnwrapper = current;
                        break;
                    }
                    current = ((ContextWrapper) current).getBaseContext();
                    if (current == null) {
                        break;
                    }
                }
            } catch (Exception e) {
            }
            if (baseUnwrapper != null) {
                try {
                    Object loadedApk;
                    try {
                        // The LoadedApk is read from the field mPackageInfo. If that field does
                        // not exist, it is read from mLoadedApk instead.
                        Field declaredField = baseUnwrapper.getClass().getDeclaredField("mPackageInfo");
                        declaredField.setAccessible(true);
                        loadedApk = declaredField.get(baseUnwrapper);
                    } catch (NoSuchFieldException e) {
                        Field declaredField = baseUnwrapper.getClass().getDeclaredField("mLoadedApk");
                        declaredField.setAccessible(true);
                        loadedApk = declaredField.get(baseUnwrapper);
                    }
                    if (loadedApk != null) {
                        // From the LoadedApk, the code reaches the ActivityThread and invokes its
                        // getProcessName. Only a String result is accepted.
                        Field activityField = loadedApk.getClass().getDeclaredField("mActivityThread");
                        activityField.setAccessible(true);
                        Object activityThread = activityField.get(loadedApk);
                        if (activityThread != null) {
                            Method processNameMethod = activityThread.getClass().getDeclaredMethod("getProcessName");
                            Object invoke = processNameMethod.invoke(activityThread);
                            if (invoke instanceof String) {
                                processName = (String) invoke;
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any reflection failure resets processName to null, so the /proc fallback
                    // runs next.
                    processName = null;
                }
            }
            if (processName == null) {
                try {
                    // Lets the IOException catch below compile.
                    if (false) {
                        throw (IOException) null;
                    }
                    // Reads the comm entry for this pid. An empty result counts as no name, and an
                    // IOException also leaves processName null.
                    String fileText = ListUtils.readFileText(new File("/proc/" + android.os.Process.myPid() + "/comm"), CharsetConstants.DEFAULT_CHARSET);
                    if (fileText.length() == 0) {
                        fileText = null;
                    }
                    processName = fileText;
                } catch (IOException e) {
                    processName = null;
                }
                if (processName == null) {
                    // Last fallback: look up this pid among ActivityManager's running processes.
                    // The name stays null if there is no ActivityManager, no list or no matching
                    // entry.
                    Object systemService = context.getSystemService("activity");
                    ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                    if (activityManager != null) {
                        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
                        if (runningAppProcesses != null) {
                            int myPid = android.os.Process.myPid();
                            // Linear search that stops at the first entry whose pid equals this
                            // process's pid. runningAppProcess ends null when no entry matches.
                            Iterator it = ((Iterable) runningAppProcesses).iterator();
                            Object runningAppProcess;
                            while (true) {
                                if (!it.hasNext()) {
                                    runningAppProcess = null;
                                    break;
                                } else {
                                    runningAppProcess = it.next();
                                    if (((ActivityManager.RunningAppProcessInfo) runningAppProcess).pid == myPid) {
                                        break;
                                    }
                                }
                            }
                            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) runningAppProcess;
                            if (runningAppProcessInfo != null) {
                                runningProcessName = runningAppProcessInfo.processName;
                            }
                        }
                    }
                    processName = runningProcessName;
                }
            }
        }
        // For example, a name equal to the package name gives true, while the package name
        // followed by a ":" suffix gives false. A null name, where every lookup failed, also
        // counts as the main process.
        if (processName != null && !CheckoutUiKt.areEqual(processName, context.getPackageName())) {
            z = false;
        } else {
            z = true;
        }
        this.mainProcess = z;
    }

    @Override // app.injection.core.ContractHost
    public final Configuration wrapConfiguration(Configuration configuration) {
        return LocalizationKt.localizedConfiguration(configuration);
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final Context getBaseContext() {
        // Unwraps every ContextWrapper layer, including any added by applyLocale, and returns the
        // innermost context after passing it to checkNotNull.
        Context context = super.getBaseContext();
        while (context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        CheckoutUiKt.checkNotNull(context);
        return context;
    }

    @Override // app.injection.Injectable
    public final BackHandler getScope() {
        return ContractProviderHolder.INSTANCE;
    }

    @Override // android.app.Application
    public void onTerminate() {
        super.onTerminate();
        // Only the main process unbinds. In other processes the bindings are left open at
        // termination.
        if (this.mainProcess) {
            this.injectorBinder.unbind();
        }
    }
}
