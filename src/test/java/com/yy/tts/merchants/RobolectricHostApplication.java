package com.yy.tts.merchants;

import android.Manifest;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;

import org.robolectric.Shadows;

import java.io.File;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.jar.JarEntry;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import okhttp3.Interceptor;

/**
 * The app as the Robolectric host runs it. On a device ARouter finds the route tables by scanning
 * the APK's dex files; the JVM has none, so this host scans its class path for the same package
 * and hands the class names to ARouter through its own route cache before the app starts it.
 * A device starts the app once per process, while Robolectric makes a new Application for each
 * test in one process: so the router's started flags, the event bus's subscriptions of earlier
 * tests' screens, the HTTP clients' interceptors, the shared thread pool (whose threads may still
 * wait for answers to an earlier test's screens), the file provider's roots (an earlier test's
 * folders) and the key-value store are cleared first, as a
 * new process and a new install would have them; and server answers still on their way when a
 * test's app ends are dropped, as they die with a device's process, instead of reaching the main
 * thread during the next test. The phone's user has granted the permissions the app asks for.
 * Each HTTP client counts its requests on their way for the tests ({@link TestHost#settle()}).
 */
public class RobolectricHostApplication extends MerchantsApplication {

    private volatile boolean terminated;

    @Override
    public void onCreate() {
        ShadowMMKV.reset();
        RxAndroidPlugins.setMainThreadSchedulerHandler(ProcessMainThread::new);
        try {
            for (String client : new String[]{"SellerRetrofitUtil", "PfsRetrofitUtil", "CashRegisterRetrofitUtil", "RiderNetUtil", "RiderDevNetUtil"}) {
                Class<?> util = Class.forName("com.melritix.service.network." + client);
                Field interceptors = util.getDeclaredField("mInterceptorList");
                interceptors.setAccessible(true);
                List<Interceptor> list = (List<Interceptor>) interceptors.get(util.getMethod("instance").invoke(null));
                list.clear();
                list.add(TestHost.COUNTING);
            }
            Field pool = Class.forName("com.melritix.base.thread.ThreadPoolProxyFactory").getDeclaredField("mNormalThreadPoolProxy");
            pool.setAccessible(true);
            pool.set(null, null);
            for (String bus : new String[]{"RxSubscriptions.mSubscriptions", "RxUtil.mRxAppStores"}) {
                Field field = Class.forName("com.melritix.base.bus." + bus.split("\\.")[0]).getDeclaredField(bus.split("\\.")[1]);
                field.setAccessible(true);
                Object value = field.get(null);
                value.getClass().getMethod("clear").invoke(value);
            }
            Field fileRoots = FileProvider.class.getDeclaredField("sCache");
            fileRoots.setAccessible(true);
            ((Map<?, ?>) fileRoots.get(null)).clear();
            Shadows.shadowOf(this).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE, Manifest.permission.VIBRATE);
            for (Class<?> router : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
                Field hasInit = router.getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.set(null, false);
            }
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, MODE_PRIVATE).edit()
                    .putStringSet(Consts.AROUTER_SP_KEY_MAP, routeClasses())
                    .putString(Consts.LAST_VERSION_NAME, info.versionName)
                    .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
                    .commit();
        } catch (Exception e) {
            throw new IllegalStateException("the Robolectric host could not set up the app", e);
        }
        super.onCreate();
    }

    @Override
    public void onTerminate() {
        terminated = true;
        super.onTerminate();
    }

    /** The main thread of this app's process: it takes no more work once the app has ended. */
    private final class ProcessMainThread extends Scheduler {
        private final Scheduler main;

        ProcessMainThread(Scheduler main) {
            this.main = main;
        }

        @Override
        public Worker createWorker() {
            Worker worker = main.createWorker();
            return new Worker() {
                @Override
                public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                    return terminated ? Disposable.disposed() : worker.schedule(run, delay, unit);
                }

                @Override
                public void dispose() {
                    worker.dispose();
                }

                @Override
                public boolean isDisposed() {
                    return worker.isDisposed();
                }
            };
        }
    }

    private static Set<String> routeClasses() throws Exception {
        String folder = Consts.ROUTE_ROOT_PAKCAGE.replace('.', '/');
        Set<String> names = new HashSet<>();
        Enumeration<URL> urls = RobolectricHostApplication.class.getClassLoader().getResources(folder);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("jar".equals(url.getProtocol())) {
                Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    if (name.startsWith(folder + "/") && name.indexOf('/', folder.length() + 1) < 0) {
                        add(names, name.substring(folder.length() + 1));
                    }
                }
            } else {
                String[] files = new File(url.toURI()).list();
                for (String file : files == null ? new String[0] : files) {
                    add(names, file);
                }
            }
        }
        return names;
    }

    private static void add(Set<String> names, String file) {
        if (file.endsWith(".class")) {
            names.add(Consts.ROUTE_ROOT_PAKCAGE + "." + file.substring(0, file.length() - ".class".length()));
        }
    }
}
